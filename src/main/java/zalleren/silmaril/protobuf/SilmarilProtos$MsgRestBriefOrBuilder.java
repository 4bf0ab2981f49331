/*
 * Read access shared by MsgRestBrief and its builder, with a has check paired with a getter for
 * each field. In both shown implementations a getter returns the stored value even when has is
 * false. Callers that must tell an unset field from zero or empty therefore check has first.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by {@link SilmarilProtos$MsgRestBrief} and its builder.
 */
public abstract interface SilmarilProtos$MsgRestBriefOrBuilder extends MessageOrBuilder {
  // required int64 id = 1;
  public abstract boolean hasId();
  public abstract long getId();

  // required string name = 2;
  public abstract boolean hasName();
  /**
   * Both implementations decode parsed bytes to a String when this getter is first called.
   */
  public abstract String getName();

  // required string city = 3;
  public abstract boolean hasCity();
  public abstract String getCity();

  // required string style = 4;
  public abstract boolean hasStyle();
  public abstract String getStyle();

  // required string address = 5;
  public abstract boolean hasAddress();
  public abstract String getAddress();

  // required float avgPay = 6;
  public abstract boolean hasAvgPay();
  public abstract float getAvgPay();

  // required double longitude = 7;
  public abstract boolean hasLongitude();
  public abstract double getLongitude();

  // required double latitude = 8;
  public abstract boolean hasLatitude();
  public abstract double getLatitude();

  // required float srank = 9;
  public abstract boolean hasSrank();
  public abstract float getSrank();
}
