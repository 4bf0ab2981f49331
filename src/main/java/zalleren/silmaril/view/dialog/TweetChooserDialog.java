package zalleren.silmaril.view.dialog;

import android.view.LayoutInflater;
import android.view.View;

import zalleren.silmaril.activity.base.SilmarilActivity;

/**
 * Chooser dialog where every option uses the caller's click listener.
 */
public class TweetChooserDialog extends SilmarilAlertDialog
{
    /**
     * Every id must exist in the inflated layout, or setOnClickListener below throws a
     * NullPointerException.
     */
    private static final int[] buttonIds = new int[] {
        
        2131099911,
        2131099912,
        2131099913,
        2131099914,
        2131099915,
        2131099916,
        
        2131099910
    };
    
    private View[] buttons;
    
    public TweetChooserDialog(SilmarilActivity activity, View.OnClickListener clickListener)
    {
        super(activity);
        
        contentView = LayoutInflater.from(activity).inflate(2130903112, null);
        buttons = new View[buttonIds.length];
        
        for (int i = 0; i < buttonIds.length; i++)
        {
            buttons[i] = contentView.findViewById(buttonIds[i]);
            buttons[i].setOnClickListener(clickListener);
        }
    }
    
    /**
     * Hides the view with id 2131099914, index 3 in buttonIds. It keeps its listener.
     */
    public final void hideFourthOption()
    {
        contentView.findViewById(2131099914).setVisibility(View.GONE);
    }

    /**
     * Hides the view with id 2131099916, index 5 in buttonIds.
     */
    public final void hideSixthOption()
    {
        contentView.findViewById(2131099916).setVisibility(View.GONE);
    }
}
