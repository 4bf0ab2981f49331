/*
 * AlertDialog showing a progress bar with a message line, built from dialog_progress at
 * construction. updateProgress sets the bar and then sends an empty message to a
 * ProgressUpdateHandler bound to this dialog; that handler is created in onCreate, so
 * updateProgress may only be called once the dialog has been shown.
 */
package zalleren.silmaril.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import zalleren.silmaril.R;

public class SilmarilProgressDialog extends AlertDialog
{
    private View contentView;
    private Handler handler;
    
    /**
     * Bound to text_view_title, while titleView is bound to text_view_percent; the ids decide
     * which text each shows.
     */
    private TextView messageView;
    TextView titleView;
    ProgressBar progressBar;
    
    public SilmarilProgressDialog(Context context)
    {
        super(context);
        
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        
        messageView = (TextView) contentView.findViewById(R.id.text_view_title);
        titleView = (TextView) contentView.findViewById(R.id.text_view_percent);
        progressBar = (ProgressBar) contentView.findViewById(R.id.progress_bar_progress);
    }
    
    public final void updateProgress(int value)
    {
        progressBar.setProgress(value);
        // Sends message code 0; the handler runs it on the looper of the thread that ran onCreate.
        handler.sendEmptyMessage(0);
    }
    
    public final void updateMessage(String message) 
    {
        messageView.setText(message);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        getWindow().setContentView(contentView);
        
        float originWidth = getContext().getResources().getDimension(R.dimen.dialog_width);
        int width = (int) originWidth;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setLayout(width, height);
        
        handler = new ProgressUpdateHandler(this);
    }
}
