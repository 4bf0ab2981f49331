/*
 * Lookup table from activity class to coupon-detail page name; StatisticLogger uses the entry for
 * whichever listed activity ActivityStack finds.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.CouponsActivity;
import zalleren.silmaril.activity.RestaurantInfoActivity;

final class CouponDetailPageNames extends HashMap<Class<?>, String>
{

    CouponDetailPageNames()
    {
        this.put(RestaurantInfoActivity.class, "restaurantCouponDetail");
        this.put(CouponsActivity.class, "specialCouponDetail");
    }
}
