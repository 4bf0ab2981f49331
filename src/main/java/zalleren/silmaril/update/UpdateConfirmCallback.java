/*
 * Handles the confirm button. When the server status is DISCARD it starts an in-app download;
 * otherwise it opens the download URL. It then records the version and time, resets the refusal
 * count to zero and saves all three.
 */
package zalleren.silmaril.update;

import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.protobuf.SilmarilProtos$UpdateStatus;
import zalleren.silmaril.utils.UrlLauncher;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.PreferenceStore;
import zalleren.silmaril.view.dialog.PositiveListener;

final class UpdateConfirmCallback implements PositiveListener
{
  final UpdateChecker outer;
  UpdateConfirmCallback(UpdateChecker outer)
  {
    this.outer = outer;
  }

  @Override
  public final void onPositive()
  {
    SilmarilActivity realActivity = this.outer.activityRef.get();
    // If the activity is gone, nothing happens, and nothing is saved.
    if (realActivity == null || realActivity.isFinishing() == true)
    {
      return;
    }

    if (this.outer.updateInfo.getStatus() == SilmarilProtos$UpdateStatus.DISCARD)
    {
      this.outer.timer.startDownload(realActivity, this.outer.updateInfo.getDownloadurl());
    }
    else
    {
      UrlLauncher.open(realActivity, this.outer.updateInfo.getDownloadurl());
    }

    this.outer.lastVersion   = this.outer.updateInfo.getLatestversion();
    this.outer.lastCheckTime = DateUtils.now();
    this.outer.refuseCount   = 0;

    // Uses the same "version,time,refusals" format the UpdateChecker constructor parses, for
    // example "v2,5000,0".
    PreferenceStore.putPreference(realActivity.getApplication(), "lastCheckUpdateInfo", this.outer.lastVersion + "," + this.outer.lastCheckTime + "," + this.outer.refuseCount);
  }
}
