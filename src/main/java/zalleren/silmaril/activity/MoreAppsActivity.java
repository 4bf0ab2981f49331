/*
 * Shows a fixed web page in a WebView with JavaScript, fit-to-width layout and zoom. loadData
 * clears the cache and reloads the page. While inWebPage is set, a back press hides the loading
 * indicator and clears the flag instead of leaving.
 */
package zalleren.silmaril.activity;

import android.view.Menu;
import android.webkit.WebView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.listeners.BackPressClickListener;

public class MoreAppsActivity extends SilmarilActivity {

    @InjectView(viewId = R.id.webview)
    private WebView webView;

    boolean inWebPage;

    @Override
    protected final void prepareData() {
        // no op
    }

    @Override
    public final void loadData() {
        // Clearing the cache with true also drops disk-cached files, so the reload fetches fresh
        // content.
        webView.clearCache(true);
        webView.loadUrl("http://apps.example/league/soft_android.html");
        super.loadData();
    }

    @Override
    protected final void initViews() {
        findViewById(R.id.back).setOnClickListener(
                new BackPressClickListener(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MoreAppsWebViewClient(this));
        // Overview mode together with a wide viewport scales the page to fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);

        webView.loadUrl("http://apps.example/league/soft_android.html");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_more_apps;
    }

    @Override
    public void onBackPressed() {
        // The first back press while the flag is set only clears it and hides loading; the next
        // one leaves the screen.
        if (inWebPage) {
            inWebPage = false;
            hideLoading();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the refresh menu, and returning true keeps it shown whatever the superclass
        // returns.
        getMenuInflater().inflate(R.menu.refresh_menu, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

}
