/*
 * Read accessors for the repeated activities field of MsgActivities. The OrBuilder variants type
 * elements as MsgActivityOrBuilder, so either built messages or builders can be returned.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface SilmarilProtos$MsgActivitiesOrBuilder extends MessageOrBuilder
{
  public abstract SilmarilProtos$MsgActivity getActivities(int index);

  public abstract int getActivitiesCount();

  public abstract List<SilmarilProtos$MsgActivity> getActivitiesList();

  public abstract SilmarilProtos$MsgActivityOrBuilder getActivitiesOrBuilder(int index);

  public abstract List<? extends SilmarilProtos$MsgActivityOrBuilder> getActivitiesOrBuilderList();
}
