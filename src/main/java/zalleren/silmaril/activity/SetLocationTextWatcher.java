/*
 * Shows the city row only while the watched text field has content, and re-checks after each edit.
 */
package zalleren.silmaril.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class SetLocationTextWatcher implements TextWatcher {
    final SetLocationActivity activity;

    SetLocationTextWatcher(SetLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // length() is never negative, so this is the empty case: clearing the field hides the row,
        // and typing any character shows it again.
        if (s.length() <= 0) {
            activity.cityRow.setVisibility(View.GONE);
        } else {
            activity.cityRow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the final text matters, so this callback does nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
                                        int after) {
        // ignored
    }

    /**
     * Does nothing, for the same reason as beforeTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
                                    int count) {
        // ignored
    }
}
