/*
 * Handles a successful dynamic-info web call by saving the returned MsgDynamicInfo to a private
 * file and then passing the result on to an optional listener. The file holds one length-delimited
 * protobuf message inside an ObjectOutputStream, which is the format
 * DynamicInfoStore.loadDynamicInfo reads back.
 */
package zalleren.silmaril.service;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectOutputStream;

import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDynamicInfo;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class DynamicInfoSaveCallback extends WebApiEmptyCallback {
    final SilmarilActivity     activity;
    final ApiCallback callback;

    DynamicInfoSaveCallback(Context context, SilmarilActivity activity,
                                      ApiCallback listener) {
        super(context);
        this.activity = activity;
        this.callback = listener;
    }

    @Override
    public final void onSuccess(WebRequest webRequest, ApiResult result) {
        super.onSuccess(webRequest, result);
        // If the data is null, the write below throws inside the try and is swallowed, so nothing
        // is saved but the listener is still called.
        SilmarilProtos$MsgDynamicInfo messagePack = (SilmarilProtos$MsgDynamicInfo) result.getData();

        ObjectOutputStream stream = null;
        try {
            // MODE_PRIVATE replaces any earlier file, so only the latest response is kept.
            stream = new ObjectOutputStream(activity.openFileOutput(
                    DynamicInfoStore.FILENAME_EDITOR_SELECTED_CITY_LIST, Context.MODE_PRIVATE));
            messagePack.writeDelimitedTo(stream);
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

        // Runs whether or not the save worked, and a null listener is allowed.
        if (callback != null)
            callback.onSuccess(webRequest, result);
    }

}
