/*
 * Loads pages of restaurant comments into the comments activity. A successful answer clears the
 * adapters if it was a REFRESH, then shows any comments it carries; a failed one turns the
 * adapter's loading flag off.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComments;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class RestaurantCommentsCallback extends WebApiDefaultCallback {
	final RestaurantCommentsActivity activity;

	RestaurantCommentsCallback(RestaurantCommentsActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(WebRequest request, ApiResult result) {
		super.onSuccess(request, result);
		// A REFRESH answer clears the list whether or not comments came back.
		if (request.getExecuteOption() == OnRequestExecuteOption.REFRESH) {
			this.activity.refreshAdapters();
		}
		SilmarilProtos$MsgRestComments msg = (SilmarilProtos$MsgRestComments) result.getData();
		// A null or empty answer leaves the list as it is and skips notifyDataSetChanged.
		if (msg != null && msg.getCommentsCount() != 0) {
			this.activity.showComments(msg);
			// notifyDataSetChanged follows showComments so the list redraws with the new rows.
			this.activity.commentAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onFailure(WebRequest request, ApiResult result) {
		super.onFailure(request, result);
		// Failure only ends the loading state; comments already listed remain.
		this.activity.commentAdapter.setLoading(false);
	}
}
