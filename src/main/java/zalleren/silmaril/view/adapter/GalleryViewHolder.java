/*
 * Holds the views of one gallery row so an adapter can fill them without repeated lookups. Each
 * field is bound to the view whose id its @InjectView annotation names, and that id, not the field
 * name, decides which view it holds; for example authorView holds text_view_distance.
 */
package zalleren.silmaril.view.adapter;

import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.SlidingRatingLayout;
import zalleren.silmaril.view.WebImageView;

final class GalleryViewHolder
{
    @InjectView(viewId = R.id.text_view_distance)
    public TextView authorView;
    
    @InjectView(viewId = R.id.text_view_dishes_rec)
    public TextView commentView;
    
    @InjectView(viewId = R.id.text_view_dishes_like)
    public TextView countView;
    
    @InjectView(viewId = R.id.text_view_category)
    public TextView priceView;
    
    @InjectView(viewId = R.id.text_view_name)
    public TextView titleView;
    
    @InjectView(viewId = R.id.text_view_average)
    public TextView dateView;
    
    @InjectView(viewId = R.id.web_image_view)
    public WebImageView coverImage;
    
    @InjectView(viewId = R.id.sliding_rating_layout)
    public SlidingRatingLayout ratingLayout;
}
