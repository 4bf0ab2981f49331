/*
 * Read-only view shared by the table message and its builder, covering the table name with its
 * presence flag, the column names, and the row messages, each list accessible by index, by count
 * or whole.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SilmarilProtos$MsgTableDataOrBuilder extends MessageOrBuilder {
    String getFieldNames(final int p0);

    int getFieldNamesCount();

    List<String> getFieldNamesList();

    SilmarilProtos$MsgTableRow getRows(final int p0);

    int getRowsCount();

    List<SilmarilProtos$MsgTableRow> getRowsList();

    SilmarilProtos$MsgTableRowOrBuilder getRowsOrBuilder(final int p0);

    List<? extends SilmarilProtos$MsgTableRowOrBuilder> getRowsOrBuilderList();

    String getTableName();

    boolean hasTableName();
}
