/*
 * Provides shared helpers for Apache HttpClient calls. setTimeouts gives connection setup and
 * socket reads the same limit. executeRequest runs a request after clearing expired pooled
 * connections.
 */
package zalleren.silmaril.utils;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public final class HttpHelper {
	public static final HttpResponse executeRequest(HttpClient client, HttpUriRequest request) throws IOException {
		try {
			// Dropping expired connections first keeps a stale pooled socket from being handed to
			// this request.
			client.getConnectionManager().closeExpiredConnections();
			return client.execute(request);
		} catch (IOException e) {
			// Aborting releases the connection held by the failed request before the IOException
			// reaches the caller.
			request.abort();
			throw e;
		}
	}

	public static final void setTimeouts(HttpParams params, int timeOut) {
		HttpConnectionParams.setConnectionTimeout(params, timeOut);
		HttpConnectionParams.setSoTimeout(params, timeOut);
	}
}
