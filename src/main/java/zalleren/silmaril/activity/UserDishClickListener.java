/*
 * Toggles a dish's rating when its checked row is clicked. The dish kept in the view's tag is
 * rated 5 or cleared with -1, passed to rateDish and put back into the same list slot.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.utils.ProtoListUtils;

final class UserDishClickListener implements View.OnClickListener {
    final UserDishesActivity activity;

    UserDishClickListener(UserDishesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View clickedView) {
        // Views without a tag carry no dish and are ignored.
        if (clickedView.getTag() == null) {
            return;
        }
        DishParsed dish = (DishParsed) clickedView.getTag();
        int pos = activity.dishAdapter.getItems().indexOf(dish);
        // A dish no longer among the adapter's items is ignored.
        if (pos < 0 || pos >= activity.dishAdapter.getItemCount()) {
            // something's wrong
            return;
        }
        // The slot is looked up in activity.dishes, which is separate from the adapter position
        // pos.
        int index = activity.dishes.indexOf(dish);
        activity.dishes.remove(index);
        boolean checked = ((CheckedTextView) clickedView).isChecked();
        // A checked row gets -1 and an unchecked row gets 5.0.
        float rate = checked ? -1 : 5.0f;
        // setDishRate returns the dish that replaces the old one, so rateDish, the list and the
        // adapter all get the new rate.
        dish = ProtoListUtils.setDishRate(dish, rate);
        UserDishesActivity.rateDish(activity, dish, rate);
        activity.dishes.add(index, dish);
        activity.dishAdapter.setItems(activity.dishes);
        activity.dishAdapter.notifyDataSetChanged();
    }
}
