/*
 * Shows a URL from the launch intent in a WebView, with the user's id appended as a uid query
 * parameter. prepareData builds url and title, initViews wires the buttons and settings and starts
 * the first load, and loadData clears the cache and loads again. Subclasses can hook
 * onContentReady and shouldOverrideUrl.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.Menu;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.listeners.BackPressClickListener;

/**
 * 内置浏览器
 * 
 * 启动的参数有:
 * 
 *   1. zalleren.silmaril.url, 需要访问的URL
 * 
 *   2. zalleren.silmaril.title, 显示的标题
 */
public class SilmarilWebActivity extends SilmarilActivity {

    @InjectView(viewId = R.id.webview)
    protected WebView webView;

    @InjectView(viewId = R.id.title_text)
    protected TextView titleView;

    @InjectView(viewId = R.id.back_button)
    protected Button backButton;

    @InjectView(viewId = R.id.refresh_button)
    protected Button closeButton;

    protected String title;

    protected String url;

    /**
     * 为true时，回退键改为调用handleBack()
     */
    boolean pendingBack;

    /**
     * Picks the separator: a URL ending in ? or & gets uid directly, one that already has a query
     * gets &uid, and any other gets ?uid; for example page?a=1 with uid 7 becomes page?a=1&uid=7.
     */
    protected static String appendUid(String url, String uid) {
        if (url.endsWith("?") || url.endsWith("&")) {
            return url + "uid=" + uid;
        } else if (url.contains("?")) {
            return url + "&uid=" + uid;
        } else {
            return url + "?uid=" + uid;
        }
    }

    /**
     * Loads every requested URL in this same WebView and returns true to mark the navigation as
     * handled here.
     */
    protected boolean shouldOverrideUrl(WebView webView, String uri) {
        webView.loadUrl(uri);
        return true;
    }

    protected static void init() {
    }

    @Override
    protected void prepareData() {
        Intent intent = getIntent();
        // The uid is the session's user id turned into a string.
        String uid = String.valueOf(((Silmaril) getApplication()).getUserSession()
            .getUserId());
        url = appendUid(intent.getStringExtra("zalleren.silmaril.url"), uid);
        title = intent.getStringExtra("zalleren.silmaril.title");
    }

    @Override
    final public void loadData() {
        webView.clearCache(true);
        webView.loadUrl(url);
        super.loadData();
    }

    @Override
    final protected void initViews() {
        backButton.setOnClickListener(new BackPressClickListener(this));
        closeButton.setOnClickListener(new SilmarilWebReloadClickListener(this));
        // Uses title and url, so prepareData must have set them before this runs.
        titleView.setText(title);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);// 此处默认enabled
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        
        webView.setWebViewClient(new SilmarilWebViewClient(this));

        // The hook runs after the client is set and before the first load.
        onContentReady();
        webView.loadUrl(url);
    }

    @Override
    final public int getLayoutId() {
        return R.layout.silmaril_web_layout;
    }

    protected void onContentReady() {
    }

    /**
     * Back during a page load stops the load and hides the loading view; the screen stays.
     */
    void handleBack() {
        webView.stopLoading();
        hideLoading();
    }

    @Override
    public void onBackPressed() {
        // A pending flag consumes exactly one back press and is cleared, so the next press leaves
        // normally.
        if (pendingBack) {
            pendingBack = false;
            handleBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_silmaril_web, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

}
