package zalleren.silmaril.view.adapter;

import android.widget.TextView;

import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.MyRatingBar;

/**
 * Row holder for ratings; dateView uses id 2131099818, which other holders bind as a title.
 */
final class RatingViewHolder
{
    @InjectView(viewId = 2131099892)
    public TextView nameView;
    
    @InjectView(viewId = 2131099818)
    public TextView dateView;
    
    @InjectView(viewId = 2131099893)
    public TextView scoreView;
    
    @InjectView(viewId = 2131099894)
    public MyRatingBar ratingBar;
}
