/*
 * Extends the empty web callback and keeps a reference to the rating screen. It adds no behaviour
 * of its own.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class PersonalizedRatingCallback extends WebApiEmptyCallback {
    final PersonalizedRatingActivity activity;

    PersonalizedRatingCallback(final PersonalizedRatingActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

}
