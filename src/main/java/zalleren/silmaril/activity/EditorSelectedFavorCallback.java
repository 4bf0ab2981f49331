/*
 * Toasts the outcome of a favor or unfavor request for EditorSelectedActivity, choosing the
 * message by the name of the request's first API call.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class EditorSelectedFavorCallback extends WebApiDefaultCallback {
    final EditorSelectedActivity activity;

    EditorSelectedFavorCallback(EditorSelectedActivity editorSelectedActivity, Context activity) {
        super(activity);
        this.activity = editorSelectedActivity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        // The inherited success handling is not run here. A request with no API calls throws on
        // get(0), and any name other than the two shows no toast.
        String name = request.getApiCalls().get(0).getName();
        if ("unfavor".equals(name)) {
            ToastUtils.showToast(activity.getActivity(), R.string.editor_unfavor_success);
        } else if ("favor".equals(name)) {
            ToastUtils.showToast(activity.getActivity(), R.string.editor_favor_success);
        }
    }
}
