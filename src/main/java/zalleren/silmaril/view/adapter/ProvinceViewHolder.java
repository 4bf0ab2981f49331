/*
 * There is no injection annotation, so nameView is assigned by hand.
 */
package zalleren.silmaril.view.adapter;

import android.widget.TextView;

/**
 * Row of ProvinceAdapter: the province name.
 */
final class ProvinceViewHolder
{
    public TextView nameView;
}
