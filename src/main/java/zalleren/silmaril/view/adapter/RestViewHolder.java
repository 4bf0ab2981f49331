/*
 * ViewInjector fills each annotated field from the row view by id. actionView is a plain View and
 * binds the same close id as CommentViewHolder's delete control.
 */
package zalleren.silmaril.view.adapter;

import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;

/**
 * Row holder of FavoredRestaurantInfoAdapter, bound by view id; actionView removes the row's
 * restaurant.
 */
final class RestViewHolder
{
    @InjectView(viewId = R.id.text_view_name)
    public TextView nameView;

    @InjectView(viewId = R.id.text_view_average_pay)
    public TextView priceView;

    @InjectView(viewId = R.id.text_view_category)
    public TextView styleView;

    @InjectView(viewId = R.id.text_view_distance)
    public TextView distanceView;

    @InjectView(viewId = R.id.image_view_close)
    public View actionView;
}
