/*
 * Fills the dishes screen after a successful load. The dish protobuf is wrapped into parsed
 * dishes, stored on the activity and handed to the adapter, which is then refreshed.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgDishes;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class UserDishesLoadCallback extends WebApiDefaultCallback {
    final UserDishesActivity activity;

    UserDishesLoadCallback(UserDishesActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request,
                                final ApiResult result) {
        super.onSuccess(request, result);
        SilmarilProtos$MsgDishes dishesProto = (SilmarilProtos$MsgDishes) result.getData();
        // A null or empty response leaves the existing list and adapter untouched rather than
        // clearing them.
        if (dishesProto == null || dishesProto.getDishesCount() == 0) {
            return;
        }
        // Replaces the activity's list reference, which UserDishClickListener later edits in
        // place.
        activity.dishes = ProtoListUtils.wrapDishes(dishesProto.getDishesList());
        activity.dishAdapter.setItems(activity.dishes);
        activity.dishAdapter.notifyDataSetChanged();
    }
}
