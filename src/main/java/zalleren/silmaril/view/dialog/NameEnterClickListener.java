/*
 * Handles the name dialog's two buttons by id, validating with NormalizedTextWatcher.checkUserName
 * before handing the name to dialog.updateUserName; other ids fall through and do nothing.
 */
package zalleren.silmaril.view.dialog;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.view.listeners.NormalizedTextWatcher;

/**
 * Confirm sends a valid name to the server and toasts why an invalid one is refused; cancel
 * closes the dialog as back does.
 */
final class NameEnterClickListener implements View.OnClickListener
{
    final NameEnterDialog dialog;
    
    NameEnterClickListener(NameEnterDialog dialog)
    {
        this.dialog = dialog;
    }
    
    public final void onClick(View view)
    {
        switch (view.getId())
        {
        case R.id.button_confirm:
        {
            String name = dialog.nameEdit.getText().toString().trim();
            String error = NormalizedTextWatcher.checkUserName(dialog.activity, name);
            // checkUserName returns "" for an accepted name, so any non-blank text is a refusal
            // message, e.g. the too-long message for 13 characters.
            if (!StringUtils.isBlank(error))
            {
                ToastUtils.show(dialog.activity, error);
                break;
            }
            // The dialog stays open here; UserNameUpdateCallback closes it on success.
            dialog.updateUserName(name);
            break;
        }
        case R.id.button_cancel:
        {
            dialog.onBackPressed();
            break;
        }
        }
    }
}
