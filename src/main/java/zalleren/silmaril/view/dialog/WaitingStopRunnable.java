/*
 * Counterpart of WaitingStartRunnable: looks up the same view in SilmarilWaitingDialog.contentView
 * and stops its frame animation.
 */
package zalleren.silmaril.view.dialog;

import android.graphics.drawable.AnimationDrawable;

import zalleren.silmaril.R;

/**
 * Stops the waiting animation if it is running.
 */
final class WaitingStopRunnable implements Runnable
{
    final SilmarilWaitingDialog dialog;
    
    WaitingStopRunnable(SilmarilWaitingDialog dialog)
    {
        this.dialog = dialog;
    }
    
    public final void run()
    {
        AnimationDrawable ad = (AnimationDrawable) dialog.contentView.findViewById(R.id.progress_bar_refresh_progress).getBackground();
        // Because of the check, running this when nothing is animating changes nothing.
        if (ad.isRunning())
        {
            ad.stop();
        }
    }
}
