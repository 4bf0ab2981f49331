/*
 * Drives the account-authorization web page. Loading indicators follow page start and finish, and
 * load errors show the activity's hint text. Once a page under the authed URL finishes loading, it
 * sends the bind request.
 */
package zalleren.silmaril.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ToastUtils;

final class BindAccountWebViewClient extends WebViewClient {
    final BindAccountActivity activity;
    final String vericode;
    BindAccountWebViewClient(BindAccountActivity activity, String vericode) {
        this.activity = activity;
        this.vericode = vericode;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Logger.noop();
        activity.hideLoading();
        // Handles only pages under the authed URL. It passes the vericode given at construction,
        // not the finished page's url.
        if (url.startsWith(activity.getAuthedUrl())) {
            BindAccountActivity.requestBind(activity, vericode);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        // Paired with hideLoading in onPageFinished.
        activity.showLoading();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        ToastUtils.show(activity.getActivity(), activity.getHintText());
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any SSL error cancels the load instead of proceeding past the certificate problem.
        handler.cancel();
    }
}
