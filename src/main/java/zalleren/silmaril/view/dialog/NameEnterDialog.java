/*
 * Dialog asking the user for a name: it binds its fields with ViewInjector, passes typing through
 * a USER_NAME text watcher and hands both buttons to NameEnterClickListener. updateUserName sends
 * the name to the server through the activity's request manager with UserNameUpdateCallback, and
 * backing out dismisses and reports onFailure to the optional DialogActionListener.
 */
package zalleren.silmaril.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.KeyboardUtils;
import zalleren.silmaril.view.listeners.NormalizedTextWatcher;
import zalleren.silmaril.view.listeners.NormalizedTextWatcher.WatcherType;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class NameEnterDialog extends SilmarilDialog
{
    @InjectView(viewId = R.id.edit_text_name)
    EditText nameEdit;
    
    @InjectView(viewId = R.id.button_confirm)
    private Button confirmButton;
    
    @InjectView(viewId = R.id.button_cancel)
    private Button cancelButton;
    
    DialogActionListener listener;
    SilmarilActivity activity;
    UserManager userManager;
    
    private View.OnClickListener clickListener;
    
    public NameEnterDialog(SilmarilActivity activity, DialogActionListener listener)
    {
        super(activity, LayoutInflater.from(activity).inflate(R.layout.dialog_name_enter, null));
        
        this.clickListener = new NameEnterClickListener(this);
        this.activity      = activity;
        this.listener      = listener;
        // The user session comes from the application, which must be a Silmaril instance for the
        // cast to succeed.
        this.userManager   = ((Silmaril) activity.getApplication()).getUserSession();
        
        // Fields are null until injection; the watcher and listeners below depend on it.
        ViewInjector.inject(this, contentView);
        nameEdit.addTextChangedListener(new NormalizedTextWatcher(nameEdit, WatcherType.USER_NAME));
        
        confirmButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        
        KeyboardUtils.showKeyboard(this.activity, nameEdit);
    }
    
    // Sends the entered name to the server with a "setuserinfo" request
    void updateUserName(String name)
    {
        WebRequest request = new WebRequest(new WebRequestDefaultCallback(activity));
        request.addCall(new UserNameUpdateCallback(this, activity), "setuserinfo", name);
        // Executed with the REFRESH option; the result of the call goes to UserNameUpdateCallback,
        // while WebRequestDefaultCallback is given the activity.
        activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.REFRESH, request);
    }
    
    @Override
    public void onBackPressed()
    {
        // Back does not call super; it dismisses explicitly and then reports failure only if a
        // listener was given.
        dismiss();
        
        if (listener != null) 
        {
            listener.onFailure();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        getWindow().setContentView(contentView);
    }
}
