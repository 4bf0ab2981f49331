/*
 * Closes RestErrReportActivity when the dialog's positive action fires; no other dialog outcome is
 * handled here.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.view.dialog.PositiveListener;

final class RestErrReportDialogListener implements PositiveListener {
    final RestErrReportActivity activity;

    RestErrReportDialogListener(RestErrReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        this.activity.finish();
    }
}
