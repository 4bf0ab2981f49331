/*
 * Handles every button of the change-server dialog: it picks a server address from a preset button
 * or the typed text, dismisses the dialog, and, when an address was chosen, normalizes it, stores
 * it under the test_server_address preference, stops the application's services and restarts the
 * new-user guide. The cancel button, like any unlisted id, leaves the address empty, so it only
 * dismisses.
 */
package zalleren.silmaril.view.dialog;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.utils.PreferenceStore;
import zalleren.silmaril.utils.StringUtils;

final class ChangeServerClickListener implements View.OnClickListener
{
    final ChangeServerDialog dialog;
    
    ChangeServerClickListener(final ChangeServerDialog dialog)
    {
        this.dialog = dialog;
    }
    
    public final void onClick(View view)
    {
        // An empty value means nothing was chosen; it stays empty for cancel and for a blank typed
        // address.
        String serverUrl = "";
        switch (view.getId())
        {
        case R.id.button_test_server:
        {
            serverUrl = "http://test.app.example/";
            break;
        }
        case R.id.button_online_server:
        {
            serverUrl = "http://app.example/";
            break;
        }
        case R.id.button_confirm:
        {
            serverUrl = dialog.addressEdit.getText().toString().trim();
            break;
        }
        default:
        {
            break;
        }
        }

        // Dismissed on every click, before any address is applied.
        dialog.dismiss();
        
        if(!StringUtils.isBlank(serverUrl))
        {
            // The scheme is stripped so host and port can be split on the first colon, and the
            // scheme is added back once below.
            serverUrl = serverUrl.replaceAll("http://", "");
            
            // A host given with a port is expanded to the internal domain
            if(serverUrl.contains(":"))
            {
                String hostname = serverUrl.substring(0, serverUrl.indexOf(":"));
                
                if(!hostname.endsWith(".internal.example"))
                {
                    hostname = hostname + "x.internal.example";
                }
                
                if(!hostname.endsWith(".internal.example"))
                {
                    hostname = hostname + ".internal.example";
                }
                
                serverUrl = "http://" + hostname + serverUrl.substring(serverUrl.indexOf(":"));
            }
            else
            {
                serverUrl = "http://" + serverUrl;
            }
            
            // The stored address always ends with a slash.
            if(!serverUrl.endsWith("/"))
            {
                serverUrl = serverUrl + "/";
            }
            
            // The cast requires the activity's application to be a Silmaril instance.
            Silmaril silmaril = (Silmaril) dialog.activity.getApplication();
            PreferenceStore.putPreference(silmaril, "test_server_address", serverUrl);
            silmaril.stopServices();
            ActivityLauncher.startNewUserGuide(dialog.activity);
        }
    }
}
