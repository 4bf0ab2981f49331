/*
 * Builds web-page share requests for the WeChat SDK that link to the app's server and hands them
 * to the API object. Each entry point first calls wechatAPI.a with an app id string and continues
 * only if wechatAPI.a() returns true; otherwise it does nothing. The two share methods differ only
 * in the page name and id placed in the link's query string.
 */
package zalleren.silmaril.wechat;

import android.graphics.Bitmap;

import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.tencent.mm.sdk.openapi.b;
import com.tencent.mm.sdk.openapi.d;
import com.tencent.mm.sdk.openapi.g;

import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.utils.BitmapScaler;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;

public final class WechatShareHelper {

	private static WXMediaMessage buildMessage(String title, String description, Bitmap bitmap, g mediaObject) {
		WXMediaMessage message = new WXMediaMessage();

		// A blank title leaves message.title unset, while the description is assigned even when
		// null.
		if (!StringUtils.isBlank(title)) {
			message.title = title;
		}
		message.description = description;

		if (bitmap != null) {
			// The thumbnail passes through BitmapScaler.scaleTo100 before being attached.
			message.setThumbImage(BitmapScaler.scaleTo100(bitmap));
		}

		message.mediaObject = mediaObject;

		return message;
	}

	public static void shareRestInfo(b wechatAPI, SilmarilActivity activity, long restId, String title, String description,
			Bitmap bitmap) {
		wechatAPI.a("YOUR_WECHAT_APP_ID");
		if (!wechatAPI.a()) {
			Logger.noop();
		} else {
			WXWebpageObject webpage = new WXWebpageObject();
			// No separator is inserted before open, so the server address must end with its own
			// slash.
			webpage.webpageUrl = activity.getRequestManager().getServerAddress() + "open?callby=weixin&page=restinfo&id="+restId;

			d request = new d();
			// A fixed prefix plus the current milliseconds, so two requests made in the same
			// millisecond get the same value.
			request.a = "fanfanToWechat" + String.valueOf(System.currentTimeMillis());
			request.b = buildMessage(title, description, bitmap, webpage);

			// c_3 is set to 0 only when b() returns at least 553779201.
			if (wechatAPI.b() >= 553779201) {
				request.c_3 = 0;
			}

			wechatAPI.a(request);
		}
	}

	/**
	 * Same flow as shareRestInfo, but the link names the activities page and takes a string id.
	 */
	public static void shareActivities(b wechatAPI, SilmarilActivity activity, String activityId, String title, String description,
			Bitmap bitmap) {
		wechatAPI.a("YOUR_WECHAT_APP_ID");
		if (!wechatAPI.a()) {
			Logger.noop();
		} else {
			WXWebpageObject webpage = new WXWebpageObject();
			webpage.webpageUrl = activity.getRequestManager().getServerAddress() + "open?callby=weixin&page=activities&id="+activityId;

			d request = new d();
			request.a = "fanfanToWechat" + String.valueOf(System.currentTimeMillis());
			request.b = buildMessage(title, description, bitmap, webpage);

			if (wechatAPI.b() >= 553779201) {
				request.c_3 = 0;
			}

			wechatAPI.a(request);
		}
	}

	/**
	 * Returns the result of a() after a(String) is called with the same app id string the share
	 * methods use.
	 */
	public static boolean isWechatAvailable(b wechatAPI) {
		wechatAPI.a("YOUR_WECHAT_APP_ID");
		return wechatAPI.a();
	}

}
