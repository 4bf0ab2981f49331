/*
 * Fills CoverActivity's welcome text from a text-info reply, passing the text through buildWelcome
 * after the inherited success handling runs.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgTextInfo;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class CoverInfoCallback extends WebApiEmptyCallback {
    final CoverActivity activity;

    CoverInfoCallback(CoverActivity coverActivity, Context activity) {
        super(activity);
        this.activity = coverActivity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        SilmarilProtos$MsgTextInfo info = (SilmarilProtos$MsgTextInfo) result.getData();
        // A reply without data leaves the current welcome text as it is rather than clearing it.
        if (info != null) {
            activity.welcomeText.setText(activity.buildWelcome(info.getText()));
        }
    }
}
