package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.protobuf.SilmarilProtos.MsgRestInfo;
import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class RestaurantInfoCallback extends WebApiDefaultCallback {
	final RestaurantInfoActivity activity;

	RestaurantInfoCallback(RestaurantInfoActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(WebRequest request, ApiResult result) {
		super.onSuccess(request, result);
		MsgRestInfo msg = (MsgRestInfo) result.getData();
		// The message is applied before the views update and the brief view refreshes.
		RestaurantInfoActivity.applyRestInfo(this.activity, msg);
		RestaurantInfoActivity.updateViews(this.activity);
		this.activity.briefView.refresh();
		// Logs whether the received info has its selected field set.
		StatisticLogger.logRestaurantStyle(this.activity.getSilmarilActivity(), msg.hasSelected());
	}
}
