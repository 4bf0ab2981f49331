/*
 * Dismisses the activity-managed dialog with the stored id when the confirm button is clicked;
 * clicks on any other view, cancel included, are ignored.
 */
package zalleren.silmaril.view.dialog;

import android.app.Activity;
import android.view.View;

import zalleren.silmaril.R;

final class DismissDialogListener implements View.OnClickListener
{
    final Activity activity;
    final int dialogId;
    
    DismissDialogListener(final Activity activity, final int dialogId) 
    {
        this.activity = activity;
        this.dialogId = dialogId;
    }
    
    public final void onClick(View view)
    {
        switch (view.getId())
        {
        case R.id.button_confirm:
        {
            activity.dismissDialog(dialogId);
            
            break;
        }
        }
    }
}
