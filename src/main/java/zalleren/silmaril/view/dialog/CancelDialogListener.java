/*
 * Click handler that dismisses the activity-managed dialog with the stored id, but only when the
 * clicked view is the cancel button; other views are ignored.
 */
package zalleren.silmaril.view.dialog;

import android.app.Activity;
import android.view.View;

import zalleren.silmaril.R;

final class CancelDialogListener implements View.OnClickListener
{
    final Activity activity;
    final int dialogId;

    CancelDialogListener(final Activity activity, final int dialogId)
    {
        this.activity = activity;
        this.dialogId = dialogId;
    }
    
    public final void onClick(View view)
    {
        if (view.getId() == R.id.button_cancel)
        {
            activity.dismissDialog(dialogId);
        }
    }
}
