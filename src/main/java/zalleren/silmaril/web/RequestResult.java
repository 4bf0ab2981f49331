/*
 * Collects the per-call results of one request, or the exception that stopped it, and decides
 * whether the request as a whole failed.
 */
package zalleren.silmaril.web;

import zalleren.silmaril.utils.Logger;

public final class RequestResult {

    private Exception error;
    private ApiResult results[];



    public final Exception getError() {
        return error;
    }


    // true when there is an error, no results, a length mismatch or no successful call
    public final boolean hasError(WebRequest webRequest) {
        boolean hasError = true;
        if (error == null && results != null) {
            // With three calls and three results, a single successful result makes this false even
            // if the other two failed; a length mismatch is only logged and treated as an error.
            if (results.length == webRequest.getCallCount()) {
                for (ApiResult result : results) {
                    if (result != null && !result.hasFailed()) {
                        hasError = false;
                        break;
                    }
                }
                return hasError;
            }
            Logger.log();
        }
        return hasError;
    }



    public final void setError(Exception error) {
        this.error = error;
    }

    public final void setResults(ApiResult[] results) {
        this.results = results;
    }



    public final ApiResult[] getResults() {
        return results;
    }



}
