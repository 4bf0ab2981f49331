/*
 * Dialog that lets the user switch the server address: it inflates its layout, binds the annotated
 * fields with ViewInjector, shows the current address from the activity's request manager in the
 * title, and routes all four buttons to one ChangeServerClickListener, which reads addressEdit and
 * activity directly.
 */
package zalleren.silmaril.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.utils.KeyboardUtils;

public class ChangeServerDialog extends SilmarilDialog
{
    @InjectView(viewId = R.id.text_view_current)
    private TextView titleText;
    
    @InjectView(viewId = R.id.button_test_server)
    private Button officialButton;
    
    @InjectView(viewId = R.id.button_online_server)
    private Button internalButton;
    
    /**
     * Package-private; the click listener reads the typed address from it.
     */
    @InjectView(viewId = R.id.edit_text_other)
    EditText addressEdit;
    
    @InjectView(viewId = R.id.button_confirm)
    private Button confirmButton;
    
    @InjectView(viewId = R.id.button_cancel)
    private Button cancelButton;
    
    SilmarilActivity activity;
    private View.OnClickListener clickListener;
    
    public ChangeServerDialog(SilmarilActivity activity)
    {
        super(activity, LayoutInflater.from(activity).inflate(R.layout.dialog_change_server, null));
        
        // The listener keeps a reference to this dialog and reads activity and addressEdit only on
        // click, after the constructor has set them.
        this.clickListener = new ChangeServerClickListener(this);
        this.activity      = activity;
        
        // Injection must run before any annotated field is used below; until then titleText and
        // the buttons are null.
        ViewInjector.inject(this, contentView);
        
        titleText.setText(this.activity.getString(R.string.change_server_title, this.activity.getRequestManager().getServerAddress()));
        
        officialButton.setOnClickListener(this.clickListener);
        internalButton.setOnClickListener(this.clickListener);
        confirmButton.setOnClickListener(this.clickListener);
        cancelButton.setOnClickListener(this.clickListener);
        
        KeyboardUtils.showKeyboard(this.activity, addressEdit);
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        
        // The content view installed by the superclass is set again here, and the layout call
        // below widens the window to the full parent width, replacing the dialog_width set in
        // SilmarilDialog.onCreate.
        getWindow().setContentView(contentView);
        
        int width  = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setLayout(width, height);
    }
}
