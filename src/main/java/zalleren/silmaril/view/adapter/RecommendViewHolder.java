/*
 * ViewInjector fills each field from the row view with the id in its annotation;
 * RecommendRestaurantAdapter sets or hides all six on every bind.
 */
package zalleren.silmaril.view.adapter;

import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.RatingMarker;

/**
 * Row holder of RecommendRestaurantAdapter, bound by view id.
 */
final class RecommendViewHolder
{
    @InjectView(viewId = R.id.text_view_name)
    public TextView nameView;

    /**
     * Set with either the user's rating or the predicted one.
     */
    @InjectView(viewId = R.id.rating_marker)
    public RatingMarker ratingMarker;

    @InjectView(viewId = R.id.text_view_category)
    public TextView styleView;

    @InjectView(viewId = R.id.text_view_average_pay)
    public TextView priceView;

    @InjectView(viewId = R.id.text_view_distance)
    public TextView distanceView;

    @InjectView(viewId = R.id.text_view_recommend_reason)
    public TextView reasonView;
}
