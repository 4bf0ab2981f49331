package zalleren.silmaril.view.dialog;

import android.view.LayoutInflater;
import android.view.View;

import zalleren.silmaril.activity.base.SilmarilActivity;

/**
 * Dialog offering login choices; one option can be visible only in debug mode.
 */
public class LoginChooserDialog extends SilmarilAlertDialog
{
    SilmarilActivity activity;
    
    public LoginChooserDialog(SilmarilActivity activity, boolean isDebugMode)
    {
        // This super constructor leaves contentView unset, so it is assigned below before onCreate
        // inflates the window.
        super(activity);
        
        View view = LayoutInflater.from(activity).inflate(2130903113, null);
        
        this.activity    = activity;
        this.contentView = view;
        
        // View 2131099918 is hidden outside debug mode but still gets the listener below.
        contentView.findViewById(2131099918).setVisibility(isDebugMode ? View.VISIBLE : View.GONE);
        
        // One listener is shared by all options, so it must tell them apart by view id.
        LoginChooserClickListener clickListener = new LoginChooserClickListener(this);
        contentView.findViewById(2131099917).setOnClickListener(clickListener);
        contentView.findViewById(2131099911).setOnClickListener(clickListener);
        contentView.findViewById(2131099912).setOnClickListener(clickListener);
        contentView.findViewById(2131099913).setOnClickListener(clickListener);
        contentView.findViewById(2131099915).setOnClickListener(clickListener);
        
        contentView.findViewById(2131099918).setOnClickListener(clickListener);
        contentView.findViewById(2131099910).setOnClickListener(clickListener);
    }
}
