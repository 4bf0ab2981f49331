/*
 * Maps four activity classes to fixed string values in the constructor. The same classes appear in
 * the sibling maps of this package with different values, so the map chosen decides the value
 * returned.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.BindActivity;
import zalleren.silmaril.activity.NewUserGuideActivity;
import zalleren.silmaril.activity.TweetActivity;
import zalleren.silmaril.activity.UserActivity;

final class NeteaseWeiboActivityMap extends HashMap<Class<?>, String> {

    NeteaseWeiboActivityMap() {
        put(NewUserGuideActivity.class, "startupNeteaseWeiboLogin");
        put(BindActivity.class, "personalNeteaseWeiboBind");
        put(UserActivity.class, "personalNeteaseWeiboSwitch");
        put(TweetActivity.class, "editorNeteaseWeiboBind");
    }

}
