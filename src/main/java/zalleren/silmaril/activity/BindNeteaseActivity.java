/*
 * Collects an account and password and sends them as one "bind" request, run with the BLOCK
 * option, using the lowercased NTES binding type and the isLogin flag from the launching intent.
 * prepareData sets isLogin, and initViews then uses it to label the submit button. The submit,
 * password-key and agreement listeners are each given this activity.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.text.Html;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class BindNeteaseActivity extends SilmarilActivity {
    /**
     * Created once and reused for every bind request, so repeated submits all report to the same
     * callback instance.
     */
    ApiCallback bindCallback = new BindNeteaseCallback(this, this);

    boolean isLogin;
    @InjectView(viewId = R.id.account_input)
    EditText accountInput;
    @InjectView(viewId = R.id.password_input)
    EditText passwordInput;

    @InjectView(viewId = R.id.submit_button)
    Button submitButton;

    @InjectView(viewId = R.id.common_title_back)
    private Button backButton;
    @InjectView(viewId = R.id.register_netease)
    private TextView agreementText;

    void bind(String account, String password) {
        WebRequest request = new WebRequest(new WebRequestDefaultCallback(this));
        // Arguments are positional: the lowercased NTES name, a null, the login flag, then the
        // credentials. Their order must match what the "bind" call expects.
        request.addCall(bindCallback, "bind", SilmarilProtos$BindingType.NTES.name().toLowerCase(), null, isLogin, account, password);
        getRequestManager().execute(OnRequestExecuteOption.BLOCK, request);
    }

    @Override
    protected final void prepareData() {
        Intent intent = getIntent();
        // Defaults to false when the extra is missing, so the screen acts as a bind screen unless
        // the caller marks it as a login.
        isLogin = intent.getBooleanExtra("zalleren.silmaril.is_login", false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bind_netease;
    }

    @Override
    protected final void initViews() {
        submitButton.setText(isLogin ? R.string.login : R.string.bind_button);
        submitButton.setOnClickListener(new NeteaseBindClickListener(this));

        backButton.setOnClickListener(new BackPressClickListener(this));
        passwordInput.setOnKeyListener(new NeteaseKeyListener(this));

        // The agreement string is wrapped in a u tag and rendered through Html.fromHtml, so it
        // shows underlined.
        agreementText.setText(Html.fromHtml(String.format("<u>%s</u>", getString(R.string.register_netease))));
        agreementText.setOnClickListener(new RegisterNeteaseListener(this));
    }

}
