/*
 * Lists provinces, where each item is a list of strings and the first entry is the displayed name.
 * A row whose list has more than one entry gets a marker on its right. Otherwise the right side
 * shows a checkmark when the row is at selectedPosition and nothing when it isn't.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import zalleren.silmaril.R;

public class ProvinceAdapter extends BaseListAdapter<List<String>> {

    private Drawable multiDrawable;
    private Drawable selectedDrawable;
    /**
     * -1 matches no position, so no row shows the checkmark until setSelectedPosition is called.
     * The change appears only when rows are next bound.
     */
    private int selectedPosition = -1;

    public ProvinceAdapter(Context context) {
        super(context);
        multiDrawable = context.getResources().getDrawable(R.drawable.provinces_multi);
        selectedDrawable = context.getResources().getDrawable(R.drawable.checkmark_vertical);
    }

    @Override
    protected int getViewId() {
        return R.id.name;
    }

    @Override
    protected View createView(ViewGroup parent) {
        ProvinceViewHolder holder = new ProvinceViewHolder();
        View view = inflater.inflate(R.layout.provinces_list_item, parent, false);
        holder.nameView = (TextView) view.findViewById(R.id.name);
        view.setTag(holder);
        return view;
    }

    @Override
    protected View bindItemView(int position, View view) {
        ProvinceViewHolder holder = (ProvinceViewHolder) view.getTag();
        List<String> item = getItem(position);

        // The current left drawable, drawables[0], is passed back in each call, so only the right
        // drawable changes.
        Drawable[] drawables = holder.nameView.getCompoundDrawables();
        if(drawables != null && drawables.length > 0){
            if(item.size() > 1){
                holder.nameView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], null, multiDrawable, null);
            }else{
                if(position == this.selectedPosition){
                    holder.nameView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], null, selectedDrawable, null);
                }else{
                    holder.nameView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], null, null, null);
                }
            }
        }

        // The size check keeps get(0) from failing on an empty list.
        if(item.size() > 0) {
            holder.nameView.setText(item.get(0));
        }
        return view;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
