/*
 * Caches one rating row's three text views and rating bar, each bound by its @InjectView id rather
 * than its field name; for example nameView is text_view_close.
 */
package zalleren.silmaril.view.adapter;

import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.MyRatingBar;

final class RatingViewHolder
{
    @InjectView(viewId = R.id.text_view_close)
    public TextView nameView;
    
    @InjectView(viewId = R.id.text_view_name)
    public TextView dateView;
    
    @InjectView(viewId = R.id.text_view_address)
    public TextView scoreView;
    
    @InjectView(viewId = R.id.my_rating_bar_rating)
    public MyRatingBar ratingBar;
}
