package zalleren.silmaril.view.adapter;

import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.RatingMarker;

/**
 * Row holder with three text slots and a marker, each bound by view id.
 */
final class MarkerViewHolder
{
    @InjectView(viewId = 2131099854)
    public View divider;
    
    @InjectView(viewId = 2131099818)
    public TextView titleView;
    
    @InjectView(viewId = 2131099863)
    public TextView firstView;
    
    @InjectView(viewId = 2131099864)
    public TextView secondView;
    
    @InjectView(viewId = 2131099865)
    public TextView thirdView;
    
    @InjectView(viewId = 2131099897)
    public RatingMarker marker;
}
