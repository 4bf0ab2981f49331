/*
 * Runnable for SilmarilWaitingDialog that looks up the progress view in contentView and starts its
 * frame animation.
 */
package zalleren.silmaril.view.dialog;

import android.graphics.drawable.AnimationDrawable;

import zalleren.silmaril.R;

/**
 * Starts the waiting animation, the background of progress view 2131099925.
 */
final class WaitingStartRunnable implements Runnable
{
    final SilmarilWaitingDialog dialog;
    
    WaitingStartRunnable(SilmarilWaitingDialog dialog)
    {
        this.dialog = dialog;
    }
    
    public final void run()
    {
        // The background must be an AnimationDrawable, or the cast throws.
        AnimationDrawable ad = (AnimationDrawable) dialog.contentView.findViewById(R.id.progress_bar_refresh_progress).getBackground();
        ad.start();
    }
}
