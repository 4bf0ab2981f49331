/*
 * Makes a group of checkable city options act as a single choice and stores the chosen city in the
 * activity's options.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CheckedTextView;

final class SingleChoiceClickListener implements View.OnClickListener {
    final EditorSelectedSettingActivity activity;

    SingleChoiceClickListener(final EditorSelectedSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view must be a CheckedTextView whose parent is a ViewGroup, or these casts
        // fail.
        CheckedTextView view = (CheckedTextView) v;
        view.setChecked(true);
        // The stored city is the option's trimmed text.
        activity.options.setCity(view.getText().toString().trim());
        ViewGroup parent = (ViewGroup) view.getParent();

        // Every other Checkable sibling is unchecked: after tapping B among A, B and C, only B
        // stays checked.
        for (int i = 0; i < parent.getChildCount(); ++i) {
            View child = parent.getChildAt(i);

            if (child != view && child instanceof Checkable) {
                ((Checkable) child).setChecked(false);
            }
        }
    }
}
