/*
 * Shows each string item as the text of an item_simple row, whose root view is itself the
 * TextView. Recycled rows are reused only when their id is text_view_dish_suggest.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zalleren.silmaril.R;

public class DistSuggestAdapter extends BaseListAdapter<String> {
    public DistSuggestAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected final View bindItemView(int i, View view) {
        TextView name = (TextView) view;
        name.setText(getItem(i));

        return view;
    }

    @Override
    protected final View createView(ViewGroup parent) {
        return inflater.inflate(R.layout.item_simple, parent, false);
    }

    @Override
    protected final int getViewId() {
        return R.id.text_view_dish_suggest;
    }
}
