/*
 * Extends the silent request callback with one toast of the RequestResult's error, shown through
 * the stored context.
 */
package zalleren.silmaril.web.callback;

import android.content.Context;

import zalleren.silmaril.utils.ErrorToaster;
import zalleren.silmaril.web.RequestResult;

/**
 * Request-level callback that toasts a transport error (offline, timeout, bad HTTP status). Failed
 * calls have already been reported to their own callbacks.
 */
public class WebRequestDefaultCallback extends WebRequestEmptyCallback {

    public WebRequestDefaultCallback(Context context) {
        super(context);
    }

    @Override
    public void onResult(RequestResult result) {
        // A null result shows nothing; otherwise the error goes to showExceptionToast as it is.
        if (result != null) {
            ErrorToaster.showExceptionToast(context, result.getError());
        }
    }
}
