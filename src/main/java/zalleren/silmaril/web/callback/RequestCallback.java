/*
 * WebRequestEmptyCallback ignores it, and WebRequestDefaultCallback toasts the batch's error.
 */
package zalleren.silmaril.web.callback;

import zalleren.silmaril.web.RequestResult;

/**
 * Request-level callback. It is told only when the whole batch failed (transport error, result
 * count mismatch, or no call succeeded).
 */
public interface RequestCallback {

    void onResult(RequestResult result);
}
