/*
 * Pairs UI feedback with a request's life: onRequestStart shows and onRequestEnd hides the same
 * thing, chosen by the request's execute option, and only for a SilmarilActivity that is not
 * finishing.
 */
package zalleren.silmaril.web.handler;

import android.content.Context;

import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.web.WebRequest;

/**
 * For a request started by a screen: a BLOCK request shows the waiting dialog (1001) until the
 * answer arrives, a REFRESH request shows the refreshing view.
 */
public class ActivityRequestHandler implements RequestHandler {

    public void onRequestStart(Context context, WebRequest request) {
        if (context instanceof SilmarilActivity && !((SilmarilActivity) context).isFinishing()) {
            SilmarilActivity activity = (SilmarilActivity) context;
            // BLOCK is checked first, so a request that is both block and refresh only shows the
            // dialog.
            if (request.getExecuteOption().isBlock()) {
                activity.showDialog(1001);
            } else if (request.getExecuteOption().isRefresh()) {
                activity.showLoading();
            }
        }
    }

    public void onRequestEnd(Context context, WebRequest request) {
        // If the activity began finishing after the start, this skips the dismiss or the hide.
        if (context instanceof SilmarilActivity && !((SilmarilActivity) context).isFinishing()) {
            SilmarilActivity activity = (SilmarilActivity) context;
            if (request.getExecuteOption().isBlock()) {
                activity.dismissDialog(1001);
            } else if (request.getExecuteOption().isRefresh()) {
                activity.hideLoading();
            }
        }
    }
}
