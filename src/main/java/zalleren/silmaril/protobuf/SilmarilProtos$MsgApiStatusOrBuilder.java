/*
 * Offers a read-only view of the five API status fields, each with a has method for presence and a
 * getter. Both the message and its builder implement it, so code can read either one without
 * building first.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by {@link SilmarilProtos$MsgApiStatus} and its builder.
 */
public abstract interface SilmarilProtos$MsgApiStatusOrBuilder extends MessageOrBuilder {
  // required int32 code = 1;
  public abstract boolean hasCode();
  public abstract int getCode();

  // optional string message = 2;
  public abstract boolean hasMessage();
  public abstract String getMessage();

  // optional int32 execTime = 3;
  public abstract boolean hasExecTime();
  public abstract int getExecTime();

  // optional string debugInfo = 4;
  public abstract boolean hasDebugInfo();
  public abstract String getDebugInfo();

  // optional string serverName = 5;
  public abstract boolean hasServerName();
  public abstract String getServerName();
}
