/*
 * Waits on a background thread, then on the main thread asks the provider for a new location. The
 * delay is 3000 ms plus 1000 ms per retry, so the first retry (count 1) waits 4000 ms.
 */
package zalleren.silmaril.location;

import android.os.AsyncTask;

final class RetryLocateTask extends AsyncTask {
	
	final BaiduReceiveListener listener;
	
	RetryLocateTask(BaiduReceiveListener listener) {
		this.listener = listener; 
	}
	
	private Void waitBeforeRetry() {
		try {
			Thread.sleep((listener.retryCount * 1000) + (1000 * 3));
		} catch (Exception ex) {
			
		}
		return null;
	}	
	
	@Override
	protected final Object doInBackground(Object[] params) {
		return waitBeforeRetry();
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute(result);

		listener.provider.logLocationResult();
	}
}
