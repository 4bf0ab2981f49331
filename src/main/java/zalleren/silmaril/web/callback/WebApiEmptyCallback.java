/*
 * Base for per-call callbacks: stores a context for subclasses and leaves both outcomes empty, so
 * each can be overridden on its own.
 */
package zalleren.silmaril.web.callback;

import android.content.Context;

import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;

/**
 * Silent per-call callback: neither outcome shows anything.
 */
public class WebApiEmptyCallback implements ApiCallback {

    /**
     * Used by subclasses to show toasts.
     */
    protected final Context context;

    public WebApiEmptyCallback(Context context) {
        this.context = context;
    }

    public void onSuccess(WebRequest request, ApiResult result) {
    }

    public void onFailure(WebRequest request, ApiResult result) {
    }
}
