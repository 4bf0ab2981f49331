/*
 * Base for request-level callbacks: keeps a context for subclasses and ignores the result.
 */
package zalleren.silmaril.web.callback;

import android.content.Context;

import zalleren.silmaril.web.RequestResult;

/**
 * Silent request-level callback.
 */
public class WebRequestEmptyCallback implements RequestCallback {

    /**
     * Read by WebRequestDefaultCallback for its toast.
     */
    protected final Context context;

    public WebRequestEmptyCallback(Context context) {
        this.context = context;
    }

    public void onResult(RequestResult result) {
    }
}
