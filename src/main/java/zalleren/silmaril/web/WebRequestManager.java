/*
 * Sends WebRequests to the server and reads their replies. executeRequest checks connectivity and
 * builds a URL with device, timing and location query parameters. It posts the encoded calls with
 * the user cookie, stores any returned user cookie and parses the protobuf stream through
 * WebRequest.parseResults. execute runs this on a RequestTask with handler hooks and result
 * reporting, while executeSync runs it on the caller's thread and returns the raw RequestResult
 * with no hooks or callbacks. The HTTP client, handler list and last delay are static and shared
 * by all instances.
 */
package zalleren.silmaril.web;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.AndroidHttpClient;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.service.RestaurantStateManager;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.HttpClientUtils;
import zalleren.silmaril.utils.HttpClientUtils$HttpApnSetting;
import zalleren.silmaril.utils.HttpHelper;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.PreferenceStore;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.handler.ActivityRequestHandler;
import zalleren.silmaril.web.handler.CrashReportHandler;
import zalleren.silmaril.web.handler.FragmentRequestHandler;
import zalleren.silmaril.web.handler.RequestHandler;

public class WebRequestManager {

    /**
     * Handlers run in this order for both the start hooks and the end hooks.
     */
    private static final List<RequestHandler> handlers = new ArrayList<RequestHandler>();

    static {
        handlers.add(new CrashReportHandler());
        handlers.add(new FragmentRequestHandler());
        handlers.add(new ActivityRequestHandler());
    }

    /**
     * Holds the time, measured with DateUtils.now, from before the URL is built until the latest
     * response stream is obtained. It is sent with the next request and is -1 until the first
     * measurement.
     */
    private static AtomicLong lastDelay = new AtomicLong(-1);
    private static AndroidHttpClient httpClient;

    static {
        httpClient = AndroidHttpClient.newInstance("silmaril-android");
    }

    private DeviceIdentity deviceIdentity;
    private Application app;
    private UserManager user;
    private RestaurantStateManager dataService;

    private HttpClientUtils$HttpApnSetting apnSetting;
    private WeakReference<Context> contextRef;
    private String serverAddress;



    /**
     * Uses the test_server_address preference when it is not blank, otherwise the built-in
     * address. The context is held weakly, and once it is cleared, runHooks returns early and
     * executeRequest returns null.
     */
    public WebRequestManager(final Context context) {

        this.deviceIdentity = DeviceIdentity.getInstance(context);
        this.app = (Application) context.getApplicationContext();
        this.user = ((Silmaril) app).getUserSession();
        this.dataService = ((Silmaril) app).getBackgroundService();

        String serverAddress =
                PreferenceStore.getPreference(app, "test_server_address");
        this.serverAddress =
                StringUtils.isBlank(serverAddress) ? "https://api.example/"
                        : serverAddress;
        this.contextRef = new WeakReference<Context>(context);

        this.apnSetting = new HttpClientUtils$HttpApnSetting(context);
        // The timeout value 10000 is applied to the shared client each time a manager is built and
        // again before every request.
        HttpHelper.setTimeouts(httpClient.getParams(), 10000);

    }



    public static void prepare() {
    }





    /**
     * Keeps only Set-Cookie values that start with user and passes each to UserManager; with two
     * such headers, the later one is set last.
     */
    private void storeCookies(HttpResponse response) {
        Header[] cookies = response.getHeaders("Set-Cookie");
        if (cookies != null && cookies.length > 0) {
            for (Header header : cookies) {
                if (header.getValue().startsWith("user")) {

                    Logger.log();
                    user.setCookie(header.getValue());
                }
            }
        }
    }

