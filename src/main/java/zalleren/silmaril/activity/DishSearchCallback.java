/*
 * Confirms a successful dish submission from DishSearchActivity with a toast after the inherited
 * empty-callback success handling; failures get only that base class's handling.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class DishSearchCallback extends WebApiEmptyCallback {
    final DishSearchActivity activity;

    DishSearchCallback(DishSearchActivity dishSearchActivity, Context activity) {
        super(activity);
        this.activity = dishSearchActivity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        ToastUtils.showToast(activity.getActivity(), R.string.dish_add_success);
    }
}
