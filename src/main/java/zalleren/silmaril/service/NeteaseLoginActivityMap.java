/*
 * Maps three activity classes to fixed string values, one each, filled in the constructor;
 * HashMap.get returns null for any activity not listed here.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.BindActivity;
import zalleren.silmaril.activity.NewUserGuideActivity;
import zalleren.silmaril.activity.UserActivity;

final class NeteaseLoginActivityMap  extends HashMap<Class<?>, String> {

    NeteaseLoginActivityMap() {
        put(NewUserGuideActivity.class, "startupNeteaseLogin");
        put(BindActivity.class, "personalNeteaseBind");
        put(UserActivity.class, "personalNeteaseSwitch");
    }

}