    final void runHooks(WebRequest request, RequestStage stage) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        if (stage == RequestStage.BEFORE) {
            for (RequestHandler handler : handlers) {
                handler.onRequestStart(context, request);
            }
        } else if (stage == RequestStage.AFTER) {
            for (RequestHandler handler : handlers) {
                handler.onRequestEnd(context, request);
            }
        }
    }



    final void reportResults(WebRequest request, ApiResult[] results) {
        List<ApiCall> apiCalls = request.getApiCalls();
        for (int i = 0; i < results.length && i < apiCalls.size(); i++) {
            dataService.handleResponse(apiCalls.get(i), results[i]);
        }
    }

    /**
     * True when a bind call's third value, login in the registry order, is Boolean true. A
     * missing, null or non-Boolean value throws inside the loop, and the method returns false.
     */
    private static boolean hasBindCall(WebRequest request) {
        List<ApiCall> calls = request.getApiCalls();
        try {
            for (int i = 0; i < calls.size(); i++) {
                ApiCall call = calls.get(i);
                if ("bind".equals(call.getName()) && (Boolean) call.getParams().get(2)) {
                    Logger.log();
                    return true;
                }
            }
        } catch (Exception ex) {
            Logger.log();
        }
        return false;
    }

    final RequestResult executeRequest(WebRequest request) {
        RequestResult requestResult = null;

        // A cleared context returns null instead of a RequestResult.
        if (contextRef.get() == null) {
            return null;
        }

        requestResult = new RequestResult();
        InputStream content = null;

        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            boolean connected = info != null && info.isConnected();
            // Throwing here lets the catch record the ConnectException as the request error, so
            // hasError reports failure without any network attempt.
            if (!connected) {
                Logger.log();
                throw new ConnectException();
            }
            apnSetting.applyProxySettings(WebRequestManager.httpClient);
            HttpClient httpClient = WebRequestManager.httpClient;

            httpClient.getConnectionManager().closeExpiredConnections();
            HttpClientUtils.setTimeouts(httpClient, 10000);
            long now = DateUtils.now();
            Context context = contextRef.get();
            if (context != null) {
                String m = request.toJsonString();
                String idm = DeviceIdentity.getInstance(context).getIdm(context);
                String tag = request.getTag();
                Context ctx = contextRef.get();
                String urlStr;
                if (ctx == null) {
                    urlStr = "";
                } else {
                    StringBuilder sb = new StringBuilder(serverAddress);
                    // The tag picks the endpoint path. With no tag, the URL is the server address
                    // followed by api?, the device query parameters, then lastDelay, t=proto and
                    // the app version.
                    if (tag != null) {
                        sb.append(tag + "?");
                    } else {
                        sb.append("api?");
                    }
                    sb.append(deviceIdentity.getQueryParams(ctx));
                    sb.append("&lastDelay=").append(lastDelay.get());
                    sb.append("&t=proto");
                    sb.append("&v=").append(deviceIdentity.getAppVersion(ctx));

                    PositionInfo position = ((Silmaril) app).getLocationService().getLastLocation();

                    // Position is added only when valid, and city only when not blank, URL-encoded
                    // as UTF-8.
                    if (position.isValid()) {
                        sb.append("&lo=").append(position.getLongitude());
                        sb.append("&la=").append(position.getLatitude());
                        if (!StringUtils.isBlank(position.getCity())) {
                            sb.append("&city=").append(URLEncoder.encode(position.getCity(), "UTF-8"));
                        }

                    }
                    urlStr = sb.toString();
                }

                HttpPost post = new HttpPost(urlStr);
                List<NameValuePair> params = new LinkedList<NameValuePair>();
                // The encoded call batch travels as form field m with the device's idm beside it,
                // both form-encoded in UTF-8.
                params.add(new BasicNameValuePair("m", m));
                params.add(new BasicNameValuePair("idm", idm));
                post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));

                Logger.log();
                // A bind that logs in is sent without the stored cookie, and storeCookies then
                // saves any user cookie from its reply.
                if (!hasBindCall(request)) {
                    Logger.log();
                    post.addHeader("Cookie", user.getCookie());
                }

                HttpResponse response = HttpHelper.executeRequest(WebRequestManager.httpClient, post);

                storeCookies(response);
                content = HttpClientUtils.getContentStream(response);

            }

            // The delay is taken before parseResults, so reading and decoding the body are not
            // counted.
            long delay = DateUtils.now() - now;
            WebRequestManager.lastDelay.set(delay);
            ApiResult[] results = request.parseResults(content);
            requestResult.setResults(results);
        } catch (Exception ex) {
            // Any failure is stored on the result rather than thrown, and results stay null, so
            // hasError reports true.
            requestResult.setError(ex);
            Logger.log();
        }
        return requestResult;
    }

    final void reportCalls(WebRequest request) {

        List<ApiCall> callsList = request.getApiCalls();
        for (ApiCall call : callsList) {

            dataService.handleUserAction(call);
        }
    }



    /**
     * Returns at once; the outcome arrives through the request's callbacks after the task
     * finishes.
     */
    public final void execute(OnRequestExecuteOption option, WebRequest request) {
        request.setExecuteOption(option);
        RequestTask task = new RequestTask(this, request);
        task.execute();
    }







    public final String getServerAddress() {
        return serverAddress;
    }

    /**
     * Runs on the calling thread and skips hooks, reporting and callbacks, so the caller must
     * inspect the returned result itself.
     */
    public final RequestResult executeSync(OnRequestExecuteOption option, WebRequest request) {
        request.setExecuteOption(option);
        return executeRequest(request);
    }

}
