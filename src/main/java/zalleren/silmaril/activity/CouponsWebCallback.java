package zalleren.silmaril.activity;

import android.content.Context;
import android.view.View;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class CouponsWebCallback extends WebApiDefaultCallback {

	final CouponsActivity activity;

	CouponsWebCallback(CouponsActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(WebRequest request, ApiResult result) {
		super.onSuccess(request, result);

		// Only a REFRESH request ends the refresh indicator, and other loads leave it alone.
		if (request.getExecuteOption() == WebRequest.OnRequestExecuteOption.REFRESH) {
			activity.refreshAdapters();
		}

		SilmarilProtos$MsgRestInfos data = (SilmarilProtos$MsgRestInfos) result.getData();
		// A null result leaves the list untouched. An empty one hides the footer and any other shows
		// it, and the empty view is attached only once data has arrived.
		if (null != data) {
			if (data.getRestsCount() <= 0) {
				activity.footerView.setVisibility(View.GONE);
			} else {
				activity.footerView.setVisibility(View.VISIBLE);
			}
			activity.adapter.setFirstItems(data.getRestsList(), 21);
			activity.adapter.notifyDataSetChanged();
			activity.getListView().setEmptyView(activity.emptyView);
		}
	}

	@Override
	public void onFailure(WebRequest request, ApiResult result) {
		super.onFailure(request, result);
		activity.adapter.setLoading(false);
	}
}
