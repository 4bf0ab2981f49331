/*
 * Shows a compose screen for posting text to the account bound for one binding type, and sends the
 * post. prepareData reads the binding type, prefilled text and image URL from the intent, and
 * initViews relies on that binding type to pick the title and length limit. If the current user
 * has no binding of that type, both initViews and sendTweet start the bind screen instead.
 * onActivityResult then closes the screen on cancel or shows the account name on success.
 * sendTweet reads the input text and the current location and issues a blocking "tweet" call whose
 * result goes to tweetCallback.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;
import zalleren.silmaril.user.BindingInfo;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.utils.KeyboardUtils;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.view.listeners.TextLengthWatcher;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class TweetActivity extends SilmarilActivity {
    // View
    @InjectView(viewId = R.id.moment_create_tweet_binding_btn)
    private View submitButton;
    @InjectView(viewId = R.id.moment_create_tweet_name_text)
    private TextView accountNameView;
    @InjectView(viewId = R.id.moment_create_tweet_image_container)
    private View imageContainer;
    @InjectView(viewId = R.id.moment_create_tweet_counter)
    private TextView counterView;
    @InjectView(viewId = R.id.moment_create_tweet_back_btn)
    private View backButton;
    @InjectView(viewId = R.id.moment_create_tweet_title)
    private TextView titleView;

    @InjectView(viewId = R.id.moment_create_tweet_input)
    EditText contentInput;

    // internal variable
    SilmarilProtos$BindingType bindingType;
    // max inputs
    private int maxLength = 0x00008c;
    // tweet
    private String tweetContent;
    String tweetImageUrl;
    private String counterFormat;
    private String hintText;
    // callback
    ApiCallback tweetCallback = new TweetWebCallback(this, this);

    /**
     * True only for the codes 26 and 104; every other code, including 0, gives false.
     */
    static boolean isBindingErrorCode(int code) {
        return code == 26 || code == 104;
    }

    /**
     * Looks the binding up again at send time, so the user can still have no binding here even
     * after initViews ran; in that case nothing is sent and the bind screen opens.
     */
    static void sendTweet(TweetActivity activity) {
        BindingInfo bindingInfo = ((Silmaril) activity.getApplication()).getUserSession().getCurrentUser().getBinding(activity.bindingType);
        if (bindingInfo == null) {
            ActivityLauncher.startBindActivity(activity, activity.bindingType, false);
        } else {
            SilmarilProtos$BindingType bindingType = activity.bindingType;
            String bindingId = bindingInfo.bindingId;
            // The text is taken from the input as edited, not from the tweetContent extra.
            String content = activity.contentInput.getText().toString();
            String imageUrl = activity.tweetImageUrl;
            // Coordinates come from the position manager's current location, not a fresh fix.
            PositionInfo location = ((Silmaril) activity.getApplication()).getPositionManager().getCurrentLocation();
            // only positive coordinates are sent
            Double latitude = location.getLatitude().doubleValue() > 0.0 ? location.getLatitude() : null;
            // Follows the same rule as latitude: a longitude of -0.12 or exactly 0.0 becomes null,
            // while 116.4 is sent unchanged.
            Double longitude = location.getLongitude().doubleValue() > 0.0 ? location.getLongitude() : null;
            WebRequest webRequest = new WebRequest(new WebRequestDefaultCallback(activity));
            // The argument order is lower-cased type name, binding id, content, image URL (null
            // when the intent had none), longitude, then latitude, so longitude comes before
            // latitude.
            webRequest.addCall(activity.tweetCallback, "tweet", bindingType.name().toLowerCase(), bindingId, content,
                    imageUrl, longitude, latitude);
            // Per-call results go to tweetCallback; the WebRequestDefaultCallback given to the
            // request is passed this activity.
            activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.BLOCK, webRequest);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.moment_create_tweet_activity;
    }

    @Override
    protected final void prepareData() {
        Intent intent = this.getIntent();
        // A missing extra reads as -1 before the lookup; only INVALID_BINDTYPE takes the finish
        // branch below.
        this.bindingType = SilmarilProtos$BindingType.valueOf(intent.getIntExtra("zalleren.silmaril.binding_type", -1));
        if (this.bindingType == SilmarilProtos$BindingType.INVALID_BINDTYPE) {
            this.finish();
        } else {
            this.tweetContent = intent.getStringExtra("zalleren.silmaril.tweet_content");
            this.tweetImageUrl = intent.getStringExtra("zalleren.silmaril.tweet_image_url");
            StringBuilder ss = new StringBuilder();
            ss.append("type is ").append(this.bindingType).append(" content is ");
            ss.append(this.tweetContent).append(" image url is ").append(this.tweetImageUrl);
            Logger.logDebug(this, ss.toString());
        }
    }

    @Override
    protected final void initViews() {
        this.hintText = this.getString(R.string.tweet_hint_text);

        // init click listeners
        this.backButton.setOnClickListener(new BackPressClickListener(this));
        this.submitButton.setOnClickListener(new TweetClickListener(this));

        String tweetName = "";
        // Sets the title and, for NTEST and RENN, the length limit; maxLength must be final before
        // counterFormat and the input filter are built below.
        switch (this.bindingType) {
        case NTEST:
            tweetName = this.getString(R.string.profile_ntest_title);
            this.maxLength = 163;
            break;
        case QQT:
            tweetName = this.getString(R.string.profile_qqt_title);
            break;
        case RENN:
            tweetName = this.getString(R.string.profile_renn_title);
            this.maxLength = 200;
            break;
        case SINA:
            tweetName = this.getString(R.string.profile_sina_title);
            break;
        default:
            break;
        }
        // With the default limit this is "%d/140", which formats 12 typed characters as "12/140".
        this.counterFormat = "%d/" + this.maxLength;
        if (this.maxLength == Integer.MAX_VALUE) {
            this.counterView.setVisibility(View.GONE);
        } else {
            // The watcher redraws the counter from counterFormat as the text changes.
            this.contentInput.addTextChangedListener(new TextLengthWatcher(this.counterView, this.counterFormat));
        }
        this.titleView.setText(tweetName);
        // The filter is installed before the prefilled text is set, so prefilled content longer
        // than maxLength is cut to maxLength.
        InputFilter inputFilters[] = {new InputFilter.LengthFilter(this.maxLength)};
        this.contentInput.setFilters(inputFilters);

        // data binding
        this.contentInput.setText(this.tweetContent);
        // The image area shows only when the intent carried a non-blank image URL.
        this.imageContainer.setVisibility(StringUtils.isBlank(this.tweetImageUrl) ? View.GONE : View.VISIBLE);
        // Sets the counter for the prefilled text even on the branch where no watcher was added.
        this.counterView.setText(String.format(this.counterFormat, this.contentInput.getText().length()));

        // If no binding exists, the bind screen is launched and its outcome comes back through
        // onActivityResult.
        BindingInfo bindingInfo = ((Silmaril) this.getApplication()).getUserSession().getCurrentUser().getBinding(this.bindingType);
        if (bindingInfo == null) {
            ActivityLauncher.startBindActivity(this, this.bindingType, false);
        } else {
            Logger.noop();
            this.showAccountName(bindingInfo);
        }
    }

    /**
     * Null is ignored because onActivityResult can pass a binding lookup that found nothing.
     */
    private void showAccountName(BindingInfo bindingInfo) {
        if (bindingInfo != null) {
            String accountName = "@" + bindingInfo.bindingName;
            this.accountNameView.setText(accountName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Logger.noop();
        if (resultCode == RESULT_CANCELED)
            finish();
        else if (resultCode == RESULT_OK) {
            BindingInfo bindingInfo = ((Silmaril) this.getApplication()).getUserSession().getCurrentUser().getBinding(bindingType);
            this.showAccountName(bindingInfo);
        }
    }

    @Override
    protected void onPause() {
        // The keyboard is hidden before the base pause runs.
        KeyboardUtils.hideKeyboard(this, this.contentInput);
        super.onPause();
    }
}
