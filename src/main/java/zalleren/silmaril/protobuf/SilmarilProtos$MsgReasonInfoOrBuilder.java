/*
 * Reads reason and type from a message or a builder; check the has methods first, because the
 * getters also return a value when the field is unset.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by {@link SilmarilProtos$MsgReasonInfo} and its builder.
 */
public abstract interface SilmarilProtos$MsgReasonInfoOrBuilder extends MessageOrBuilder {
  // required string reason = 1;
  public abstract boolean hasReason();
  public abstract String getReason();

  // required int32 type = 2;
  public abstract boolean hasType();
  public abstract int getType();
}
