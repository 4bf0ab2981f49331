/*
 * Read-only view shared by the suggestions message and its builder, exposing the repeated
 * suggestion list by index, by count and as a whole list.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SilmarilProtos$MsgSuggestionsOrBuilder extends MessageOrBuilder {
    SilmarilProtos$MsgSuggestion getSuggestions(final int p0);

    int getSuggestionsCount();

    List<SilmarilProtos$MsgSuggestion> getSuggestionsList();

    SilmarilProtos$MsgSuggestionOrBuilder getSuggestionsOrBuilder(final int p0);

    List<? extends SilmarilProtos$MsgSuggestionOrBuilder> getSuggestionsOrBuilderList();
}
