/*
 * Read-only accessors for a message with one repeated field of MsgRestInfo entries: element by
 * index, count, the whole list, and OrBuilder views by index or as a list.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface SilmarilProtos$MsgRestInfosOrBuilder
        extends MessageOrBuilder
{
    public abstract SilmarilProtos$MsgRestInfo getRests(int index);

    public abstract int getRestsCount();

    public abstract List<SilmarilProtos$MsgRestInfo> getRestsList();

    public abstract SilmarilProtos$MsgRestInfoOrBuilder getRestsOrBuilder(int index);

    public abstract List<? extends SilmarilProtos$MsgRestInfoOrBuilder> getRestsOrBuilderList();
}
