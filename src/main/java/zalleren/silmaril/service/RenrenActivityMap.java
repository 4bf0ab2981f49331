/*
 * Maps the same four activity classes used by the sibling maps to their own fixed string values,
 * filled in the constructor; lookups for unlisted classes return null.
 */
package zalleren.silmaril.service;

import java.util.HashMap;

import zalleren.silmaril.activity.BindActivity;
import zalleren.silmaril.activity.NewUserGuideActivity;
import zalleren.silmaril.activity.TweetActivity;
import zalleren.silmaril.activity.UserActivity;

final class RenrenActivityMap extends HashMap<Class<?>, String> {

    RenrenActivityMap() {
        put(NewUserGuideActivity.class, "startupRenrenLogin");
        put(BindActivity.class, "personalRenrenBind");
        put(UserActivity.class, "personalRenrenSwitch");
        put(TweetActivity.class, "editorRenrenBind");
    }

}
