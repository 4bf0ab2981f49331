/*
 * Caches the views of one marker row, each bound to the id in its @InjectView annotation. Field
 * names do not follow the ids: divider is bound to image_view_close and thirdView to
 * text_view_distance.
 */
package zalleren.silmaril.view.adapter;

import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.RatingMarker;

final class MarkerViewHolder
{
    @InjectView(viewId = R.id.image_view_close)
    public View divider;
    
    @InjectView(viewId = R.id.text_view_name)
    public TextView titleView;
    
    @InjectView(viewId = R.id.text_view_category)
    public TextView firstView;
    
    @InjectView(viewId = R.id.text_view_average_pay)
    public TextView secondView;
    
    @InjectView(viewId = R.id.text_view_distance)
    public TextView thirdView;
    
    @InjectView(viewId = R.id.rating_marker)
    public RatingMarker marker;
}
