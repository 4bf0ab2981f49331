/*
 * Lookup table from activity class to coupon-list page name; StatisticLogger uses the entry for
 * whichever listed activity ActivityStack finds.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.CouponsActivity;
import zalleren.silmaril.activity.RestaurantInfoActivity;

final class CouponListPageNames extends HashMap<Class<?>, String>
{

    CouponListPageNames()
    {
        this.put(RestaurantInfoActivity.class, "restaurantCouponList");
        this.put(CouponsActivity.class, "specialCouponList");
    }
}
