/*
 * Handles the server's update answer: it marks the checker as answered, stores the update info and
 * then acts on the status. LATEST shows a toast, but only on a manual check. OUTDATED shows the
 * confirm-or-later dialog when the prompt rules allow it. DISCARD shows the same dialog whenever
 * the activity is still alive. The buttons go through the checker's shared listener, and
 * cancelling the dialog counts as choosing later.
 */
package zalleren.silmaril.update;

import android.app.Dialog;
import android.content.Context;
import android.util.Pair;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUpdateInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$UpdateStatus;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.view.dialog.DialogFactory;
import zalleren.silmaril.view.dialog.DialogOptions;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class UpdateResponseCallback extends WebApiEmptyCallback
{
  final UpdateChecker    owner;
  /**
   * Held strongly, apart from the checker's weak reference; only the LATEST toast uses it.
   */
  final SilmarilActivity activity;
  UpdateResponseCallback(UpdateChecker owner, Context context, SilmarilActivity activity)
  {
    super(context);
    this.owner    = owner;
    this.activity = activity;
  }

  @Override
  public final void onSuccess(WebRequest request, ApiResult result)
  {
    this.owner.responded  = true;
    // The cast assumes the call's data is update info; a response without a status is stored but
    // triggers nothing.
    this.owner.updateInfo = (SilmarilProtos$MsgUpdateInfo) result.getData();

    if (this.owner.updateInfo.hasStatus() == true)
    {
      SilmarilProtos$UpdateStatus status = this.owner.updateInfo.getStatus();

      // A status value other than the three handled here does nothing.
      switch (status)
      {
      case LATEST:
        if (this.owner.manualCheck == true)
        { ToastUtils.show(this.activity, R.string.update_latest); }
        break;
        
      case OUTDATED:
        boolean needUpdate = false;
        
        // Manual checks always prompt; automatic ones apply the rules below in order.
        if (this.owner.manualCheck == true)
        { needUpdate = true; }
        else
        {
          // A time of 0 means no answer has been saved or restored yet, so prompt.
          if (this.owner.lastCheckTime == 0) 
          { needUpdate = true;
            Logger.noop();
          }
          else
          {
            // A version other than the one last answered prompts, however recent or frequent the
            // refusals were.
            if (this.owner.updateInfo.getLatestversion().equals(this.owner.lastVersion) == false)
            { needUpdate = true;
              Logger.noop();
            }
            else
            {
              Logger.noop();
              // For the same version, prompt only after more than 172800000 (two days in
              // milliseconds) and fewer than 3 refusals. Two refusals three days ago prompts;
              // three refusals never prompts again until a new version appears.
              if (DateUtils.now() - this.owner.lastCheckTime > 172800000L && this.owner.refuseCount < 3)
              { needUpdate = true;
                Logger.noop();
              }
            }
            
          }
        }
        
        if (needUpdate == false)
        { break; }
        
        // Re-read through the weak reference because the response can arrive after the activity
        // has finished.
        SilmarilActivity updateActivity = this.owner.activityRef.get();
        if (updateActivity == null || updateActivity.isFinishing() == true)
        { break; }
        
        // DISCARD below builds the same layout, message and buttons, so a change here should be
        // mirrored there.
        DialogOptions options = new DialogOptions();
        options.setType          (R.layout.dialog_confirm_or_cancel);
        options.setFooterItem    (new Pair<Integer, String>(R.id.text_view_content, updateActivity.getString(R.string.update_found)));
        options.setLeftListener  (this.owner.dialogListener);
        options.addItem          (new Pair<Integer, String>(R.id.button_confirm, updateActivity.getString(R.string.update_now)));
        options.addItem          (new Pair<Integer, String>(R.id.button_cancel, updateActivity.getString(R.string.update_later)));
        Dialog dialog = DialogFactory.buildDialog(updateActivity, options);
        // Each dialog gets a fresh cancel listener; a cancel records a refusal through the later
        // callback.
        dialog.setOnCancelListener(new UpdateCancelListener(owner));
        // The shared button listener is pointed at the newest dialog before it shows.
        this.owner.dialogListener.setDialog(dialog);
        dialog.show();

        break;
        
      // DISCARD skips the prompt rules, so it prompts on every check, manual or automatic, even
      // after refusals.
      case DISCARD:
        SilmarilActivity updateActivity2 = this.owner.activityRef.get();
        if (updateActivity2 == null || updateActivity2.isFinishing() == true)
        { break; }
        
        DialogOptions options2 = new DialogOptions();
        options2.setType         (R.layout.dialog_confirm_or_cancel);
        options2.setFooterItem   (new Pair<Integer, String>(R.id.text_view_content, updateActivity2.getString(R.string.update_found)));
        options2.setLeftListener (this.owner.dialogListener);
        options2.addItem         (new Pair<Integer, String>(R.id.button_confirm, updateActivity2.getString(R.string.update_now)));
        options2.addItem         (new Pair<Integer, String>(R.id.button_cancel, updateActivity2.getString(R.string.update_later)));
        Dialog dialog2 = DialogFactory.buildDialog(updateActivity2, options2);
        dialog2.setOnCancelListener(new UpdateCancelListener(owner));
        this.owner.dialogListener.setDialog(dialog2);
        dialog2.show();
        
        break;
      }//END_SWITCH
    }
  }
}
