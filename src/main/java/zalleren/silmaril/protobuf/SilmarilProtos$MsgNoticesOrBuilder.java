/*
 * Declares read access to the repeated notices field, field number 1, so either a built message or
 * its builder can be read through one type; the indexed getters take a zero-based index below
 * getNoticesCount.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

/**
 * Read access shared by {@link SilmarilProtos$MsgNotices} and its builder.
 */
public abstract interface SilmarilProtos$MsgNoticesOrBuilder extends MessageOrBuilder {
  // repeated MsgNotice notices = 1;
  public abstract List<SilmarilProtos$MsgNotice> getNoticesList();
  public abstract int getNoticesCount();
  public abstract SilmarilProtos$MsgNotice getNotices(int index);
  public abstract List<? extends SilmarilProtos$MsgNoticeOrBuilder> getNoticesOrBuilderList();
  public abstract SilmarilProtos$MsgNoticeOrBuilder getNoticesOrBuilder(int index);
}
