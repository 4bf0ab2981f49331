/*
 * Handles a successful error-report submission by showing a success toast and finishing
 * RestErrReportActivity.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class RestErrReportWebCallback extends WebApiDefaultCallback {
    final RestErrReportActivity activity;

    RestErrReportWebCallback(RestErrReportActivity activity, Context ctx) {
        super(ctx);
        this.activity = activity;
    }

    @Override
    public void onSuccess(WebRequest request, ApiResult result) {
        ToastUtils.show(this.activity.getActivity(), R.string.report_error_success);
        this.activity.finish();
    }
}
