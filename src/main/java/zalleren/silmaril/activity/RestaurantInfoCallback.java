/*
 * On a successful restaurant info request, stores the returned message on the activity, refreshes
 * its views and brief view, including the predicted rating, and logs whether the message has the
 * selected field.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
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
		SilmarilProtos$MsgRestInfo msg = (SilmarilProtos$MsgRestInfo) result.getData();
		// updateRestInfo runs before every refresh so the views draw from the new message.
		this.activity.updateRestInfo(msg);
		this.activity.refreshViews(false);
		this.activity.briefView.refresh();
		this.activity.briefView.refreshPredictedRating();
		StatisticLogger.logRestaurantStyle(this.activity.getActivity(), msg.hasSelected());
	}
}
