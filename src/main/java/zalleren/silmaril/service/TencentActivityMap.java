/*
 * Maps the same four activity classes as the sibling maps to its own fixed string values, filled
 * in the constructor; lookups for any other class return null.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.BindActivity;
import zalleren.silmaril.activity.NewUserGuideActivity;
import zalleren.silmaril.activity.TweetActivity;
import zalleren.silmaril.activity.UserActivity;

final class TencentActivityMap extends HashMap<Class<?>, String> {

    TencentActivityMap() {
        put(NewUserGuideActivity.class, "startupTencentLogin");
        put(BindActivity.class, "personalTencentBind");
        put(UserActivity.class, "personalTencentSwitch");
        put(TweetActivity.class, "editorTencentBind");
    }

}
