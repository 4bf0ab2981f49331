/*
 * Read accessors for an ordered list of string values, implemented by SilmarilProtos$MsgTableRow
 * on top of its LazyStringList.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface SilmarilProtos$MsgTableRowOrBuilder
  extends MessageOrBuilder
{
  public abstract List<String> getFieldValuesList();
  
  public abstract int getFieldValuesCount();
  
  public abstract String getFieldValues(int index);
}
