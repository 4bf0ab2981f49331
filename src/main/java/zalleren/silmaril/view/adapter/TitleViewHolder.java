/*
 * There is no injection annotation, so titleView is assigned outside this class.
 */
package zalleren.silmaril.view.adapter;

import android.widget.TextView;

/**
 * Child row of AreaAdapter: the area name.
 */
final class TitleViewHolder
{
    public TextView titleView;
}
