package zalleren.silmaril.view.dialog;

import android.graphics.drawable.AnimationDrawable;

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
        AnimationDrawable ad = (AnimationDrawable) dialog.contentView.findViewById(2131099925).getBackground();
        if (ad.isRunning())
        {
            ad.stop();
        }
    }
}
