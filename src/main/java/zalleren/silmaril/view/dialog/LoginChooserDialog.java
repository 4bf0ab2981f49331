/*
 * Dialog offering one button per login option, all routed to a single LoginChooserClickListener
 * built around this dialog. It uses the one-argument SilmarilAlertDialog constructor, so it
 * assigns contentView itself before the inherited onCreate installs it in the window.
 */
package zalleren.silmaril.view.dialog;

import android.view.LayoutInflater;
import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;

public class LoginChooserDialog extends SilmarilAlertDialog
{
    SilmarilActivity activity;
    
    public LoginChooserDialog(SilmarilActivity activity, boolean isDebugMode)
    {
        super(activity);
        
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_login_chooser, null);
        
        this.activity    = activity;
        this.contentView = view;
        
        // The button_new option is shown only in debug mode; it still gets the listener while
        // hidden.
        contentView.findViewById(R.id.button_new).setVisibility(isDebugMode ? View.VISIBLE : View.GONE);
        
        LoginChooserClickListener clickListener = new LoginChooserClickListener(this);
        contentView.findViewById(R.id.button_netease).setOnClickListener(clickListener);
        contentView.findViewById(R.id.button_sina).setOnClickListener(clickListener);
        contentView.findViewById(R.id.button_netease_t).setOnClickListener(clickListener);
        contentView.findViewById(R.id.button_qq_t).setOnClickListener(clickListener);
        contentView.findViewById(R.id.button_renren).setOnClickListener(clickListener);
        
        contentView.findViewById(R.id.button_new).setOnClickListener(clickListener);
        contentView.findViewById(R.id.button_cancel).setOnClickListener(clickListener);
    }
}
