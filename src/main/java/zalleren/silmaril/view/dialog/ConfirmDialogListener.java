/*
 * Routes the confirm and cancel buttons of a confirm dialog to optional callbacks and dismisses
 * the activity-managed dialog by id; clicks on any other view do nothing.
 */
package zalleren.silmaril.view.dialog;

import android.app.Activity;
import android.view.View;

import zalleren.silmaril.R;

final class ConfirmDialogListener implements View.OnClickListener
{
    final Activity activity;
    final int dialogId;
    final PositiveListener confirmCallback;
    final NegativeListener cancelCallback;
    
    ConfirmDialogListener(Activity activity, int dialogId, PositiveListener confirmCallback, NegativeListener cancelCallback)
    {
        this.activity = activity;
        this.dialogId = dialogId;
        this.confirmCallback = confirmCallback;
        this.cancelCallback = cancelCallback;
    }
    
    public final void onClick(View view)
    {
        if (view.getId() == R.id.button_confirm)
        {
            // On confirm the dialog is dismissed before onPositive runs; a null callback is
            // skipped.
            activity.dismissDialog(dialogId);
            
            if (confirmCallback != null)
            {
                confirmCallback.onPositive();
            }
        }
        else if (view.getId() == R.id.button_cancel)
        {
            // On cancel the order is reversed: onNegative runs while the dialog is still showing.
            if (cancelCallback != null)
            {
                cancelCallback.onNegative();
            }
            
            activity.dismissDialog(dialogId);
        }
    }
}
