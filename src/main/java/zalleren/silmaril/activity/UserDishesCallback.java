/*
 * Callback for dish web requests that adds nothing to the empty base callback except a reference
 * to the dishes activity.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class UserDishesCallback extends
        WebApiEmptyCallback {
    final UserDishesActivity activity;

    UserDishesCallback(UserDishesActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
}
