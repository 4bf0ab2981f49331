/*
 * Shows city names as text rows from BaseListAdapter and marks one position with a green check.
 * The check follows the position given to setSelectedIndex, not the name, and appears on the next
 * bind.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zalleren.silmaril.R;

public class CityAdapter extends BaseListAdapter<String> {
    private int selectedIndex;
    private Drawable checkIcon;

    public CityAdapter(Context ctx) {
        super(ctx);
        // -1 matches no position, so nothing is checked at start.
        selectedIndex = -1;

        checkIcon = ctx.getResources().getDrawable(R.drawable.green_check);
    }

    @Override
    protected final View bindItemView(int i, View view) {
        TextViewHolder2 holder = (TextViewHolder2) view.getTag();
        // Drawables are set on every bind, so a recycled row never keeps a check from another
        // position.
        if (i == selectedIndex) {
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
        } else {
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        holder.textView.setText(getItem(i));

        return view;
    }

    public final void setSelectedIndex(int i) {
        selectedIndex = i;
    }

    @Override
    protected final View createView(ViewGroup viewGroup) {
        TextViewHolder2 holder = new TextViewHolder2();
        View convertView = inflater.inflate(R.layout.item_text, viewGroup, false);
        holder.textView = (TextView) convertView.findViewById(R.id.item);

        Drawable leftDrawable = holder.textView.getCompoundDrawables()[0];
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    protected final int getViewId() {
        return R.id.item;
    }
}
