/*
 * Handles a click on a binding row: the row's tag names the platform, and its checked state picks
 * between asking BindActivity to unbind it and opening that platform's bind screen.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;
import zalleren.silmaril.utils.ActivityLauncher;

/**
 * A row's toggle: a bound platform (checked) is unbound, an unbound one opens its bind screen,
 * which answers with request code 2013.
 */
final class BindItemClickListener implements View.OnClickListener {
    final BindActivity activity;

    BindItemClickListener(BindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The tag must hold a BindingType and the view must be a CheckedTextView, or these casts
        // throw.
        SilmarilProtos$BindingType type = (SilmarilProtos$BindingType) view.getTag();
        if (((CheckedTextView) view).isChecked()) {
            BindActivity.requestUnbind(activity, type);
        } else {
            ActivityLauncher.startBindActivity(activity, type, false);
        }
    }
}
