/*
 * Implemented by ActivityRequestHandler for the waiting and loading views, by CrashReportHandler
 * for crash uploads and by FragmentRequestHandler as a no-op.
 */
package zalleren.silmaril.web.handler;

import android.content.Context;

import zalleren.silmaril.web.WebRequest;

/**
 * Hooks WebRequestManager runs on the main thread for each asynchronous request: before its
 * JSON is built, and after the answer arrives but before the callbacks.
 */
public interface RequestHandler {

    void onRequestStart(Context context, WebRequest request);

    void onRequestEnd(Context context, WebRequest request);
}
