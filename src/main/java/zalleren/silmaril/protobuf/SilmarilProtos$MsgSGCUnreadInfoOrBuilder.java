package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by {@link SilmarilProtos$MsgSGCUnreadInfo} and its builder.
 */
public abstract interface SilmarilProtos$MsgSGCUnreadInfoOrBuilder extends MessageOrBuilder {
  // optional int32 unreadGood = 1;
  public abstract boolean hasUnreadGood();
  public abstract int getUnreadGood();

  // optional int32 unreadNotice = 2;
  public abstract boolean hasUnreadNotice();
  public abstract int getUnreadNotice();
}
