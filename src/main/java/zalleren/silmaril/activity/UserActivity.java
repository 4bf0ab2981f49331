/*
 * Shows the current user's profile: counters taken from the background service, home, affiliation,
 * traffic mode, intro, name and whether any account binding exists. initViews stores the
 * background service in userStats, wires the click listeners and requests fresh user info with
 * "getuserinfo". Each onResume redraws every row from the session's current user through
 * updateViews and asks for user info again only when SyncService reports dirty data.
 * onCreateDialog supplies the logout confirmation for id 1017 and a login chooser for id 1008.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;
import zalleren.silmaril.protobuf.SilmarilProtos$TrafficMode;
import zalleren.silmaril.service.RestaurantStateManager;
import zalleren.silmaril.service.SyncService;
import zalleren.silmaril.user.BindingInfo;
import zalleren.silmaril.user.UserInfo;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.dialog.DialogFactory;
import zalleren.silmaril.view.dialog.LoginChooserDialog;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;

public class UserActivity extends SilmarilActivity {
    /**
     * Receives the "getuserinfo" result requested by requestUserInfo.
     */
    private ApiCallback userInfoCallback = new UserInfoCallback(this, this);
    /**
     * Assigned in initViews and read by updateViews, so it must be set before the first onResume
     * redraw.
     */
    RestaurantStateManager userStats;

    @InjectView(viewId = R.id.profile_settings_btn)
    private Button settingsButton;
    @InjectView(viewId = R.id.profile_logout_btn)
    private Button logoutButton;
    @InjectView(viewId = R.id.profile_binding_status)
    private TextView bindingStatusView;
    @InjectView(viewId = R.id.profile_name_text)
    private TextView nameView;
    @InjectView(viewId = R.id.user_home_row_value)
    private TextView homeView;
    @InjectView(viewId = R.id.user_affiliation_row_value)
    private TextView affiliationView;
    @InjectView(viewId = R.id.user_trafficMode_row_value)
    private TextView trafficModeView;
    @InjectView(viewId = R.id.user_intro_row_value)
    private TextView introView;
    @InjectView(viewId = R.id.profile_name_layout)
    private Button editProfileButton;
    @InjectView(viewId = R.id.profile_comment_repost_btn)
    private Button followCountButton;
    @InjectView(viewId = R.id.profile_like_dishes_btn)
    private Button dishCountButton;
    @InjectView(viewId = R.id.moment_create_tweet_binding_btn)
    private Button bindingButton;

    /**
     * DRIVE and WALK map to string resources; INVALID_MODE and any other value give "", which
     * updateViews treats as blank and replaces with a placeholder.
     */
    private String trafficModeText(SilmarilProtos$TrafficMode trafficMode) {
        String trafficModeTxt = "";
        switch (trafficMode) {
        case INVALID_MODE:
            trafficModeTxt = "";
            break;
        case DRIVE:
            trafficModeTxt = this.getString(R.string.user_drive);
            break;
        case WALK:
            trafficModeTxt = this.getString(R.string.user_walk);
            break;
        default:
            trafficModeTxt = "";
            break;
        }
        return trafficModeTxt;
    }

    @Override
    protected final void prepareData() {
    }

    @Override
    protected final void initViews() {
        Silmaril app = (Silmaril) this.getApplication();
        this.userStats = app.getBackgroundService();
        // followCountButton shows getSequence() and dishCountButton shows getMode(); updateViews
        // repeats this on each resume.
        this.followCountButton.setText(String.valueOf(userStats.getSequence()));
        this.dishCountButton.setText(String.valueOf(userStats.getMode()));

        this.findViewById(R.id.moment_create_tweet_back_btn).setOnClickListener(new BackPressClickListener(this));
        this.bindingButton.setOnClickListener(new UserFavorClickListener(this));
        this.settingsButton.setOnClickListener(new UserPersonalizedRatingClickListener(this));
        this.logoutButton.setOnClickListener(new UserDishSelectClickListener(this));
        // One listener instance serves both the settings row and the name area.
        UserEditClickListener editListener = new UserEditClickListener(this);
        this.findViewById(R.id.profile_setting_row).setOnClickListener(editListener);
        this.editProfileButton.setOnClickListener(editListener);

        this.followCountButton.setOnClickListener(new UserLogoutClickListener(this));
        this.dishCountButton.setOnClickListener(new UserRestViewClickListener(this));

        this.findViewById(R.id.profile_binding_reward_row).setOnClickListener(new UserBindClickListener(this));

        // load user info
        this.requestUserInfo();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.profile_activity;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // 1017 builds a confirmation dialog with the logout question, 1008 a LoginChooserDialog,
        // and any other id falls back to the base class.
        if (id == 1017) {
            return DialogFactory.createSimpleConfirmDialog(this, id, this.getString(R.string.logout_question), new UserDialogCallback(this));
        } else if (id == 1008) {
            return new LoginChooserDialog(this, true);
        }
        return super.onCreateDialog(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cached session data is drawn first, and a reload is requested afterwards only when the
        // data is marked dirty.
        this.updateViews();
        // reload user info if needed
        if (SyncService.isDirty()) {
            this.requestUserInfo();
        }
    }

    final void updateViews() {
        // emptyColor marks placeholder text and valueColor marks real values in each row below.
        int emptyColor = this.getResources().getColor(R.color.ash_color_value);
        int valueColor = this.getResources().getColor(R.color.divider_gray);
        Silmaril application = (Silmaril) this.getApplication();

        followCountButton.setText(String.valueOf(this.userStats.getSequence()));
        dishCountButton.setText(String.valueOf(this.userStats.getMode()));

        UserInfo currentUser = application.getUserSession().getCurrentUser();
        if (StringUtils.isBlank(currentUser.getHome())) {
            homeView.setText(getString(R.string.user_home_empty));
            homeView.setTextColor(emptyColor);
        }
        else {
            homeView.setText(currentUser.getHome());
            homeView.setTextColor(valueColor);
        }

        if (StringUtils.isBlank(currentUser.getCompany())) {
            affiliationView.setText(getString(R.string.user_affiliation_empty));
            affiliationView.setTextColor(emptyColor);
        }
        else {
            affiliationView.setText(currentUser.getCompany());
            affiliationView.setTextColor(valueColor);
        }

        // The mapping is done twice, once for the blank check and once for the text, so "" from
        // INVALID_MODE shows the placeholder.
        if (StringUtils.isBlank(trafficModeText(currentUser.getTrafficMode()))) {
            trafficModeView.setText(getString(R.string.user_trafficMode_empty));
            trafficModeView.setTextColor(emptyColor);
        }
        else {
            trafficModeView.setText(this.trafficModeText(currentUser.getTrafficMode()));
            trafficModeView.setTextColor(valueColor);
        }

        // The intro row shows the user's first area, with the placeholder when it is blank.
        if (!StringUtils.isBlank(currentUser.getFirstArea())) {
            introView.setText(currentUser.getFirstArea());
            introView.setTextColor(valueColor);
        }
        else {
            introView.setText(getString(R.string.user_intro_empty));
            introView.setTextColor(emptyColor);
        }
        UserManager userManager = application.getUserSession();
        String username = userManager.getCurrentUser().getName();
        this.nameView.setText(username);

        UserInfo userInfo = ((Silmaril) this.getApplication()).getUserSession().getCurrentUser();
        boolean hasBinding = false;
        BindingInfo bindingInfo = null;
        // hasBinding ends true as soon as any binding type has a binding. The loop stops at the first
        // one found.
        for (SilmarilProtos$BindingType bindingType : SilmarilProtos$BindingType.values()) {
            // values() includes INVALID_BINDTYPE, so that type is queried as well.
            bindingInfo = userInfo.getBinding(bindingType);
            hasBinding = false;
            if (bindingInfo != null) {
                hasBinding = true;
                break;
            }
        }
        // Only a yes/no status is shown; which binding was found is not displayed.
        this.bindingStatusView.setText(hasBinding ? this.getString(R.string.profile_bindstatus_yes) : this.getString(R.string.profile_bindstatus_no));
    }

    private void requestUserInfo() {
        // Unlike the other requests here, this WebRequest gets no request-level callback and runs
        // with the NONE option.
        WebRequest webRequest = new WebRequest();
        webRequest.addCall(this.userInfoCallback, "getuserinfo");
        this.getRequestManager().execute(WebRequest.OnRequestExecuteOption.NONE, webRequest);
    }
}
