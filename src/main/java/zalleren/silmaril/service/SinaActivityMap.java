/*
 * Maps four activity classes to fixed string values in the constructor, parallel to the sibling
 * maps with the same keys; HashMap.get returns null for any unlisted class.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.BindActivity;
import zalleren.silmaril.activity.NewUserGuideActivity;
import zalleren.silmaril.activity.TweetActivity;
import zalleren.silmaril.activity.UserActivity;

final class SinaActivityMap extends HashMap<Class<?>, String> {

    SinaActivityMap() {
        put(NewUserGuideActivity.class, "startupSinaLogin");
        put(BindActivity.class, "personalSinaBind");
        put(UserActivity.class, "personalSinaSwitch");
        put(TweetActivity.class, "editorSinaBind");
    }

}
