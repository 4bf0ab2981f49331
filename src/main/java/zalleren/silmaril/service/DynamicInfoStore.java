/*
 * Reads the cached dynamic-info message from app-private storage and starts the web call that
 * refreshes it. requestDynamicInfo queues a "dynamicdata" call whose DynamicInfoSaveCallback
 * writes the file named by FILENAME_EDITOR_SELECTED_CITY_LIST, and loadDynamicInfo later reads
 * that same file.
 */
package zalleren.silmaril.service;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;

import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDynamicInfo;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public final class DynamicInfoStore {

    static final String FILENAME_EDITOR_SELECTED_CITY_LIST =
            "editor_selected_city_list";

    public static SilmarilProtos$MsgDynamicInfo loadDynamicInfo(Context context) {
        SilmarilProtos$MsgDynamicInfo messagePack = null;

        ObjectInputStream stream = null;
        try {
            // An ObjectInputStream is needed to consume the stream header that ObjectOutputStream
            // wrote before the delimited message.
            stream = new ObjectInputStream(context.openFileInput(FILENAME_EDITOR_SELECTED_CITY_LIST));
            messagePack = SilmarilProtos$MsgDynamicInfo.parseDelimitedFrom(stream);
        } catch (Exception ignored) {
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    Logger.noop();
                }
            }
        }

        // Null when the file is missing or unreadable, because every exception is swallowed, or
        // when the file holds no message.
        return messagePack;
    }

    public static void requestDynamicInfo(SilmarilActivity activity, ApiCallback listener) {
        // The activity serves both as the Context and as the activity that the callback writes the
        // file through.
        DynamicInfoSaveCallback callback = new DynamicInfoSaveCallback(activity, activity, listener);
        WebRequest webRequest = new WebRequest(new WebRequestDefaultCallback(activity));
        webRequest.addCall(callback, "dynamicdata", 0);
        activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.NONE, webRequest);
    }
}
