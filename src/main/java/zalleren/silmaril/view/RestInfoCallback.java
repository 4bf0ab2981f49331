/*
 * Single-method callback taking a restaurant info message and an int rating.
 */
package zalleren.silmaril.view;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;

public interface RestInfoCallback {
  
  void onInfoSelected(SilmarilProtos$MsgRestInfo info, int rating);
  
}
