/*
 * Implements RequestHandler with two empty hooks, so a request using it gets no start or end
 * handling.
 */
package zalleren.silmaril.web.handler;

import android.content.Context;

import zalleren.silmaril.web.WebRequest;

/**
 * The hook for requests started from a fragment. The app has no fragments, so it does nothing.
 */
public class FragmentRequestHandler implements RequestHandler {

    public void onRequestStart(Context context, WebRequest request) {
    }

    public void onRequestEnd(Context context, WebRequest request) {
    }
}
