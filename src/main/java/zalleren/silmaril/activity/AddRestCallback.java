/*
 * Reacts to a successful restaurant-add request by running the default success handling, showing a
 * confirmation toast and finishing the add-restaurant screen.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class AddRestCallback extends WebApiDefaultCallback {
    final AddRestActivity activity;
    AddRestCallback(AddRestActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        ToastUtils.show(activity.getActivity(), R.string.rest_system_add_success);
        // Finishing comes after the toast is queued, so the message still shows over the previous
        // screen.
        activity.finish();
    }
}
