/*
 * Implemented by the WebApi callbacks here: WebApiEmptyCallback ignores both outcomes, and
 * WebApiDefaultCallback toasts failures.
 */
package zalleren.silmaril.web.callback;

import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;

/**
 * Per-call callback. WebRequest hands result i of a batch to the callback of call i.
 */
public interface ApiCallback {

    void onSuccess(WebRequest request, ApiResult result);

    /**
     * The result is null when the batch failed as a whole or no status was read for this call.
     */
    void onFailure(WebRequest request, ApiResult result);
}
