/*
 * Share-target chooser dialog: its constructor looks up each id in buttonIds in the
 * dialog_editor_selected_share layout and attaches the caller's single click listener, so one
 * listener receives every choice, cancel included.
 */
package zalleren.silmaril.view.dialog;

import android.view.LayoutInflater;
import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;

public class TweetChooserDialog extends SilmarilAlertDialog
{
    /**
     * The hide methods rely on this order: button_wechat_all is the fourth entry and button_wechat
     * the sixth. Every id must exist in the layout, since each lookup result is used without a
     * null check.
     */
    private static final int[] buttonIds = new int[] {
        
        R.id.button_sina,
        R.id.button_netease_t,
        R.id.button_qq_t,
        R.id.button_wechat_all,
        R.id.button_renren,
        R.id.button_wechat,
        
        R.id.button_cancel
    };
    
    private View[] buttons;
    
    public TweetChooserDialog(SilmarilActivity activity, View.OnClickListener clickListener)
    {
        super(activity);
        
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_editor_selected_share, null);
        buttons = new View[buttonIds.length];
        
        for (int i = 0; i < buttonIds.length; i++)
        {
            buttons[i] = contentView.findViewById(buttonIds[i]);
            buttons[i].setOnClickListener(clickListener);
        }
    }
    
    public final void hideFourthOption()
    {
        // GONE takes the option out of the layout; its listener stays attached.
        contentView.findViewById(R.id.button_wechat_all).setVisibility(View.GONE);
    }

    public final void hideSixthOption()
    {
        contentView.findViewById(R.id.button_wechat).setVisibility(View.GONE);
    }
}
