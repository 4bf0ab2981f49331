/*
 * Handles raw replies from the location client. A null reply, the InternetException string, or a
 * parsed reply that needs a retry schedules a delayed re-request. A reply with a point reports
 * success to the provider. retryCount counts retries and is also read by RetryLocateTask to
 * lengthen its wait.
 */
package zalleren.silmaril.location;

import com.baidu.location.ReceiveListener;

import org.json.JSONObject;

import zalleren.silmaril.utils.Logger;

final class BaiduReceiveListener implements ReceiveListener {	
	
	final BaiduLocationProvider provider;
	
	int retryCount;	
	
	private int maxRetries;
	
	BaiduReceiveListener(BaiduLocationProvider provider) { 
		this.provider = provider;
		this.maxRetries = 3;
		this.retryCount = 0; 
	}
	
	private void retryLocate() {
		// Failure comes only once the count exceeds maxRetries: with 3, calls at counts 0 to 3
		// retry and raise it to 4, and the fifth call fails.
		if (retryCount > maxRetries) {
			// The count is reset so the next locate attempt gets the full number of retries.
			retryCount = 0;
			provider.onLocateFailed();
		} else {
			retryCount++;
			
			Logger.noop();
			RetryLocateTask task = new RetryLocateTask(this);
			task.execute();
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public final void onReceive(String result) {
		Logger.noop();
        if (result == null || result.equals("InternetException")) { 
			retryLocate();
			return; 
		} 
		
        try {
        	BaiduLocationResult r = new BaiduLocationResult(new JSONObject(result));
			if (r.needsRetry()) {
				retryLocate();
			} else if (r.hasPoint()) { 
				retryCount = 0;
				provider.onLocateSucceeded(new PositionInfo(r));
			}
        } catch (Exception ex) {
        	Logger.noop();
        }
	}
}
