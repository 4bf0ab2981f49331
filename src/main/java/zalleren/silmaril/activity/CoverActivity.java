/*
 * Home screen: it greets the user, shows city, day and weather text views and menu entries with
 * count badges, and plays frame animations on the logo. initViews closes other activities, wires
 * the listeners, and checks for an update only if one is due. It then takes the selected city's
 * match length from cached dynamic info, asks for fresh dynamic info, and launches any intent
 * nested in its own. Each onResume sends a non-blocking batch of "gettext" and "dynamicdata".
 * Badges are refreshed from SettingsStore counts when particular child screens return.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.model.SettingsStore;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDynamicInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgSelectedCity;
import zalleren.silmaril.service.DynamicInfoStore;
import zalleren.silmaril.service.NotificationService;
import zalleren.silmaril.update.UpdateChecker;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;

public class CoverActivity extends SilmarilActivity {

    @InjectView(viewId = R.id.welcome_text)
    TextView welcomeText;
    @InjectView(viewId = R.id.city_text)
    private TextView cityText;
    @InjectView(viewId = R.id.day_text)
    private TextView dayText;
    @InjectView(viewId = R.id.temperature_text)
    private TextView tempText;
    @InjectView(viewId = R.id.humidity_text)
    private TextView humidityText;
    @InjectView(viewId = R.id.wind_text)
    private TextView windText;
    @InjectView(viewId = R.id.text_view_cover_coupon)
    private TextView couponText;
    @InjectView(viewId = R.id.text_view_cover_book)
    private TextView editorSelectedText;
    @InjectView(viewId = R.id.text_view_cover_event)
    private TextView eventText;
    @InjectView(viewId = R.id.text_view_cover_goods)
    private TextView goodsText;
    @InjectView(viewId = R.id.dishes)
    private TextView dishesText;
    @InjectView(viewId = R.id.reviews)
    private TextView reviewsText;
    @InjectView(viewId = R.id.messages)
    private TextView messagesText;
    @InjectView(viewId = R.id.cart)
    private TextView cartText;
    @InjectView(viewId = R.id.logo_image)
    ImageView logoImage;
    @InjectView(viewId = R.id.coupon_search_badge)
    private TextView couponBadge;
    @InjectView(viewId = R.id.favorite_badge)
    private TextView favoriteBadge;
    @InjectView(viewId = R.id.messages_badge)
    private TextView messageBadge;

    /**
     * dynamicDataCallback and textCallback go out in the onResume batch. cityCallback is used by
     * requestDynamicInfo in initViews. All three are given this activity.
     */
    private ApiCallback dynamicDataCallback = new CoverWebCallback(this, this);

    private ApiCallback cityCallback = new CoverRateCallback(this, this);

    private ApiCallback textCallback = new CoverInfoCallback(this, this);
    /**
     * Taken from the editor options in initViews; matchLength is derived from it at the same
     * moment.
     */
    String selectedCity;

    /**
     * The len of the first cached selected city whose name contains selectedCity, or 0 when there
     * is no such entry.
     */
    int matchLength;
    /**
     * Created in initViews, so playRandomAnimation must not run before that.
     */
    Random random;

    /**
     * Eleven animation-list resources; playRandomAnimation picks one uniformly by index.
     */
    static final int[] animationIds;

    static {
        animationIds = new int[] { R.anim.animation_t1, R.anim.animation_t2, R.anim.animation_t3, R.anim.animation_t4, R.anim.animation_t5, R.anim.animation_t6, R.anim.animation_t7,
                R.anim.animation_t8, R.anim.animation_t9, R.anim.animation_t10, R.anim.animation_t11 };
    }

    /**
     * Scans the cached dynamic info in stored order and returns the len of the first entry whose
     * city contains the argument as a substring. For example, an argument "Bei" matches an entry
     * named "Beijing". It returns 0 when nothing is cached or no entry matches. The argument must
     * not be null, because String.contains rejects null.
     */
    int getCityLength(String city) {
        int i;
        SilmarilProtos$MsgDynamicInfo dynamicInfo = DynamicInfoStore.loadDynamicInfo(this.getApplicationContext());
        if (dynamicInfo != null) {
            for (i = 0; i < dynamicInfo.getSelectedCitysCount(); i++) {
                SilmarilProtos$MsgSelectedCity selectedCity = dynamicInfo.getSelectedCitys(i);
                if (selectedCity.getCity().contains(city)) {
                    return selectedCity.getLen();
                }
            }
            return 0;
        }
        return 0;
    }

    private void playAnimation(int drawableId) {
        // Disabled first so that logo clicks cannot start another animation while this one runs.
        logoImage.setEnabled(false);
        // The resource must be an animation-list drawable, otherwise the cast to AnimationDrawable
        // fails.
        AnimationDrawable loadingAnimation = (AnimationDrawable) getResources().getDrawable(drawableId);

        logoImage.setImageDrawable(loadingAnimation);
        loadingAnimation.start();

        Runnable runnable = new CoverAnimationRunnable(this, loadingAnimation);

        /** Calculating the total duration */
        int duration = 0;
        // Sums the per-frame durations. For example, 10 frames of 100 ms post the runnable 1000 ms
        // after the start.
        for (int i = 0; i < loadingAnimation.getNumberOfFrames(); i++) {
            duration += loadingAnimation.getDuration(i);
        }

        // Runs once all frames have played
        logoImage.postDelayed(runnable, duration);

    }

    void playRandomAnimation() {
        // nextInt(11) yields 0 to 10, so every index in animationIds is valid.
        playAnimation(animationIds[random.nextInt(animationIds.length)]);
    }

    void playWelcomeAnimation() {
        playAnimation(R.anim.animation_welcome);
    }

    private void checkUpdate(boolean force) {
        UpdateChecker checker = new UpdateChecker(this, getRequestManager());
        // A forced check, from the version menu item, runs at once. Otherwise the checker acts
        // only if a check is due.
        if (force)
            checker.checkUpdate(force);
        else
            checker.checkIfDue();
    }

    String buildWelcome(String text) {
        // Assumes the session always has a current user. A blank name leaves the text as is;
        // otherwise "Hi <name>" is put on a line above it.
        String userName = ((Silmaril) getApplication()).getUserSession().getCurrentUser().getName();
        if (!StringUtils.isBlank(userName)) {
            text = "Hi " + userName + "\n" + text;
        }
        return text;
    }

    final void updateCouponBadge() {
        // The count is read twice from SettingsStore. Zero or a negative count hides the badge.
        if (SettingsStore.getNewPicks() > 0) {
            couponBadge.setText(String.valueOf(SettingsStore.getNewPicks()));
            couponBadge.setVisibility(View.VISIBLE);
        } else {
            couponBadge.setVisibility(View.GONE);
        }
    }

    final void updateFavoriteBadge() {
        // favoriteBadge shows the unread notices count, with the same hide rule for zero or less.
        if (SettingsStore.getUnreadNotices() > 0) {
            favoriteBadge.setText(String.valueOf(SettingsStore.getUnreadNotices()));
            favoriteBadge.setVisibility(View.VISIBLE);
        } else {
            favoriteBadge.setVisibility(View.GONE);
        }
    }

    final void updateMessageBadge() {
        // messageBadge shows the unread goods count, with the same hide rule.
        if (SettingsStore.getUnreadGoods() > 0) {
            messageBadge.setText(String.valueOf(SettingsStore.getUnreadGoods()));
            messageBadge.setVisibility(View.VISIBLE);
        } else {
            messageBadge.setVisibility(View.GONE);
        }
    }

    @Override
    protected final void prepareData() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cover;
    }

    @Override
    protected final void initViews() {

        Silmaril.finishOtherActivities(this);

        random = new Random();
        // The initial greeting wraps the not_available string with the user's name when there is
        // one.
        welcomeText.setText(buildWelcome(getString(R.string.not_available)));

        CoverTagClickListener tagClickListener = new CoverTagClickListener(this);
        cityText.setOnClickListener(tagClickListener);
        dayText.setOnClickListener(tagClickListener);
        tempText.setOnClickListener(tagClickListener);
        windText.setOnClickListener(tagClickListener);
        humidityText.setOnClickListener(tagClickListener);

        CoverMenuClickListener menuClickListener = new CoverMenuClickListener(this);
        couponText.setOnClickListener(menuClickListener);
        editorSelectedText.setOnClickListener(menuClickListener);
        eventText.setOnClickListener(menuClickListener);
        goodsText.setOnClickListener(menuClickListener);

        dishesText.setOnClickListener(new CoverShareClickListener(this));
        reviewsText.setOnClickListener(new CoverLaunchClickListener(this));
        messagesText.setOnClickListener(new CoverRestSearchClickListener(this));
        cartText.setOnClickListener(new CoverMoreClickListener(this));

        logoImage.setOnClickListener(new CoverClickListener(this));

        // check the update

        checkUpdate(false);
        // selectedCity and matchLength come from whatever dynamic info is cached now, before the
        // fresh request below is made.
        selectedCity = SettingsStore.getEditorOptions().getCity();
        matchLength = getCityLength(selectedCity);
        DynamicInfoStore.requestDynamicInfo(this, cityCallback);

        // Posted to the logo's message queue, so it runs after this setup has finished.
        logoImage.post(new CoverRunnable(this));
        // A nested Intent passed under the intent extra is launched on top of this screen. Any
        // launch failure is swallowed, so the home screen still opens.
        if (getIntent().hasExtra("zalleren.silmaril.intent")) {
            Intent intent = getIntent().getParcelableExtra("zalleren.silmaril.intent");
            try {

                startActivity(intent);
            } catch (Exception e) {
                Logger.noop();
            }
        }
        // Given the application context rather than this activity.
        NotificationService.startNotificationCheck(this.getApplicationContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Logger.logDebug(this, "onActivityResult. request code is " + requestCode);
        // Badges are refreshed on return from requests 2021, 2022 and 2023 whatever the result
        // code, since only the stored counts are re-read.
        switch (requestCode) {
            case 2021:
                updateCouponBadge();
            break;
            case 2022:
                updateFavoriteBadge();
            break;
            case 2023:
                updateMessageBadge();
            break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        // Both the cover and main menus are inflated into the same menu.
        inflater.inflate(R.menu.cover, menu);
        inflater.inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.version:
                checkUpdate(true);
            break;
            case R.id.quit:
                Silmaril.exitApp();
            break;
        }
        // The superclass still sees every item, including the handled ones.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Built without a default callback and run with NONE. It is rebuilt on every resume, so
        // both calls are repeated each time the screen comes back.
        WebRequest webRequest = new WebRequest();

        webRequest.addCall(textCallback, "gettext", ((Silmaril) getApplication()).isEnabled());
        webRequest.addCall(dynamicDataCallback, "dynamicdata", 1);

        getRequestManager().execute(OnRequestExecuteOption.NONE, webRequest);
    }

}
