/*
 * Read accessors for the repeated detail field: the whole list, an element by index, the element
 * count, and the same elements typed as MsgMoreDetailOrBuilder views.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SilmarilProtos$MsgMoreDetailsOrBuilder extends MessageOrBuilder
{
    List<SilmarilProtos$MsgMoreDetail> getDetailList();
    
    SilmarilProtos$MsgMoreDetail getDetail(final int p0);
    
    int getDetailCount();
    
    List<? extends SilmarilProtos$MsgMoreDetailOrBuilder> getDetailOrBuilderList();
    
    SilmarilProtos$MsgMoreDetailOrBuilder getDetailOrBuilder(final int p0);
}
