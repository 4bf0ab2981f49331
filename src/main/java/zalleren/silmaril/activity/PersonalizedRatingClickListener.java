/*
 * Removes a rated row from PersonalizedRatingActivity on click, passing the clicked view and its
 * tag, which must be the RestInfoParsed for that row.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.model.RestInfoParsed;

final class PersonalizedRatingClickListener implements View.OnClickListener {

    final PersonalizedRatingActivity activity;

    PersonalizedRatingClickListener(PersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.removeRatedView(v, (RestInfoParsed) v.getTag());
    }
}
