/*
 * Protobuf accessor contract for a nested user message, readable as a built message or as an
 * OrBuilder view, plus a string extra, each with a presence check.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SilmarilProtos$MsgBindResultOrBuilder extends MessageOrBuilder {
  public abstract boolean hasUser();

  public abstract SilmarilProtos$MsgUserInfo getUser();

  public abstract SilmarilProtos$MsgUserInfoOrBuilder getUserOrBuilder();

  public abstract boolean hasExtra();

  public abstract String getExtra();
}
