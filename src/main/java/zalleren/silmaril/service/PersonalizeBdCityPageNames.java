/*
 * Lookup table from the startup-guide and settings personalized-rating activities to the
 * business-district city page name that StatisticLogger logs for each of them.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.UserGuidePersonalizedRatingActivity;
import zalleren.silmaril.activity.UserSettingPersonalizedRatingActivity;

final class PersonalizeBdCityPageNames extends HashMap<Class<?>, String>
{

    PersonalizeBdCityPageNames()
    {
        this.put(UserGuidePersonalizedRatingActivity.class, "startupPersonalizeBDCity");
        this.put(UserSettingPersonalizedRatingActivity.class, "personalPersonalizeBDCity");
    }
}
