/*
 * Read-only view shared by the message and its builder, so callers can read city, status and len
 * from either one without knowing which they hold.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by {@link SilmarilProtos$MsgSelectedCity} and its builder.
 */
public abstract interface SilmarilProtos$MsgSelectedCityOrBuilder extends MessageOrBuilder {
  // optional string city = 1;
  public abstract boolean hasCity();
  /**
   * Each get method pairs with a has method, because an unset field and a field set to its default
   * value return the same thing here.
   */
  public abstract String getCity();

  // optional bool status = 2;
  public abstract boolean hasStatus();
  public abstract boolean getStatus();

  // optional int32 len = 3;
  public abstract boolean hasLen();
  public abstract int getLen();
}
