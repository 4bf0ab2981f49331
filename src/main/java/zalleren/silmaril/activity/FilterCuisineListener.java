/*
 * Sets RecFilterActivity's distance label on click: the rec_filter_distance view resets it to the
 * any-distance text, and any other view supplies its text to the distance format string.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.R;

final class FilterCuisineListener implements View.OnClickListener {

    final RecFilterActivity activity;

    FilterCuisineListener(RecFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rec_filter_distance) {
            this.activity.distanceLabel.setText(this.activity.getString(R.string.filter_distance_any));
        } else {
            // The cast is unchecked, so every view other than rec_filter_distance that uses this
            // listener has to be a CheckedTextView.
            this.activity.distanceLabel.setText(this.activity.getString(R.string.filter_distance_format,
                    ((CheckedTextView) v).getText()));
        }
    }
}
