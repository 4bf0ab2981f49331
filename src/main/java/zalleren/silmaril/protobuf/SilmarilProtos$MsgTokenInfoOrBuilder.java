/*
 * Read accessors for a user id and a token, each paired with a has-method reporting whether that
 * value was set.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SilmarilProtos$MsgTokenInfoOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasUserId();
  
  public abstract long getUserId();
  
  public abstract boolean hasToken();
  
  public abstract String getToken();
}
