/*
 * Flips the checked state of the clicked CheckedTextView each time it is clicked. The view must be
 * a CheckedTextView for the cast to succeed.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

final class FilterCheckToggleListener implements View.OnClickListener {

    final RecFilterActivity activity;

    FilterCheckToggleListener(RecFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CheckedTextView textView = (CheckedTextView) v;
        textView.setChecked(!textView.isChecked());
    }
}
