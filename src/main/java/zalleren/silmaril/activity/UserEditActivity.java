/*
 * Edits the current user's name, home, affiliation and traffic mode, and shows the intro area.
 * initViews fills the form from the session user and wires the rows and buttons. saveUserInfo
 * compares the form with the session user, validates a changed name, and sends "setuserinfo" only
 * if some field differs; otherwise it just closes the screen. onActivityResult fills in the home
 * text returned for request 2003 and re-reads the intro for request 2009, in both cases only on
 * RESULT_OK.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.protobuf.SilmarilProtos$TrafficMode;
import zalleren.silmaril.user.UserInfo;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.view.listeners.NormalizedTextWatcher;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class UserEditActivity extends SilmarilActivity {
    /**
     * Receives the "setuserinfo" result sent by saveUserInfo.
     */
    ApiCallback saveCallback = new UserEditCallback(this, this);
    @InjectView(viewId = R.id.user_home_row_value)
    TextView homeView;
    @InjectView(viewId = R.id.user_name_input)
    EditText userNameInput;
    @InjectView(viewId = R.id.user_male_checked_text)
    CheckedTextView driveCheck;
    @InjectView(viewId = R.id.user_female_checked_text)
    CheckedTextView walkCheck;
    @InjectView(viewId = R.id.user_intro_row_value)
    private TextView introView;
    @InjectView(viewId = R.id.user_affiliation_input_value)
    private EditText affiliationInput;
    // UI
    @InjectView(viewId = R.id.moment_create_tweet_back_btn)
    private Button backButton;
    @InjectView(viewId = R.id.moment_create_tweet_binding_btn)
    private Button saveButton;

    @InjectView(viewId = R.id.activity_processing_container)
    private View loadingView;

    /**
     * Blank and equal values count as unchanged on both sides, so clearing a field that was
     * already blank does not trigger a save.
     */
    static void saveUserInfo(UserEditActivity activity) {
        UserInfo userInfo = activity.getUserManager().getCurrentUser();
        boolean changed = !StringUtils.isEqualOrBothBlank(userInfo.getHome(), activity.getHome());
        // Compares the enum constants directly; unchecking both boxes gives INVALID_MODE, which
        // counts as a change from DRIVE or WALK.
        changed |= userInfo.getTrafficMode() != activity.getTrafficMode();
        if (!StringUtils.isEqualOrBothBlank(userInfo.getName(), activity.getUserName())) {
            // a changed user name has to pass validation first
            String error = NormalizedTextWatcher.checkUserName(activity, activity.userNameInput.getText().toString());
            if (!StringUtils.isBlank(error)) {
                ToastUtils.show(activity, error);
                return;
            }
            changed = true;
        }
        // Company is compared here instead of being folded into changed; when anything differs,
        // all four fields are sent, with the traffic mode as its proto number.
        if (!StringUtils.isEqualOrBothBlank(userInfo.getCompany(), activity.getAffiliation()) || changed) {
            WebRequest webRequest = new WebRequest(new WebRequestDefaultCallback(activity));
            webRequest.addCall(activity.saveCallback, "setuserinfo", activity.getUserName(), activity.getHome(),
                    activity.getAffiliation(), activity.getTrafficMode().getNumber());
            activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.BLOCK, webRequest);
        } else {
            // With no change at all, the screen closes without a request.
            activity.finish();
        }
    }

    final String getUserName() {
        return this.userNameInput.getText().toString().trim();
    }

    /**
     * Trims the home text and returns "" when it is blank.
     */
    final String getHome() {
        String home = this.homeView.getText().toString().trim();
        return StringUtils.isBlank(home) ? "" : home;
    }

    /**
     * Returns "" for blank input, otherwise the trimmed text.
     */
    final String getAffiliation() {
        String affiliation = this.affiliationInput.getText().toString();
        return StringUtils.isBlank(affiliation) ? "" : affiliation.trim();
    }

    /**
     * DRIVE wins if both boxes are checked; with neither checked the result is INVALID_MODE.
     */
    final SilmarilProtos$TrafficMode getTrafficMode() {
        SilmarilProtos$TrafficMode trafficMode = SilmarilProtos$TrafficMode.INVALID_MODE;
        if (this.driveCheck.isChecked()) {
            trafficMode = SilmarilProtos$TrafficMode.DRIVE;
        } else if (this.walkCheck.isChecked()) {
            trafficMode = SilmarilProtos$TrafficMode.WALK;
        }
        return trafficMode;
    }

    private void refreshIntro() {
        UserInfo userInfo = this.getUserManager().getCurrentUser();
        // The intro is read from the session user's first area, not from the form.
        this.introView.setText(userInfo.getFirstArea());
    }

    final UserManager getUserManager() {
        return ((Silmaril) this.getApplication()).getUserSession();
    }

    @Override
    protected final void prepareData() {

    }

    @Override
    protected final void initViews() {
        // text watcher
        this.userNameInput.addTextChangedListener(new NormalizedTextWatcher(this.userNameInput, NormalizedTextWatcher.WatcherType.USER_NAME));
        this.affiliationInput.addTextChangedListener(new NormalizedTextWatcher(this.affiliationInput, NormalizedTextWatcher.WatcherType.AFFILIATION_NAME));

        // nagivate view
        this.findViewById(R.id.user_home_row).setOnClickListener(new UserHomeClickListener(this));
        this.findViewById(R.id.user_area_row).setOnClickListener(new UserEditExitClickListener(this));

        // button click
        this.backButton.setOnClickListener(new BackPressClickListener(this));
        this.saveButton.setOnClickListener(new UserEditSaveClickListener(this));
        this.driveCheck.setOnClickListener(new UserEditMaleClickListener(this));
        this.walkCheck.setOnClickListener(new UserEditFemaleClickListener(this));

        UserInfo userInfo = this.getUserManager().getCurrentUser();
        this.loadingView.setVisibility(View.VISIBLE);
        this.userNameInput.setText(userInfo.getName());
        this.homeView.setText(userInfo.getHome());
        this.affiliationInput.setText(userInfo.getCompany());
        // For any mode other than DRIVE or WALK, both boxes stay unchecked.
        if (userInfo.getTrafficMode() == SilmarilProtos$TrafficMode.DRIVE) {
            this.driveCheck.setChecked(true);
        } else if (userInfo.getTrafficMode() == SilmarilProtos$TrafficMode.WALK) {
            this.walkCheck.setChecked(true);
        }
        this.refreshIntro();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.user_edit_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        if (responseCode == RESULT_OK) {
            // Request codes are handled only on RESULT_OK: 2003 takes the home text from the
            // result extra, and 2009 re-reads the intro from the session user.
            if (requestCode == 2003) {
                String home = intent.getStringExtra("zalleren.silmaril.user_home");
                this.homeView.setText(home);
            } else if (requestCode == 2009) {
                this.refreshIntro();
            }
        }
        // The base class is called for every result, handled or not.
        super.onActivityResult(requestCode, responseCode, intent);
    }
}
