/*
 * Starts the dialer for the phone number stored in the clicked button's tag, then dismisses the
 * activity-managed dialog by id whether or not a number was present or dialing succeeded.
 */
package zalleren.silmaril.view.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ToastUtils;

final class DialClickListener implements View.OnClickListener
{
    final Activity activity;
    final int dialogId;
    
    DialClickListener(final Activity activity, final int dialogId)
    {
        this.activity = activity;
        this.dialogId = dialogId;
    }
    
    public final void onClick(View view)
    {
        // buildDialog tags each number button with its label, so the tag is the number string; a
        // view with no tag gives null and skips dialing.
        String phone = (String)view.getTag();
        Context context = activity;
        
        if(!TextUtils.isEmpty(phone))
        {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            
            try
            {
                context.startActivity(intent);
            }
            catch (final ActivityNotFoundException e)
            {
                // When no app handles ACTION_DIAL the user sees a toast instead of a crash.
                Logger.noop();
                ToastUtils.showToast(context, R.string.dial_not_available);
            }
        }

        activity.dismissDialog(dialogId);
    }
}
