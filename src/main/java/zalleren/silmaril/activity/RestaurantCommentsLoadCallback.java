package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComments;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class RestaurantCommentsLoadCallback extends WebApiEmptyCallback {
	final RestaurantInfoActivity activity;

	RestaurantCommentsLoadCallback(RestaurantInfoActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(WebRequest request, ApiResult result) {
		super.onSuccess(request, result);
		// Stored even when null, which drops any comments loaded before.
		this.activity.comments = (SilmarilProtos$MsgRestComments) result.getData();
		// Only a non-null result is shown; the background service drops the comments it kept for
		// those restaurants, which the loaded list now holds.
		if (this.activity.comments != null) {
			((Silmaril) this.activity.getApplication()).getBackgroundService().evictComments(
					this.activity.comments);
			this.activity.commentsView.refresh();
		}
	}
}
