/*
 * Read-only view shared by the notice message and its builder, so code can inspect either one
 * without building.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by {@link SilmarilProtos$MsgNotice} and its builder.
 */
public abstract interface SilmarilProtos$MsgNoticeOrBuilder extends MessageOrBuilder {
  // optional string id = 1;
  public abstract boolean hasId();
  /**
   * Both implementations return an empty string for an unset id, so only hasId tells an unset id
   * from an empty one.
   */
  public abstract String getId();

  // optional string content = 2;
  public abstract boolean hasContent();
  public abstract String getContent();

  // optional int64 timeStamp = 3;
  public abstract boolean hasTimeStamp();
  public abstract long getTimeStamp();

  // optional bool canReply = 4;
  public abstract boolean hasCanReply();
  public abstract boolean getCanReply();
}
