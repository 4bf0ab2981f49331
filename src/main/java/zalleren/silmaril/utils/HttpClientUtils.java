/*
 * Reads HTTP responses and sets client timeouts for Apache HttpClient. getContentStream checks the
 * status, unwraps gzip and returns the body stream, and any failure is rethrown unchanged through
 * sneakyThrow.
 */
package zalleren.silmaril.utils;

import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;

import zalleren.silmaril.web.WebApiException;

public final class HttpClientUtils {

	public static InputStream getContentStream(HttpResponse resp) {
		try {
			StatusLine sl = resp.getStatusLine();
			Logger.noop();

			// Any status other than 200 releases the entity content first, then throws
			// WebApiException carrying that status code.
			if (sl.getStatusCode() != HttpStatus.SC_OK) {
				resp.getEntity().consumeContent();//close the stream
				throw new WebApiException(sl.getStatusCode());
			}

			InputStream is = resp.getEntity().getContent();
			Header sth = resp.getFirstHeader(HTTP.CONTENT_ENCODING);
			// The caller owns the returned stream and must close it. Gzip is decoded only when
			// Content-Encoding says so, compared without regard to case.
			if (sth != null && "gzip".equalsIgnoreCase(sth.getValue())) {
				is = new GZIPInputStream(is);
			}

			return is;
		} catch (Throwable t) {
			throw HttpClientUtils.<RuntimeException>sneakyThrow(t);
		}
	}

	/**
	 * Applies the same value, in milliseconds, to both the connect timeout and the socket-read
	 * timeout.
	 */
	public static void setTimeouts(HttpClient httpClient, int to) {
		final HttpParams params = httpClient.getParams();
		HttpConnectionParams.setConnectionTimeout(params, to);
		HttpConnectionParams.setSoTimeout(params, to);
	}

	/**
	 * 原样抛出异常，受检异常也无需声明
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so nothing is checked and checked exceptions pass
		// through undeclared. Callers write throw on the result only so the compiler treats that
		// path as ending.
		throw (T) thrown;
	}
}
