/*
 * Read access to a message with optional string fields id, title, detail, image, url and expDate,
 * and a boolean virtual field. Each getter is paired with a has method that reports whether that
 * field was set, since unset fields still return a value.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SilmarilProtos$MsgCouponOrBuilder extends MessageOrBuilder
{
  public abstract String getDetail();

  public abstract String getExpDate();

  public abstract String getId();

  public abstract String getImage();

  public abstract String getTitle();

  public abstract String getUrl();

  public abstract boolean getVirtual();

  public abstract boolean hasDetail();

  public abstract boolean hasExpDate();

  public abstract boolean hasId();

  public abstract boolean hasImage();

  public abstract boolean hasTitle();

  public abstract boolean hasUrl();

  public abstract boolean hasVirtual();
}
