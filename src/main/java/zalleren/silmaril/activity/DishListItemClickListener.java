/*
 * Starts removing a dish from DishListActivity when its checkable row is clicked. Clicks are
 * ignored while the activity is busy or when the view carries no dish tag.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.model.DishParsed;

final class DishListItemClickListener implements View.OnClickListener {

    final DishListActivity activity;

    DishListItemClickListener(DishListActivity dishListActivity) {
        this.activity = dishListActivity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.isIdle() && v.getTag() != null) {
            DishParsed tag = (DishParsed) v.getTag();
            int index = activity.adapter.getItems().indexOf(tag);
            // Acts only if the tagged dish is still in the adapter, since indexOf returns -1
            // otherwise.
            if (index >= 0 && index < activity.adapter.getItemCount()) {
                activity.removeItem(index);
                CheckedTextView ctv = (CheckedTextView) v;
                ctv.setChecked(!ctv.isChecked());
                activity.startLoading();
                // Converts the adapter index to a visible child position: index 5, 1 header and
                // first visible position 3 give child 3. When the row is off screen, getChildAt
                // returns null.
                int childIndex = index + activity.listView.getHeaderViewsCount()
                        - activity.listView.getFirstVisiblePosition();
                View view = activity.listView.getChildAt(childIndex);
                activity.postItemAction(index, view);
            }
        }
    }

}
