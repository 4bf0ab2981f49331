package zalleren.silmaril.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.utils.KeyboardUtils;

/**
 * Lets the user pick or type the server address. Every button shares one listener that switches on
 * view id.
 */
public class ChangeServerDialog extends SilmarilDialog
{
    @InjectView(viewId = 2131099906)
    private TextView titleText;
    
    @InjectView(viewId = 2131099907)
    private Button officialButton;
    
    @InjectView(viewId = 2131099908)
    private Button internalButton;
    
    @InjectView(viewId = 2131099685)
    EditText addressEdit;
    
    @InjectView(viewId = 2131099909)
    private Button confirmButton;
    
    @InjectView(viewId = 2131099910)
    private Button cancelButton;
    
    SilmarilActivity activity;
    private View.OnClickListener clickListener;
    
    public ChangeServerDialog(SilmarilActivity activity)
    {
        super(activity, LayoutInflater.from(activity).inflate(2130903109, null));
        
        this.clickListener = new ChangeServerClickListener(this);
        this.activity      = activity;
        
        // Must run before any injected field is used below; contentView is set by the super
        // constructor.
        ViewInjector.inject(this, contentView);
        
        // The title includes the current server address, so the web service must exist when the
        // dialog is built.
        titleText.setText(this.activity.getString(2131296538, this.activity.getRequestManager().getServerAddress()));
        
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
        
        // super.onCreate already set the content and a fixed width. The layout call below runs
        // later, so it replaces that width with full width.
        getWindow().setContentView(contentView);
        
        int width  = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setLayout(width, height);
    }
}
