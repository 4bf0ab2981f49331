/*
 * Drives the more-apps web page. Page start and finish toggle the loading indicator and the
 * activity's inWebPage flag, and load errors show a toast. Market links and links containing the
 * portal host string are sent out of the WebView instead of loading inside it.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.utils.UrlLauncher;

final class MoreAppsWebViewClient extends WebViewClient {
    final MoreAppsActivity activity;

    MoreAppsWebViewClient(final MoreAppsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        activity.hideLoading();
        // inWebPage is true only between a page's start and its finish, so the activity can tell
        // whether a load is under way.
        activity.inWebPage = false;
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showLoading();
        activity.inWebPage = true;
    }

    @Override
    public final void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        ToastUtils.show(activity.getActivity(), R.string.web_view_failed);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // Returning true tells the WebView this URL was handled here and must not be loaded.
        // Returning false lets the page load in place.
        boolean ret = false;

        if (url.contains("market://")) {
            ret = true;
            // System launcher.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
                activity.startActivity(intent);
            } catch (Exception e) {
                Logger.noop();
            }
        } else if (url.contains("portal.example")) {
            // These URLs open through UrlLauncher rather than inside this WebView.
            ret = true;
            UrlLauncher.open(activity.getActivity(), url);
        }

        return ret;
    }
}
