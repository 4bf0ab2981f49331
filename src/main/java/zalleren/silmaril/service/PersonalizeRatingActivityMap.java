/*
 * Maps two activity classes to fixed string values, filled once in the constructor; HashMap.get
 * returns null for any activity class not listed here.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.UserGuidePersonalizedRatingActivity;
import zalleren.silmaril.activity.UserSettingPersonalizedRatingActivity;

final class PersonalizeRatingActivityMap extends HashMap<Class<?>, String> {

    PersonalizeRatingActivityMap() {
        put(UserGuidePersonalizedRatingActivity.class, "startupPersonalizeBDSetting");
        put(UserSettingPersonalizedRatingActivity.class, "personalPersonalizeBDSetting");
    }

}
