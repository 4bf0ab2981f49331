/*
 * createView inflates a row and attaches the two shared click listeners once. bindItemView then
 * sets the dish name, tags both boxes with the current dish and derives their checked state from
 * the dish's stars through ProtoListUtils. Because the listeners find the dish through the tag, a
 * recycled row always acts on the dish it shows.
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
 * A restaurant's dishes, each with a like box (checked for five stars) and a dislike box (checked
 * for one star). Both boxes carry their dish in the tag.
 */
public class DishCheckAdapter extends BaseListAdapter<DishParsed> {
    private View.OnClickListener likeClickListener;
    private View.OnClickListener dislikeClickListener;

    public DishCheckAdapter(Context ctx, View.OnClickListener likeClickListener,
            View.OnClickListener dislikeClickListener) {
        super(ctx);
        this.likeClickListener = likeClickListener;
        this.dislikeClickListener = dislikeClickListener;
    }

    @Override
    protected int getViewId() {
        return R.id.linear_layout_adapter_rest_dishes;
    }

    @Override
    protected View createView(ViewGroup parent) {
        View view = inflater.inflate(R.layout.adapter_rest_dishes, parent, false);
        // Listeners are attached once per inflated row; bindItemView only swaps the tags and the
        // checked state.
        view.findViewById(R.id.checked_text_view_like).setOnClickListener(likeClickListener);
        view.findViewById(R.id.checked_text_view_dislike).setOnClickListener(dislikeClickListener);
        return view;
    }

    @Override
    protected View bindItemView(int position, View view) {
        DishParsed dish = getItem(position);
        ((TextView) view.findViewById(R.id.text_view_dish)).setText(dish.getDish().getName());
        CheckedTextView likeView = (CheckedTextView) view.findViewById(R.id.checked_text_view_like);
        // Re-tagged on every bind, so a recycled row's boxes point at the current dish.
        likeView.setTag(dish);
        // The checked state is recomputed from the dish, so a box the user toggled is reset to
        // what the dish says on the next bind.
        likeView.setChecked(ProtoListUtils.isFiveStar(dish.getDish()));
        CheckedTextView dislikeView = (CheckedTextView) view.findViewById(R.id.checked_text_view_dislike);
        dislikeView.setTag(dish);
        // The two boxes are set independently, so both are unchecked when neither check holds.
        dislikeView.setChecked(ProtoListUtils.isOneStar(dish.getDish()));
        return view;
    }
}
