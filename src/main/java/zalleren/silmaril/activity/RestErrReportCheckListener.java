/*
 * Toggles a CheckedTextView in RestErrReportActivity and ties the channel view's visibility to the
 * err_report_channel checkbox.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.R;

final class RestErrReportCheckListener implements View.OnClickListener {

    final RestErrReportActivity activity;

    RestErrReportCheckListener(RestErrReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks on views that are not CheckedTextView are ignored.
        if (v instanceof CheckedTextView) {
            CheckedTextView textView = (CheckedTextView) v;
            textView.setChecked(!textView.isChecked());
            // This reads the state after the toggle, so checking the box shows the channel view,
            // and unchecking hides it with GONE, which also removes its layout space.
            if (v.getId() == R.id.err_report_channel) {
                this.activity.channelView.setVisibility(
                        textView.isChecked() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
