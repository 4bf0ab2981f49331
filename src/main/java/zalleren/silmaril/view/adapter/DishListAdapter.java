/*
 * createView attaches the shared listener once per inflated row. bindItemView fills in the name,
 * re-tags the box with the current dish and sets it checked from ProtoListUtils.isFiveStar.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.utils.ProtoListUtils;

/**
 * Dishes with a check box each, checked for a five-star dish. The check box carries its dish in
 * the tag and goes to the click listener given at construction.
 */
public class DishListAdapter extends BaseListAdapter<DishParsed> {
    private View.OnClickListener checkClickListener;

    public DishListAdapter(Context ctx, View.OnClickListener checkClickListener) {
        super(ctx);
        this.checkClickListener = checkClickListener;
    }

    @Override
    protected int getViewId() {
        return R.id.linear_layout_adapter_dish_list;
    }

    @Override
    protected View createView(ViewGroup parent) {
        View view = inflater.inflate(R.layout.adapter_dish_list, parent, false);
        // One listener instance serves every row and tells rows apart only by the tag set in
        // bindItemView.
        view.findViewById(R.id.checked_text_view_checked).setOnClickListener(checkClickListener);
        return view;
    }

    @Override
    protected View bindItemView(int position, View view) {
        DishParsed dish = getItem(position);
        ((TextView) view.findViewById(R.id.text_view_dish)).setText(dish.getDish().getName());
        CheckedTextView checkView = (CheckedTextView) view.findViewById(R.id.checked_text_view_checked);
        checkView.setTag(dish);
        // The checked state comes from the dish on each bind, overriding any toggle left on the
        // recycled view.
        checkView.setChecked(ProtoListUtils.isFiveStar(dish.getDish()));
        return view;
    }
}
