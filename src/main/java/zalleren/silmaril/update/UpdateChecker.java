/*
 * Asks the server whether a newer app version exists and keeps the state that decides whether to
 * prompt again. The constructor restores the last prompted version, answer time and refusal count
 * from a comma-separated preference. The confirm and later callbacks update and save that state,
 * and UpdateResponseCallback reads it to choose whether to show the dialog. Automatic checks use
 * the empty request callback with no blocking, while manual checks use the default callback with
 * the BLOCK option.
 */
package zalleren.silmaril.update;

import java.lang.ref.WeakReference;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUpdateInfo;
import zalleren.silmaril.utils.ApkUpdater;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.PreferenceStore;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.dialog.NegativeListener;
import zalleren.silmaril.view.dialog.PositiveListener;
import zalleren.silmaril.view.listeners.DialogButtonClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequestManager;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;
import zalleren.silmaril.web.callback.WebRequestEmptyCallback;

public final class UpdateChecker
{
  private WebRequestManager                                requestManager;
  
  private ApiCallback                                      updateCallback;
  
  /**
   * Held weakly so the checker does not keep a finished activity alive; every user checks it again
   * before acting.
   */
  WeakReference<SilmarilActivity>                          activityRef;
  /**
   * Set once any response succeeds; until then checkIfDue starts a check on every call.
   */
  boolean                                                  responded;
  /**
   * Records whether the latest check was started by the user; the response handler reads it to
   * decide about the toast and the prompt rules.
   */
  boolean                                                  manualCheck;
 
  private PositiveListener                                 dialogCallback  = new UpdateConfirmCallback(this);
  NegativeListener                                         laterCallback   = new UpdateLaterCallback(this);
  /**
   * One listener routes the dialog's confirm and later buttons to the two callbacks above.
   */
  DialogButtonClickListener                                dialogListener  = new DialogButtonClickListener(dialogCallback, laterCallback);
  
  /**
   * The saved state: the version last prompted about (set on either answer), the time of that
   * answer from DateUtils.now(), and the number of later answers since the last confirm.
   */
  String                                                   lastVersion;
  long                                                     lastCheckTime;
  int                                                      refuseCount;
  /**
   * The latest server response; the dialog callbacks read it, so they rely on a response having
   * arrived first.
   */
  SilmarilProtos$MsgUpdateInfo                                            updateInfo;
  /**
   * Starts the in-app download when the server marks the current version as DISCARD.
   */
  ApkUpdater                                               timer;
  
  public UpdateChecker(SilmarilActivity activity, WebRequestManager requestManager)
  {
    this.activityRef           = new WeakReference<SilmarilActivity>(activity);
    this.requestManager        = requestManager;
    
    this.updateCallback        = new UpdateResponseCallback(this, activity, activity);
    this.timer                 = new ApkUpdater();
    
    // Restore version info
    SilmarilActivity realActivity = activityRef.get();
    if (realActivity != null && realActivity.isFinishing() == false)
    {
      try
      {
        // Stored as "version,time,refusals", for example "v2,5000,1"; any other shape keeps the
        // defaults of null, 0 and 0.
        String version = PreferenceStore.getPreference(realActivity.getApplication(), "lastCheckUpdateInfo");
        if (StringUtils.isBlank(version) == false)
        {
          String[] vers = version.split(",");
          if (vers != null && vers.length == 3)
          {
            lastVersion   = vers[0];
            // A non-numeric part throws and is swallowed below, which can leave lastVersion set
            // while the time and count stay 0.
            lastCheckTime = Long.valueOf(vers[1]);
            refuseCount   = Integer.valueOf(vers[2]);
          }
        }
      }
      catch (Exception e)
      { Logger.noop(); }
    }
  }
  
  public final void checkIfDue()
  {
    // A check is due if no response has succeeded yet, or if more than 86400000 (a day in
    // milliseconds) has passed since the last answer. For example, an answer 25 hours ago gives
    // 90000000 > 86400000, so a check runs.
    boolean due = responded == false || (DateUtils.now() - lastCheckTime > 86400000L);
    
    if (due == true)
    {
      checkUpdate( false);
    }
  }

  public final void checkUpdate(boolean manual)
  {
    try
    {
      // Set before the activity check; the response callback reads it later.
      manualCheck = manual;
    
      SilmarilActivity realActivity = activityRef.get();
      if (realActivity == null || realActivity.isFinishing() == true)
      { return; }
      
      WebRequestEmptyCallback webRequestCallback;
      if (manual == true)
      { webRequestCallback = new WebRequestDefaultCallback(realActivity); }
      else
      { webRequestCallback = new WebRequestEmptyCallback(realActivity); }
      
      WebRequest wr = new WebRequest(webRequestCallback);
      // The server receives the "android_" prefix plus the app_version string resource, so "3.1"
      // is sent as "android_3.1".
      wr.addCall(this.updateCallback, "checkupdate", "android_" + realActivity.getString(R.string.app_version));
      
      if (manual == true)
      { this.requestManager.execute(WebRequest.OnRequestExecuteOption.BLOCK, wr); }
      else
      { this.requestManager.execute(WebRequest.OnRequestExecuteOption.NONE, wr); }
    }
    catch (Exception e) 
    { Logger.noop(); }
  }
}
