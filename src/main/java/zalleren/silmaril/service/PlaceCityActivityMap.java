/*
 * Maps two activity classes to fixed string values, set once in the constructor; any other class
 * looks up as null.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.CouponsActivity;
import zalleren.silmaril.activity.RecommendActivity;

final class PlaceCityActivityMap extends HashMap<Class<?>, String> {

    PlaceCityActivityMap() {
        put(RecommendActivity.class, "recommendPlaceCity");
        put(CouponsActivity.class, "specialPlaceCity");
    }

}
