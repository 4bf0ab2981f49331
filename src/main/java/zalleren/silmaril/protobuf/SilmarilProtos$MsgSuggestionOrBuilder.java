/*
 * Lets code read a suggestion's content, and whether it was set, from either the built message or
 * its builder.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by {@link SilmarilProtos$MsgSuggestion} and its builder.
 */
public abstract interface SilmarilProtos$MsgSuggestionOrBuilder extends MessageOrBuilder {
  // required string content = 1;
  public abstract boolean hasContent();
  public abstract String getContent();
}
