package zalleren.silmaril.view.dialog;

import android.graphics.drawable.AnimationDrawable;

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
        AnimationDrawable ad = (AnimationDrawable) dialog.contentView.findViewById(2131099925).getBackground();
        ad.start();
    }
}
