/*
 * Turns the trimmed search text into a new dish and submits it from DishSearchActivity. A blank
 * entry shows a toast and keeps the screen open.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDish;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDish$Builder;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;

final class DishSearchSubmitListener implements View.OnClickListener {

    final DishSearchActivity activity;

    DishSearchSubmitListener(DishSearchActivity dishSearchActivity) {
        this.activity = dishSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        String searchText = activity.searchText.getText().toString().trim();
        if (StringUtils.isBlank(searchText)) {
            ToastUtils.showToast(activity.getActivity(), R.string.dish_name_empty);
            return;
        }
        // Without restaurant info the id is -1 and the name null, so the dish gets no restaurant
        // link.
        long id;
        String name;
        if (activity.restInfo == null) {
            id = -1;
        } else {
            id = activity.restInfo.getInfo().getBrief().getId();
        }
        if (activity.restInfo == null) {
            name = null;
        } else {
            name = activity.restInfo.getInfo().getBrief().getName();
        }
        SilmarilProtos$MsgDish$Builder builder = SilmarilProtos$MsgDish.newBuilder();
        builder.setName(searchText);
        // Every dish created here starts with a rate of 5.0.
        builder.setRate(5.0f);
        if (!(id == -1 || name == null)) {
            // For the name "Noodle House" and id 42 the restaurant field becomes "#[0,Noodle
            // House,42]#".
            builder.setRestaurant("#[0," + name + "," + id + "]#");
        }
        DishParsed parsed = new DishParsed(builder.build());
        // An already rated dish is neither set as the result nor rated again, but the screen still
        // finishes either way.
        if (!activity.isDishRated(parsed)) {
            activity.setDishResult(parsed);
            activity.rateDish(parsed);
        }
        activity.finish();
    }
}
