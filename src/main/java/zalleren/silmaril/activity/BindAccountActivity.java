/*
 * Base screen for linking an external account through a web login page; subclasses supply the
 * binding type and the title text. initViews hashes the device id and the current time into a
 * vericode and loads the server's auth page for that platform in a WebView whose
 * BindAccountWebViewClient also receives the vericode. requestBind then sends a blocking "bind"
 * call with a code. The requesting flag stops a second bind from being sent until resetRequesting
 * clears it, and onDestroy removes all WebView cookies.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.DeviceInfo;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public abstract class BindAccountActivity extends SilmarilActivity {
  private WebView webView;
  @InjectView(viewId = R.id.ll_btn_qc_login)
  private FrameLayout webContainer;
  @InjectView(viewId = R.id.txt_title_bar_title)
  private TextView statusText;
  private CookieManager cookieManager;
  protected boolean isLogin;
  protected boolean isReauth;
  boolean requesting;
  ApiCallback requestCallback = new BindAccountCallback(this, this);

  /**
   * While a bind is in flight, further calls are ignored. The request carries the lowercased
   * binding type, the code and the login flag.
   */
  static void requestBind(BindAccountActivity activity, String code) {
    if (!activity.requesting) {
      activity.requesting = true;
      WebRequest request = new WebRequest(new WebRequestDefaultCallback(activity));
      request.addCall(activity.requestCallback, "bind",
          activity.getBindingType().name().toLowerCase(), code,
          Boolean.valueOf(activity.isLogin));
      activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.BLOCK, request);
    }
  }

  /**
   * Clears the in-flight flag so the next requestBind goes through; it always returns false.
   */
  static boolean resetRequesting(BindAccountActivity activity) {
    activity.requesting = false;
    return false;
  }

  @Override
  protected final void prepareData() {
    Intent intent = getIntent();
    // Both flags default to false when the extras are absent.
    isLogin = intent.getBooleanExtra("zalleren.silmaril.is_login", false);
    isReauth = intent.getBooleanExtra("zalleren.silmaril.is_reauth", false);
  }

  private String buildAuthUrl(String vericode) {
    StringBuilder urlBuilder = new StringBuilder();
    urlBuilder.append(getRequestManager().getServerAddress());
    // With server address S, type SINA, vericode V and reauth set, the URL is S +
    // "auth?plat=sina&vericode=V&refresh=true".
    urlBuilder.append("auth?");
    urlBuilder.append("plat=").append(getBindingType().name().toLowerCase());
    urlBuilder.append("&vericode=").append(vericode);
    if (isReauth) {
      urlBuilder.append("&refresh=true");
    }
    return urlBuilder.toString();
  }

  @Override
  protected final void initViews() {
    CookieSyncManager.createInstance(this);
    cookieManager = CookieManager.getInstance();

    webView = new WebView(this);
    webView.setLayoutParams(new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    webContainer.addView(webView);

    String did = DeviceInfo.getDeviceId(this);
    String noise = String.valueOf(DateUtils.now());
    // Adding the value from DateUtils.now to the device id makes the hash differ each time the
    // screen opens.
    String vericode = StringUtils.md5(did + noise);

    WebSettings settings = webView.getSettings();
    settings.setBuiltInZoomControls(false);
    settings.setJavaScriptEnabled(true);

    BindAccountWebViewClient client = new BindAccountWebViewClient(this, vericode);
    webView.setWebViewClient(client);

    Logger.noop();

    String loadUrl = buildAuthUrl(vericode);
    String domain = getRequestManager().getServerAddress();
    cookieManager.setAcceptCookie(true);
    String cookie = cookieManager.getCookie(domain);
    // The cookie already stored for the server domain is read and written back after cookies are
    // enabled.
    cookieManager.setCookie(domain, cookie);

    UserManager users = ((Silmaril) getApplication()).getUserSession();
    // When binding for a signed-in user rather than logging in, the session cookie from
    // UserManager is set on the server domain so the auth page request carries it.
    if (!isLogin) {
      cookie = users.getCookie();
      cookieManager.setCookie(domain, cookie);
    }
    // Cookies are synced before loadUrl so the page load sees them.
    CookieSyncManager.getInstance().sync();

    webView.loadUrl(loadUrl);

    View backBtn = findViewById(R.id.btn_title_bar_back);
    backBtn.setOnClickListener(new BackPressClickListener(this));

    statusText.setText(getStatusText());
  }

  @Override
  public final int getLayoutId() {
    return R.layout.login_qc;
  }

  protected final String getHintText() {
    return getString(R.string.hint_auth_account_just_once);
  }

  protected abstract SilmarilProtos$BindingType getBindingType();

  protected String getAuthedUrl() {
    String domain = getRequestManager().getServerAddress();
    return domain + "authed" + "?";
  }

  protected abstract String getStatusText();

  @Override
  protected void onDestroy() {
    // Clears every cookie in the WebView store, not only the server's, and syncs before the
    // activity goes away.
    cookieManager.removeAllCookie();
    CookieSyncManager.getInstance().sync();
    super.onDestroy();
  }
}
