/*
 * Handles the later button, and a cancel passed on by UpdateCancelListener. It records the
 * prompted version and time, adds one to the refusal count and saves all three.
 */
package zalleren.silmaril.update;

import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.PreferenceStore;
import zalleren.silmaril.view.dialog.NegativeListener;

final class UpdateLaterCallback implements NegativeListener
{
  final UpdateChecker outer;
  UpdateLaterCallback(UpdateChecker owner)
  {
    this.outer = owner;
  }

  @Override
  public final void onNegative()
  {
    SilmarilActivity realActivity = this.outer.activityRef.get();
    if (realActivity == null || realActivity.isFinishing() == true)
    {
      return;
    }

    this.outer.lastVersion   = this.outer.updateInfo.getLatestversion();
    this.outer.lastCheckTime = DateUtils.now();
    // The count keeps growing across versions and only a confirm resets it. At 3 or more, the
    // automatic two-day re-prompt for the same version stops, though a new version still prompts.
    this.outer.refuseCount   = this.outer.refuseCount + 1;

    PreferenceStore.putPreference(realActivity.getApplication(), "lastCheckUpdateInfo", this.outer.lastVersion + "," + this.outer.lastCheckTime + "," + this.outer.refuseCount);
  }
}
