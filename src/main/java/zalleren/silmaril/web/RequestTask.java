/*
 * Runs one WebRequest on an AsyncTask. BEFORE hooks fire in onPreExecute, the network exchange
 * runs in doInBackground, and onPostExecute marks the request failed or not, runs the AFTER hooks
 * and then routes the results.
 */
package zalleren.silmaril.web;

import android.os.AsyncTask;

import zalleren.silmaril.utils.Logger;

final class RequestTask extends AsyncTask {

    final WebRequestManager manager;
    final WebRequest request;



    RequestTask(WebRequestManager webRequestManager, WebRequest webRequest) {
        this.manager = webRequestManager;
        this.request = webRequest;
    }



    protected final Object doInBackground(Object[] params) {
        return manager.executeRequest(request);
    }



    protected final void onPostExecute(Object obj) {
        RequestResult requestResult = (RequestResult) obj;
        try {
            // Only the error branch calls notifyCallback and so reaches the request-level callback.
            boolean isError = requestResult.hasError(request);
            request.setFailed(isError);
            manager.runHooks(request, RequestStage.AFTER);
            Logger.log();
            if (isError) {
                request.notifyCallback(requestResult);
            } else {
                // On success, the data service receives the calls and their results before
                // applyResult notifies the per-call callbacks.
                manager.reportCalls(request);
                manager.reportResults(request, requestResult.getResults());
                request.applyResult(requestResult);
            }
        } catch (Exception e) {
            // Any exception here, including one thrown by a callback, is logged and not rethrown.
            Logger.log();
        }
    }



    protected final void onPreExecute() {
        manager.runHooks(request, RequestStage.BEFORE);
    }

}
