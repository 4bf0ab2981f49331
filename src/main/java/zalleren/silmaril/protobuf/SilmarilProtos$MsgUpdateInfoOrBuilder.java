package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * The has methods report presence; the getters still return INVALID or "" when a field is absent.
 */
public interface SilmarilProtos$MsgUpdateInfoOrBuilder extends
    MessageOrBuilder {

  // required .silmaril.UpdateStatus status = 1;
  boolean hasStatus();
  SilmarilProtos$UpdateStatus getStatus();

  // optional string os = 2;
  boolean hasOs();
  String getOs();

  // optional string latestversion = 3;
  boolean hasLatestversion();
  String getLatestversion();

  // optional string downloadurl = 4;
  boolean hasDownloadurl();
  String getDownloadurl();
}
