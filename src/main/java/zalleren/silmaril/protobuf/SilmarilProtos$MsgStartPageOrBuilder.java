/*
 * Read-only view shared by the start-page message and its builder, covering two text fields and
 * two 64-bit times, each paired with a presence test.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by {@link SilmarilProtos$MsgStartPage} and its builder.
 */
public abstract interface SilmarilProtos$MsgStartPageOrBuilder extends MessageOrBuilder {
  // optional string imageUrl = 1;
  public abstract boolean hasImageUrl();
  /**
   * Both implementations return "" when the field is unset, so hasImageUrl is the only way to tell
   * absent from empty.
   */
  public abstract String getImageUrl();

  // optional string desc = 2;
  public abstract boolean hasDesc();
  public abstract String getDesc();

  // optional int64 startTime = 3;
  public abstract boolean hasStartTime();
  /**
   * Returns 0 when unset in either implementation, which is indistinguishable from an explicit 0
   * without hasStartTime.
   */
  public abstract long getStartTime();

  // optional int64 endTime = 4;
  public abstract boolean hasEndTime();
  public abstract long getEndTime();
}
