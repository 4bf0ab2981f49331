/*
 * Ties a WebView's page events to the web activity. A page start shows the loading view and sets
 * pendingBack. A finished page runs init, hides loading and clears pendingBack. Load errors show a
 * toast, and URL decisions are passed to the activity.
 */
package zalleren.silmaril.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ToastUtils;

final class SilmarilWebViewClient extends WebViewClient {
    final SilmarilWebActivity activity;

    SilmarilWebViewClient(SilmarilWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.init();
        activity.hideLoading();
        // pendingBack stays true from page start to page finish, so it marks a load in progress.
        activity.pendingBack = false;
    }

    @Override
    public final void onPageStarted(WebView view, String url,
                                    Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showLoading();
        activity.pendingBack = true;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode,
                                      String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Only a toast is shown; the page that failed is left as the WebView shows it.
        ToastUtils.showToast(activity.getActivity(),
                R.string.msg_error_web);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.logDebug(this, "url is " + url);
        // Returning true tells the WebView the activity handled the URL itself; false lets the
        // WebView load it.
        return activity.shouldOverrideUrl(view, url);
    }
}
