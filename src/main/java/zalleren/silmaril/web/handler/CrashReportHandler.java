/*
 * Attaches any stored crash report to a request when it starts, reading and clearing it in the
 * application's preferences; onRequestEnd does nothing.
 */
package zalleren.silmaril.web.handler;

import android.app.Application;
import android.content.Context;

import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.PreferenceStore;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

/**
 * Sends the crash report that Logger.saveCrashReport kept under "crashreport" with the next
 * request, as a "silmarillog" call, and forgets it.
 */
public class CrashReportHandler implements RequestHandler {

    public void onRequestStart(Context context, WebRequest request) {
        Application app = (Application) context.getApplicationContext();
        String report = PreferenceStore.getPreference(app, "crashreport");
        if (!StringUtils.isBlank(report)) {
            // The call has a silent callback, so a failed upload shows no toast.
            request.addCall(new WebApiEmptyCallback(context), "silmarillog", DateUtils.now(), null,
                    null, report);
            // Removed as soon as the call is queued, so the next request does not add it again.
            PreferenceStore.removePreference(app, "crashreport");
        }
    }

    public void onRequestEnd(Context context, WebRequest request) {
    }
}
