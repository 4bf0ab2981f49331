/*
 * After a successful user info request, hands the returned MsgUserInfo to the application's user
 * session, and reloads the info activity's data when the session reports true.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class RestaurantUserInfoCallback extends WebApiDefaultCallback {
	final RestaurantInfoActivity activity;

	RestaurantUserInfoCallback(RestaurantInfoActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(WebRequest request, ApiResult result) {
		super.onSuccess(request, result);
		// The message is passed to storeUserInfo without a null check, so a null result reaches it
		// as null.
		SilmarilProtos$MsgUserInfo msg = (SilmarilProtos$MsgUserInfo) result.getData();
		// Data is requested again only when storeUserInfo returns true; otherwise nothing further
		// happens.
		if (((Silmaril) this.activity.getApplication()).getUserSession().storeUserInfo(msg)) {
			this.activity.requestData();
		}
	}
}
