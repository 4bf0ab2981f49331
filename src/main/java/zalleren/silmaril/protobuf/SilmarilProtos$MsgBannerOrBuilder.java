/*
 * Read-only accessor contract over a protobuf message (it extends MessageOrBuilder) with six
 * string fields, each paired with a has* presence check and a getter for its value.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SilmarilProtos$MsgBannerOrBuilder extends MessageOrBuilder {
  public abstract boolean hasId();

  public abstract String getId();

  public abstract boolean hasTitle();

  public abstract String getTitle();

  public abstract boolean hasDesc();

  public abstract String getDesc();

  public abstract boolean hasTarget();

  public abstract String getTarget();

  public abstract boolean hasImageUrl();

  public abstract String getImageUrl();

  public abstract boolean hasUrl();

  public abstract String getUrl();
}
