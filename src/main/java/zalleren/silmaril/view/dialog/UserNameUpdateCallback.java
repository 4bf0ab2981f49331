/*
 * Handles the per-call outcome of the name update: success goes through NameEnterDialog's
 * userManager, dialog and listener in that order, and failure uses the inherited toast.
 */
package zalleren.silmaril.view.dialog;

import android.content.Context;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

/**
 * Stores the user returned by "setuserinfo", closes the dialog and tells its listener. A failure
 * only toasts, and the dialog stays open.
 */
final class UserNameUpdateCallback extends WebApiDefaultCallback
{
    final NameEnterDialog dialog;
    
    UserNameUpdateCallback(NameEnterDialog dialog, Context context)
    {
        super(context);
        this.dialog = dialog;
    }
    
    @Override
    public final void onSuccess(WebRequest request, ApiResult result)
    {
        super.onSuccess(request, result);
        // The call's data must be a MsgUserInfo, or the cast throws before the dialog closes.
        dialog.userManager.updateUserInfo((SilmarilProtos$MsgUserInfo) result.getData());
        dialog.dismiss();
        
        // The listener is optional; it runs after the stored info is updated and the dialog is
        // closed.
        if (dialog.listener != null)
        {
            dialog.listener.onSuccess();
        }
    }
}
