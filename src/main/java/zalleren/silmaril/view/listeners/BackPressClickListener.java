/*
 * Forwards any click to the given activity's onBackPressed, so the button follows whatever back
 * handling that activity overrides.
 */
package zalleren.silmaril.view.listeners;

import android.app.Activity;
import android.view.View;

/**
 * A title-bar back button: a click acts as the back key of its activity.
 */
public class BackPressClickListener implements View.OnClickListener
{
    private final Activity activity;
    
    public BackPressClickListener(Activity activity)
    {
        this.activity = activity;
    }
    
    public final void onClick(View view)
    {
        activity.onBackPressed();
    }
}
