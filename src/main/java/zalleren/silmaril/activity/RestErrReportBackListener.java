package zalleren.silmaril.activity;

import android.view.View;

final class RestErrReportBackListener implements View.OnClickListener {

    final RestErrReportActivity activity;

    RestErrReportBackListener(RestErrReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Routes the click to submitReport and does nothing else.
        this.activity.submitReport();
    }
}
