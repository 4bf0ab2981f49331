/*
 * Sets RecFilterActivity's range label on click: the rec_filter_range view resets it to the
 * any-range text, and any other view supplies its text to the range format string.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.R;

final class FilterAreaListener implements View.OnClickListener {
    final RecFilterActivity activity;

    FilterAreaListener(RecFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rec_filter_range) {
            this.activity.rangeLabel.setText(this.activity.getString(R.string.filter_range_any));
        } else {
            // The cast is unchecked, so every view other than rec_filter_range that uses this
            // listener has to be a CheckedTextView.
            this.activity.rangeLabel.setText(this.activity.getString(R.string.filter_range_format,
                    ((CheckedTextView) v).getText()));
        }
    }
}
