/*
 * Inherits all response handling from WebApiEmptyCallback and only stores the owning
 * RestDishesActivity.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class RestDishesWebCallback extends WebApiEmptyCallback {

    final RestDishesActivity activity;

    RestDishesWebCallback(RestDishesActivity activity, Context ctx) {
        super(ctx);
        this.activity = activity;
    }
}
