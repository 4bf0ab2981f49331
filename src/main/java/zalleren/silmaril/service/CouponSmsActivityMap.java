/*
 * Maps two activity classes to fixed string values, filled once in the constructor; HashMap.get
 * returns null for any class not listed.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.CouponsActivity;
import zalleren.silmaril.activity.RecommendActivity;

final class CouponSmsActivityMap extends HashMap<Class<?>, String> {

    CouponSmsActivityMap() {
        put(RecommendActivity.class, "restaurantCouponSMS");
        put(CouponsActivity.class, "specialCouponSMS");
    }

}
