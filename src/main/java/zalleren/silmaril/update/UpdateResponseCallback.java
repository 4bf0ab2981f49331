package zalleren.silmaril.update;

import android.app.Dialog;
import android.content.Context;
import android.util.Pair;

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
    // Marks this session as answered, so checkIfDue then waits 24 hours after lastCheckTime.
    this.owner.responded  = true;
    this.owner.updateInfo = (SilmarilProtos$MsgUpdateInfo) result.getData();

    // A response without a status shows nothing.
    if (this.owner.updateInfo.hasStatus() == true)
    {
      SilmarilProtos$UpdateStatus status = this.owner.updateInfo.getStatus();

      switch (status)
      {
      case LATEST:
        // Only manual checks report that the app is current.
        if (this.owner.manualCheck == true)
        { ToastUtils.show(this.activity, 2131296337); }
        break;
        
      case OUTDATED:
        boolean needUpdate = false;
        
        // Manual checks always prompt. Automatic checks prompt on the first ever answer, for a
        // version different from the last one offered, or for the same version after more than
        // 172,800,000 ms (48 hours) with fewer than 3 refusals. Example: after two refusals, a
        // prompt 49 hours later appears; a third refusal stops automatic prompts for that version.
        if (this.owner.manualCheck == true)
        { needUpdate = true; }
        else
        {
          if (this.owner.lastCheckTime == 0) 
          { needUpdate = true;
            Logger.noop();
          }
          else
          {
            if (this.owner.updateInfo.getLatestversion().equals(this.owner.lastVersion) == false)
            { needUpdate = true;
              Logger.noop();
            }
            else
            {
              Logger.noop();
              if (DateUtils.now() - this.owner.lastCheckTime > 172800000L && this.owner.refuseCount < 3)
              { needUpdate = true;
                Logger.noop();
              }
            }
            
          }
        }
        
        if (needUpdate == false)
        { break; }
        
        // The response arrives asynchronously, so the activity may have gone away meanwhile.
        SilmarilActivity updateActivity = this.owner.activityRef.get();
        if (updateActivity == null || updateActivity.isFinishing() == true)
        { break; }
        
        DialogOptions options = new DialogOptions();
        options.setType          (2130903111);
        options.setFooterItem    (new Pair<Integer, String>(2131099861, updateActivity.getString(2131296334)));
        options.setLeftListener  (this.owner.dialogListener);
        options.addItem          (new Pair<Integer, String>(2131099909, updateActivity.getString(2131296335)));
        options.addItem          (new Pair<Integer, String>(2131099910, updateActivity.getString(2131296336)));
        Dialog dialog = DialogFactory.buildDialog(updateActivity, options);
        dialog.setOnCancelListener(new UpdateCancelListener(owner));
        // Lets the dialog buttons dismiss this dialog.
        this.owner.dialogListener.setDialog(dialog);
        dialog.show();

        break;
        
      // A DISCARD status prompts on every response, whether the check was manual or not and
      // regardless of refusals.
      case DISCARD:
        SilmarilActivity updateActivity2 = this.owner.activityRef.get();
        if (updateActivity2 == null || updateActivity2.isFinishing() == true)
        { break; }
        
        DialogOptions options2 = new DialogOptions();
        options2.setType         (2130903111);
        options2.setFooterItem   (new Pair<Integer, String>(2131099861, updateActivity2.getString(2131296334)));
        options2.setLeftListener (this.owner.dialogListener);
        options2.addItem         (new Pair<Integer, String>(2131099909, updateActivity2.getString(2131296335)));
        options2.addItem         (new Pair<Integer, String>(2131099910, updateActivity2.getString(2131296336)));
        Dialog dialog2 = DialogFactory.buildDialog(updateActivity2, options2);
        dialog2.setOnCancelListener(new UpdateCancelListener(owner));
        this.owner.dialogListener.setDialog(dialog2);
        dialog2.show();
        
        break;
      }//END_SWITCH
    }
  }
}
