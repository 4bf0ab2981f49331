/*
 * Fills the search result list from a page of restaurant results. On success append is re-enabled,
 * a REFRESH answer first clears the adapters, and a non-empty page is wrapped and handed to the
 * adapter; a missing or empty page only shows a no-more-data toast. On failure the adapter's
 * loading flag is turned off.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class RestSearchResultCallback extends WebApiDefaultCallback {
	final RestSearchResultActivity activity;

	RestSearchResultCallback(RestSearchResultActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(WebRequest request, ApiResult result) {
		super.onSuccess(request, result);
		// Append is re-enabled before the empty check, so it stays on even when the page held no
		// results.
		this.activity.adapter.enableAppend();
		// Only REFRESH answers clear the list first.
		if (request.getExecuteOption() == OnRequestExecuteOption.REFRESH) {
			this.activity.refreshAdapters();
		}
		SilmarilProtos$MsgRestInfos data = (SilmarilProtos$MsgRestInfos) result.getData();
		if (data == null || data.getRestsCount() == 0) {
			ToastUtils.showToast(this.activity.getActivity(), R.string.no_more_data);
			return;
		}
		// Each MsgRestInfo in the page is wrapped by ProtoListUtils before it reaches the adapter,
		// and notifyDataSetChanged follows so the list redraws.
		this.activity.adapter.setFirstItems(
				ProtoListUtils.wrapRestInfos(data.getRestsList()),
				21
				);
		this.activity.adapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(WebRequest request, ApiResult result) {
		super.onFailure(request, result);
		// On failure only the loading flag changes; nothing in the list is cleared.
		this.activity.adapter.setLoading(false);
	}
}
