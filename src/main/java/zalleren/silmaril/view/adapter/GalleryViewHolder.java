package zalleren.silmaril.view.adapter;

import android.widget.TextView;

import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.SlidingRatingLayout;
import zalleren.silmaril.view.WebImageView;

/**
 * Each field is bound to the view with the given id inside one row's view.
 */
final class GalleryViewHolder
{
    @InjectView(viewId = 2131099865)
    public TextView authorView;
    
    @InjectView(viewId = 2131099886)
    public TextView commentView;
    
    @InjectView(viewId = 2131099885)
    public TextView countView;
    
    @InjectView(viewId = 2131099863)
    public TextView priceView;
    
    /**
     * Id 2131099818 is also bound in other holders; lookups stay within this row's view.
     */
    @InjectView(viewId = 2131099818)
    public TextView titleView;
    
    @InjectView(viewId = 2131099884)
    public TextView dateView;
    
    @InjectView(viewId = 2131099878)
    public WebImageView coverImage;
    
    @InjectView(viewId = 2131099887)
    public SlidingRatingLayout ratingLayout;
}
