/*
 * ViewInjector fills the annotated fields from the row view by id. drawable has no annotation, so
 * the injector leaves it alone.
 */
package zalleren.silmaril.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;

/**
 * Row holder of CouponsAdapter, bound by view id; drawable is the coupon icon that
 * FavoredRestaurantInfoAdapter keeps for its rows.
 */
final class CouponHolder
{
    @InjectView(viewId = R.id.text_view_name)
    public TextView nameView;

    @InjectView(viewId = R.id.text_view_content)
    public TextView couponView;

    @InjectView(viewId = R.id.text_view_distance)
    public TextView distanceView;

    @InjectView(viewId = R.id.text_view_average_pay)
    public TextView payView;

    @InjectView(viewId = R.id.text_view_category)
    public TextView styleView;

    /**
     * recommendView binds the image_view_new id, the same id other holders use for their marker.
     */
    @InjectView(viewId = R.id.image_view_new)
    public View recommendView;

    /**
     * Not injected, so it stays null until code outside the injector assigns it.
     */
    public Drawable drawable;
}
