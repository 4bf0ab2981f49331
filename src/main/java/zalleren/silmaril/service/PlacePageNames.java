/*
 * Lookup table from activity class to the place page name that StatisticLogger logs when the
 * set-location screen is shown.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.CouponsActivity;
import zalleren.silmaril.activity.RecommendActivity;

final class PlacePageNames extends HashMap<Class<?>, String>
{

    PlacePageNames()
    {
        this.put(RecommendActivity.class, "recommendPlace");
        this.put(CouponsActivity.class, "specialPlace");
    }
}
