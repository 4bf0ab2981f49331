/*
 * On a successful request, stores the returned related-restaurant message on the info activity and
 * redraws the view that shows it.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRelatedRest;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class RelatedRestCallback extends WebApiEmptyCallback {
	final RestaurantInfoActivity activity;

	RelatedRestCallback(RestaurantInfoActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(WebRequest request, ApiResult result) {
		super.onSuccess(request, result);
		// The superclass handler has already run; the data is cast to MsgRelatedRest, so any other
		// type throws ClassCastException.
		this.activity.relatedRest = (SilmarilProtos$MsgRelatedRest) result.getData();
		this.activity.relatedView.refresh();
	}
}
