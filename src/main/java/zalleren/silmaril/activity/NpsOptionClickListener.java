/*
 * Marks the tapped score option as the current choice by moving a selected drawable onto it and
 * storing the view in the activity's scoreText.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.TextView;

final class NpsOptionClickListener implements View.OnClickListener {
    final NpsActivity activity;

    NpsOptionClickListener(final NpsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        if (v instanceof TextView) {
            // Only one option carries the selected drawable. The previous choice's compound
            // drawables are cleared first, and on the first tap there is no previous choice.
            if (activity.scoreText != null) {
                activity.scoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            activity.scoreText = (TextView) v;
            // The new choice gets activity.selectedDrawable as its right-hand drawable, which the
            // submit listener relies on through scoreText.
            activity.scoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.selectedDrawable, null);
        }
    }

}
