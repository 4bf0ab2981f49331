/*
 * Refreshes SilmarilProgressDialog's title from its progress bar whenever a message with what 0 is
 * handled.
 */
package zalleren.silmaril.view.dialog;

import android.os.Handler;
import android.os.Message;

/**
 * Shows the bar's progress as a percentage in the title view, on the thread that made it.
 */
final class ProgressUpdateHandler extends Handler
{
    final SilmarilProgressDialog dialog;
    
    ProgressUpdateHandler(SilmarilProgressDialog dialog)
    {
        this.dialog = dialog;
    }
    
    @Override
    public final void handleMessage(Message msg)
    {
        // Other message codes are ignored; a progress of 45 shows as "45%".
        if (msg.what == 0)
        {
            dialog.titleView.setText(dialog.progressBar.getProgress() + "%");
        }
    }
}
