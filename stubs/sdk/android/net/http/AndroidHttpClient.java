/*
 * Small working replacement for android.net.http.AndroidHttpClient (gone from the platform since
 * API 23 and from android-all), written from its callers in this app: an HttpClient over
 * httpclient 4.0.1's DefaultHttpClient with a thread-safe connection manager, so one instance can
 * be shared across threads. It sends the given user agent and, like the platform class, does not
 * follow redirects.
 */
package android.net.http;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;

/**
 * Has no close() method, unlike the platform class; its connections are released only through
 * getConnectionManager().shutdown().
 */
public final class AndroidHttpClient implements HttpClient {
	private final HttpClient delegate;

	private AndroidHttpClient(ClientConnectionManager manager, HttpParams params) {
		this.delegate = new DefaultHttpClient(manager, params);
	}

	public static AndroidHttpClient newInstance(String userAgent) {
		HttpParams params = new BasicHttpParams();
		// 20 seconds here for both the connect and the read timeout; the platform class uses 60
		// seconds for each.
		HttpConnectionParams.setConnectionTimeout(params, 20 * 1000);
		HttpConnectionParams.setSoTimeout(params, 20 * 1000);
		HttpClientParams.setRedirecting(params, false);
		HttpProtocolParams.setUserAgent(params, userAgent);
		SchemeRegistry schemes = new SchemeRegistry();
		schemes.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		schemes.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
		return new AndroidHttpClient(new ThreadSafeClientConnManager(params, schemes), params);
	}

	@Override
	public HttpParams getParams() {
		return delegate.getParams();
	}

	@Override
	public ClientConnectionManager getConnectionManager() {
		return delegate.getConnectionManager();
	}

	@Override
	public HttpResponse execute(HttpUriRequest request) throws IOException {
		return delegate.execute(request);
	}

	@Override
	public HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException {
		return delegate.execute(request, context);
	}

	@Override
	public HttpResponse execute(HttpHost target, HttpRequest request) throws IOException {
		return delegate.execute(target, request);
	}

	@Override
	public HttpResponse execute(HttpHost target, HttpRequest request, HttpContext context) throws IOException {
		return delegate.execute(target, request, context);
	}

	@Override
	public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> handler)
			throws IOException, ClientProtocolException {
		return delegate.execute(request, handler);
	}

	@Override
	public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> handler, HttpContext context)
			throws IOException, ClientProtocolException {
		return delegate.execute(request, handler, context);
	}

	@Override
	public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> handler)
			throws IOException, ClientProtocolException {
		return delegate.execute(target, request, handler);
	}

	@Override
	public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> handler,
			HttpContext context) throws IOException, ClientProtocolException {
		return delegate.execute(target, request, handler, context);
	}
}
