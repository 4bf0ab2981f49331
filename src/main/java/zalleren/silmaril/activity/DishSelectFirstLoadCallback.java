/*
 * Loads the user's already selected dishes for DishSelectActivity. On success the reply's dish
 * list is wrapped into DishParsed objects and stored in selectedDishes, and its size is shown
 * through updateCount.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgDishes;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class DishSelectFirstLoadCallback extends WebApiDefaultCallback {
    final DishSelectActivity activity;

    DishSelectFirstLoadCallback(DishSelectActivity dishSelectActivity, Context activity) {
        super(activity);
        this.activity = dishSelectActivity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        SilmarilProtos$MsgDishes dishes = (SilmarilProtos$MsgDishes) result.getData();
        // A reply without data keeps the previous selection and count.
        if (dishes != null) {
            activity.selectedDishes = ProtoListUtils.wrapDishes(dishes.getDishesList());
            activity.updateCount(activity.selectedDishes.size());
        }
    }
}
