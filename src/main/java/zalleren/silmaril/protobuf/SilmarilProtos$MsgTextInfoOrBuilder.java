/*
 * Read accessors for an optional text value, where hasText reports whether it was set.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SilmarilProtos$MsgTextInfoOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasText();
  
  public abstract String getText();
}
