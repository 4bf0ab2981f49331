/*
 * Entry screen for new users. initViews closes the other activities, builds a styled title from
 * three description strings, wires the login and skip views, and clears the session cookie.
 * registerNewUser sends a "newuser" call with the blocking option, and its callback receives the
 * given intent. Dialog id 1008 builds the login chooser, and the options menu uses the debug menu.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.utils.TextFormatter;
import zalleren.silmaril.view.dialog.LoginChooserDialog;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class NewUserGuideActivity extends SilmarilActivity {

    @InjectView(viewId = R.id.login)
    private View loginView;

    @InjectView(viewId = R.id.skip)
    private TextView skipView;

    /**
     * The intent goes to the callback along with the activity, which is passed for both of its
     * first two arguments.
     */
    static void registerNewUser(NewUserGuideActivity activity, Intent intent) {
        WebRequest request = new WebRequest(new WebRequestDefaultCallback(activity));
        request.addCall(new NewUserGuideLoginCallback(activity, activity, intent), "newuser");
        activity.getRequestManager().execute(OnRequestExecuteOption.BLOCK, request);
    }

    @Override
    protected final void prepareData() {
        // no op
    }

    @Override
    protected final void initViews() {
        // Other activities are finished first, before this screen's views are set up.
        Silmaril.finishOtherActivities(this);
        String[] desc = { getString(R.string.title_desc1),
                getString(R.string.title_desc2),
                getString(R.string.title_desc3) };
        ((TextView) findViewById(R.id.guide_title)).setText(TextFormatter
                .styleAlternatingSpans(this, getString(R.string.title), desc));
        loginView.setOnClickListener(new NewUserGuideClickListener(this));
        skipView.setOnClickListener(new NewUserGuideSkipClickListener(this));
        ((Silmaril) getApplication()).getUserSession().clearCookie();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_new_user_guide;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
        // Id 1008 builds a LoginChooserDialog with false as its second argument.
        case 1008:
            dialog = new LoginChooserDialog(this, false);
            break;
        default:
            // Every other id is left to the superclass.
            dialog = super.onCreateDialog(id);
        }
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.debug_menu, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

}
