/*
 * Plain holder without injection annotations; all three fields are assigned outside this class.
 */
package zalleren.silmaril.view.adapter;

import android.view.View;
import android.widget.TextView;

/**
 * Group row of AreaAdapter: the district name, and the views shown above the first group and below
 * the last.
 */
final class TwoViewHolder
{
    public TextView titleView;
    public View firstView;
    public View secondView;
}
