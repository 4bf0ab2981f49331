/*
 * Handles the three buttons of the restaurant share dialog: mid shares the restaurant to WeChat
 * with a style image, left opens an SMS composer prefilled with the share text, and right opens
 * the error-report screen with the restaurant message. Each branch logs its own statistics, and
 * dialog 1014 is dismissed after the switch.
 */
package zalleren.silmaril.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.model.RestStyle;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.wechat.WechatShareHelper;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ToastUtils;

final class RestaurantInfoActionListener implements View.OnClickListener {
	final RestaurantInfoActivity activity;

	RestaurantInfoActionListener(RestaurantInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The share text is built on every click, though only the SMS branch uses it.
		String smsBody = this.activity.buildShareText();
		SilmarilActivity silmarilActivity = this.activity.getActivity();
		switch (v.getId()) {
			case R.id.dialog_mid:
				StatisticLogger.logRestaurantWeixin(this.activity.getActivity());
				SilmarilProtos$MsgRestInfo restInfo = this.activity.getRestInfoMsg();
				// The detail's image category picks a drawable resource, which is decoded into the
				// Bitmap sent with the share.
				int styleResId = RestStyle.getStyleResId(restInfo.getDetail().getImagecategory());
				Logger.noop();
				Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getResources(), styleResId);
				// The share description is the address and the phone number joined by a full-width
				// comma.
				WechatShareHelper.shareRestInfo(this.activity.getWxApi(), silmarilActivity, restInfo.getBrief().getId(),
						this.activity.getRestInfoMsg().getBrief().getName(),
						String.valueOf(restInfo.getBrief().getAddress()) + "，" + restInfo.getDetail().getTel(), bitmap);
				// After the WeChat share the text statistic is logged too, as in the SMS branch.
				StatisticLogger.logRestaurantText(silmarilActivity);
				break;
			case R.id.dialog_left:
				try {
					// The smsto: URI carries no number, so the recipient starts empty; the body
					// travels in the sms_body extra.
					Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:"));
					intent.putExtra("sms_body", smsBody);
					silmarilActivity.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Logger.noop();
					ToastUtils.showToast(silmarilActivity, R.string.no_sms_activity_found);
				}
				StatisticLogger.logRestaurantText(silmarilActivity);
				break;
			case R.id.dialog_right:
				StatisticLogger.logRestaurantReportError(silmarilActivity);
				SilmarilProtos$MsgRestInfo reportInfo = this.activity.getRestInfoMsg();
				Intent reportIntent = new Intent(silmarilActivity, RestErrReportActivity.class);
				// A null message still opens the report screen, only without the restaurant_info
				// extra; otherwise the message travels as protobuf bytes.
				if (reportInfo != null) {
					reportIntent.putExtra("zalleren.silmaril.restaurant_info", reportInfo.toByteArray());
				}
				silmarilActivity.startActivity(reportIntent);
				break;
		}
		// Dismissed after every click, including ids no case handles.
		this.activity.dismissDialog(1014L);
	}
}
