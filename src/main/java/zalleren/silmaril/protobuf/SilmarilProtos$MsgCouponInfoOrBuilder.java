/*
 * Read access to a message with optional string fields id, source, data and rate. Each getter is
 * paired with a has method that reports whether the field was set.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SilmarilProtos$MsgCouponInfoOrBuilder extends MessageOrBuilder
{
  public abstract String getData();

  public abstract String getId();

  public abstract String getRate();

  public abstract String getSource();

  public abstract boolean hasData();

  public abstract boolean hasId();

  public abstract boolean hasRate();

  public abstract boolean hasSource();
}
