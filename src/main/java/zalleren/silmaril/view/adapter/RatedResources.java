/*
 * Plain holder; RecommendRestaurantAdapter fills all three fields in its constructor and reads
 * them on every bind.
 */
package zalleren.silmaril.view.adapter;

import android.graphics.drawable.Drawable;

/**
 * Unit strings and the coupon icon, resolved once per RatedRestaurantInfoAdapter.
 */
final class RatedResources {
    public String meterUnit;
    public String kilometerUnit;
    public Drawable couponDrawable;
}
