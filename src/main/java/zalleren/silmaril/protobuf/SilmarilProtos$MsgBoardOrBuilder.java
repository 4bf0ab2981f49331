/*
 * Read-only view of the board message's repeated string items, offered as the whole list, its
 * count, and one entry by zero-based index.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

/**
 * Read access shared by {@link SilmarilProtos$MsgBoard} and its builder.
 */
public abstract interface SilmarilProtos$MsgBoardOrBuilder extends MessageOrBuilder {
  // repeated string items = 1;
  public abstract List<String> getItemsList();
  public abstract int getItemsCount();
  public abstract String getItems(int index);
}
