/*
 * Shows an event page in the web view base class and lets it be shared. prepareData parses the
 * event from the protobuf bytes in the intent and sets the base class's `url` (with the user id
 * appended) and `title`. It finishes the activity if parsing fails. Link clicks pointing at the
 * fixed WeChat account link open through `UrlLauncher`; every other URL gets the user id appended
 * before the base class handles it. The share dialog hides its fourth option and shows WeChat
 * Moments only when WeChat is available.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgActivity;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.UrlLauncher;
import zalleren.silmaril.view.dialog.TweetChooserDialog;
import zalleren.silmaril.wechat.WechatShareHelper;

/**
 * Activity to render an event page.
 */
public class EventDetailActivity extends SilmarilWebActivity {

    SilmarilProtos$MsgActivity event;

    private View.OnClickListener shareListener;

    private IWXAPI wxApi;

    public EventDetailActivity() {
        shareListener = new EventDetailShareClickListener(this);
    }

    /**
     * Created and registered once on first use, then reused whenever the share dialog is prepared.
     */
    final IWXAPI getWxApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        return wxApi;
    }

    @Override
    protected final void prepareData() {
        Intent intent = getIntent();
        try {
            // On bad bytes the activity finishes and returns early, leaving `url` and `title`
            // unset.
            event = SilmarilProtos$MsgActivity.parseFrom(intent
                    .getByteArrayExtra("zalleren.silmaril.event"));
        } catch (InvalidProtocolBufferException e) {
            finish();
            return;
        }
        String uid = String.valueOf(((Silmaril)getApplication()).getUserSession().getUserId());
        url = appendUid(event.getUrl(), uid);
        title = event.getTitle();
    }

    @Override
    protected final boolean shouldOverrideUrl(WebView webView, String url) {
        Logger.logDebug(this, "url is " + url);
        boolean ret;
        // This link is handed to `UrlLauncher` and the web view does not load it.
        if (url.contains("http://weixin.qq.com/r/exampleAccountCode")) {
            Logger.logDebug(this, "onclick weixin");
            UrlLauncher.open(this, url);
            ret = true;
        } else {
            // The user id is appended to every other URL before the base class decides how to load
            // it.
            ret = super.shouldOverrideUrl(webView,
                    appendUid(url, String.valueOf(((Silmaril)getApplication()).getUserSession().getUserId())));
        }
        return ret;
    }

    @Override
    protected final void onContentReady() {
        // Once the content is ready, the close button reads "cancel" and gets this screen's own
        // click listener.
        closeButton.setText(getString(R.string.button_cancel));
        closeButton.setOnClickListener(new EventDetailLoadClickListener(this));
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (1015L == id) {
            TweetChooserDialog dialog = new TweetChooserDialog(this,
                    shareListener);
            // Dialog 1015 is the share chooser; its fourth option is hidden on this screen.
            dialog.hideFourthOption();
            return dialog;
        }
        return super.onCreateDialog(id);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        if (1015L == id) {
            // Re-checked each time the dialog is shown, so the WeChat Moments option follows the
            // current WeChat availability.
            boolean avail = WechatShareHelper.isWechatAvailable(getWxApi());
            dialog.findViewById(R.id.select_wechat_moments).setVisibility(
                    avail ? View.VISIBLE : View.GONE);
        }
    }
}
