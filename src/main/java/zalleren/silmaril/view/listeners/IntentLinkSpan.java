/*
 * Makes a stretch of text clickable; each tap starts the same stored intent from the stored
 * context.
 */
package zalleren.silmaril.view.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link in text that starts the given intent when tapped.
 */
public class IntentLinkSpan extends ClickableSpan
{
    private final Context context;
    private final Intent intent;
    
    public IntentLinkSpan(Context context, Intent intent)
    {
        this.context = context;
        this.intent = intent;
    }
    
    @Override
    public final void onClick(View view)
    {
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK on the intent for this
        // start to work.
        context.startActivity(intent);
    }
}
