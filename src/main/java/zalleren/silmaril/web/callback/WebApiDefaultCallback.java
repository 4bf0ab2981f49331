/*
 * Adds failure toasts to WebApiEmptyCallback, using its stored context; success stays silent
 * unless a subclass overrides onSuccess.
 */
package zalleren.silmaril.web.callback;

import android.content.Context;

import zalleren.silmaril.utils.ErrorToaster;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;

/**
 * Per-call callback that toasts a failed call: the server status when there is one, else the
 * exception met while reading the call's result.
 */
public class WebApiDefaultCallback extends WebApiEmptyCallback {

    public WebApiDefaultCallback(Context context) {
        super(context);
    }

    @Override
    public void onFailure(WebRequest request, ApiResult result) {
        if (result == null) {
            // A null result shows nothing here.
            return;
        }
        // The status wins over the error when both are set.
        if (result.getStatus() != null) {
            ErrorToaster.showApiStatusToast(context, result.getStatus());
        } else {
            ErrorToaster.showExceptionToast(context, result.getError());
        }
    }
}
