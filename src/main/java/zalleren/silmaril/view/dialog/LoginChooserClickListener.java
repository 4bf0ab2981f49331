/*
 * Turns a click in the login chooser into an activity start from dialog.activity, or into nothing,
 * choosing by view id, and always ends by dismissing the dialog.
 */
package zalleren.silmaril.view.dialog;

import android.content.Intent;
import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.BindNeteaseActivity;
import zalleren.silmaril.activity.BindNeteaseTActivity;
import zalleren.silmaril.activity.BindQQTActivity;
import zalleren.silmaril.activity.BindRenrenActivity;
import zalleren.silmaril.activity.BindSinaActivity;
import zalleren.silmaril.utils.ActivityLauncher;

/**
 * A platform button opens that platform's bind screen in login mode; the debug button starts the
 * new-user guide. Every button closes the dialog.
 */
final class LoginChooserClickListener implements View.OnClickListener
{
    final LoginChooserDialog dialog;
    
    LoginChooserClickListener(LoginChooserDialog dialog)
    {
        this.dialog = dialog;
    }
    
    public final void onClick(View view)
    {
        // Stays null for the guide button and for unknown ids, which skips the bind intent below.
        Class<?> bindClass = null;
        switch (view.getId())
        {
        case R.id.button_netease:
            bindClass = BindNeteaseActivity.class;
            break;
        case R.id.button_sina:
            bindClass = BindSinaActivity.class;
            break;
        case R.id.button_netease_t:
            bindClass = BindNeteaseTActivity.class;
            break;
        case R.id.button_qq_t:
            bindClass = BindQQTActivity.class;
            break;
        case R.id.button_renren:
            bindClass = BindRenrenActivity.class;
            break;
        case R.id.button_new:
            ActivityLauncher.startNewUserGuide(dialog.activity);
            break;
        default:
            break;
        }
        
        if (bindClass != null)
        {
            Intent intent = new Intent(dialog.activity, bindClass);
            // Every platform screen gets the same two flags: is_login true, is_reauth false.
            intent.putExtra("zalleren.silmaril.is_login", true);
            intent.putExtra("zalleren.silmaril.is_reauth", false);
            // The result returns to dialog.activity with request code 2013, so its result handling
            // must look for that code.
            dialog.activity.startActivityForResult(intent, 2013);
        }
        // Reached for every id, unknown ones included, so any click closes the chooser.
        dialog.dismiss();
    }
}
