/*
 * Routes the input dialog's button clicks by view id, reading inputEdit and acting on the dialog
 * held in the dialog field, and hands the confirmed text to the TextConfirmListener.
 */
package zalleren.silmaril.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.KeyboardUtils;
import zalleren.silmaril.utils.StringUtils;

/**
 * Confirm hands the trimmed text on and closes the dialog; a blank text keeps it open. Cancel
 * closes it, and a tap elsewhere only hides the keyboard.
 */
final class InputDialogClickListener implements View.OnClickListener
{
    final EditText inputEdit;
    final Activity activity;
    final TextConfirmListener callback;
    /**
     * Not set by the constructor; it must be assigned before a confirm or cancel click, since both
     * dereference it.
     */
    Dialog dialog;
    
    InputDialogClickListener(EditText inputEdit, Activity activity, TextConfirmListener callback)
    {
        this.inputEdit = inputEdit;
        this.activity = activity;
        this.callback = callback;
    }
    
    public final void onClick(View view)
    {
        switch (view.getId())
        {
        case R.id.button_confirm:
        {
            // Trimmed before the check, so "  " counts as blank and "ab " is handed on as "ab".
            String text = inputEdit.getText().toString().trim();
            if (StringUtils.isBlank(text))
            {
                break;
            }
            KeyboardUtils.hideKeyboard(activity, inputEdit);
            dialog.dismiss();
            // Runs after dismiss, so the callback meets the dialog already closed.
            callback.onTextConfirmed(text);
            break;
        }
        case R.id.button_cancel:
        {
            KeyboardUtils.hideKeyboard(activity, inputEdit);
            dialog.dismiss();
            break;
        }
        default:
        {
            KeyboardUtils.hideKeyboard(activity, inputEdit);
            break;
        }
        }
    }
}
