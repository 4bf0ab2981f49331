/*
 * Opens the area selection screen from PersonalizedRatingActivity's host activity when the
 * attached view is clicked; the view itself is not inspected.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class PersonalizedNavClickListener implements View.OnClickListener {

    final PersonalizedRatingActivity activity;

    PersonalizedNavClickListener(PersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startAreaSelect(this.activity.getActivity());
    }
}
