package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.model.SettingsStore;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDynamicInfo;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class CoverWebCallback extends WebApiEmptyCallback {

	final CoverActivity activity;

	CoverWebCallback(CoverActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(WebRequest request, ApiResult result) {
		super.onSuccess(request, result);

		// di must not be null. The unread good count goes to setUnreadGoods and the notice count to
		// setUnreadNotices, both stored before the badges update.
		final SilmarilProtos$MsgDynamicInfo di = (SilmarilProtos$MsgDynamicInfo) result.getData();
		SettingsStore.setUnreadGoods(di.getSgcUnreadInfo().getUnreadGood());
		SettingsStore.setUnreadNotices(di.getSgcUnreadInfo().getUnreadNotice());
		activity.updateMessageBadge();
		activity.updateFavoriteBadge();
	}
}
