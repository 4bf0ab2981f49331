/*
 * Read-only view shared by a message and its builder, covering a repeated list of selected-city
 * entries (field 1) and one optional unread-info sub-message (field 2), so callers can read either
 * object the same way.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

/**
 * Read access shared by {@link SilmarilProtos$MsgDynamicInfo} and its builder.
 */
public abstract interface SilmarilProtos$MsgDynamicInfoOrBuilder extends MessageOrBuilder {
  // repeated MsgSelectedCity selectedCitys = 1;
  public abstract List<SilmarilProtos$MsgSelectedCity> getSelectedCitysList();
  public abstract int getSelectedCitysCount();
  public abstract SilmarilProtos$MsgSelectedCity getSelectedCitys(int index);
  public abstract List<? extends SilmarilProtos$MsgSelectedCityOrBuilder> getSelectedCitysOrBuilderList();
  public abstract SilmarilProtos$MsgSelectedCityOrBuilder getSelectedCitysOrBuilder(int index);

  // optional MsgSGCUnreadInfo sgcUnreadInfo = 2;
  public abstract boolean hasSgcUnreadInfo();
  public abstract SilmarilProtos$MsgSGCUnreadInfo getSgcUnreadInfo();
  public abstract SilmarilProtos$MsgSGCUnreadInfoOrBuilder getSgcUnreadInfoOrBuilder();
}
