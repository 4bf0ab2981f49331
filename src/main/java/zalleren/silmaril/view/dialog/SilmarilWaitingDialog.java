/*
 * Fixed-size waiting dialog whose content is inflated at construction and sized by refresh_width
 * and refresh_height. Attaching to the window posts WaitingStartRunnable on the content view, and
 * detaching posts WaitingStopRunnable to the main looper, so the start and stop work runs after
 * the window callbacks return.
 */
package zalleren.silmaril.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.R;

public class SilmarilWaitingDialog extends AlertDialog
{
    private TextView messageView;
    View contentView;

    public SilmarilWaitingDialog(Context context)
    {
        super(context);
        
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_waiting, null);
        messageView = (TextView) contentView.findViewById(R.id.text_view_message);
    }
    
    @Override
    public void onAttachedToWindow()
    {
        Runnable action = new WaitingStartRunnable(this);
        // Posted through the view, so it runs on the UI thread after this callback returns.
        contentView.post(action);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Both dimensions are truncated from float pixels to int.
        int width  = (int) getContext().getResources().getDimension(R.dimen.refresh_width);
        int height = (int) getContext().getResources().getDimension(R.dimen.refresh_height);
        
        getWindow().setContentView(contentView);
        getWindow().setLayout(width, height);
    }
    
    @Override 
    public void onDetachedFromWindow() 
    {
        // Posted to the main thread's handler, since the content view is detached, so it runs
        // after detaching returns.
        Runnable action = new WaitingStopRunnable(this);
        new Handler(Looper.getMainLooper()).post(action);
    }
}
