/*
 * Web callback for DishSelectActivity that overrides nothing, so every reply gets only the
 * inherited empty-callback handling.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class DishSelectEmptyCallback extends WebApiEmptyCallback {
    final DishSelectActivity activity;

    DishSelectEmptyCallback(DishSelectActivity dishSelectActivity, Context activity) {
        super(activity);
        this.activity = dishSelectActivity;
    }
}
