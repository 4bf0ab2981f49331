/*
 * Read-only view of the repeated tokens field, shared by message and builder, so callers can read
 * the list, count or single entries from either.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SilmarilProtos$MsgTokenInfosOrBuilder extends
    MessageOrBuilder {

  // repeated .silmaril.MsgTokenInfo tokens = 1;
  List<SilmarilProtos$MsgTokenInfo> 
      getTokensList();
  SilmarilProtos$MsgTokenInfo getTokens(int index);
  int getTokensCount();
  List<? extends SilmarilProtos$MsgTokenInfoOrBuilder> 
      getTokensOrBuilderList();
  SilmarilProtos$MsgTokenInfoOrBuilder getTokensOrBuilder(
      int index);
}
