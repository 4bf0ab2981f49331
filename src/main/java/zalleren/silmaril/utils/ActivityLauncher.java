/*
 * Gathers static helpers that build explicit Intents for the app's screens, attach extras under
 * fixed "zalleren.silmaril." key strings, and then either return the Intent or start it at once.
 * Helpers that need an answer call startActivityForResult with a fixed request code, so the
 * outcome arrives in the calling Activity's onActivityResult, which must check that code. Protobuf
 * messages travel as the bytes from toByteArray, so the receiving screen has to parse them back
 * from the same key. Receivers must read exactly these key strings; a mismatch gives a missing
 * extra, not an error.
 */
package zalleren.silmaril.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import zalleren.silmaril.activity.AddCommentActivity;
import zalleren.silmaril.activity.AddFeedbackActivity;
import zalleren.silmaril.activity.AreaSelectActivity;
import zalleren.silmaril.activity.BindNeteaseActivity;
import zalleren.silmaril.activity.BindNeteaseTActivity;
import zalleren.silmaril.activity.BindQQTActivity;
import zalleren.silmaril.activity.BindRenrenActivity;
import zalleren.silmaril.activity.BindSinaActivity;
import zalleren.silmaril.activity.CouponDetailActivity;
import zalleren.silmaril.activity.CouponsActivity;
import zalleren.silmaril.activity.CoverActivity;
import zalleren.silmaril.activity.DishSearchActivity;
import zalleren.silmaril.activity.EditorSelectedActivity;
import zalleren.silmaril.activity.GoodsActivity;
import zalleren.silmaril.activity.GuideFinishActivity;
import zalleren.silmaril.activity.MessagesActivity;
import zalleren.silmaril.activity.NewUserGuideActivity;
import zalleren.silmaril.activity.RecommendActivity;
import zalleren.silmaril.activity.RestCouponsActivity;
import zalleren.silmaril.activity.RestaurantInfoActivity;
import zalleren.silmaril.activity.RestaurantMapActivity;
import zalleren.silmaril.activity.TweetActivity;
import zalleren.silmaril.activity.UserActivity;
import zalleren.silmaril.activity.UserGuideDishSelectActivity;
import zalleren.silmaril.activity.UserRestActivity;
import zalleren.silmaril.coupon.Coupon;
import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;

/**
 * Activity 启动器
 */
public final class ActivityLauncher {

	/**
	 * Carries only the restaurant id as a long. The same screen is also opened with a parsed
	 * object or with protobuf bytes under other keys, so the receiver must handle whichever of the
	 * three extras is present.
	 */
	public static Intent createRestaurantInfoIntent(Context context, long restaurantId) {
		Intent intent = new Intent(context, RestaurantInfoActivity.class);
		intent.putExtra("zalleren.silmaril.restaurant_id", restaurantId);
		return intent;
	}

	/**
	 * Both extras are always set, even when scenarioStyle is null; startRecommend reuses this with
	 * cityHot false.
	 */
	public static Intent createRecommendIntent(Context context, String scenarioStyle, boolean cityHot) {
		Intent intent = new Intent(context, RecommendActivity.class);
		intent.putExtra("zalleren.silmaril.scenario_tyle", scenarioStyle);
		intent.putExtra("zalleren.silmaril.recommend_city_hot", cityHot);
		return intent;
	}

	public static void startAreaSelect(Activity activity) {
		Intent intent = new Intent(activity, AreaSelectActivity.class);
		// Request code 2009 lets the caller's onActivityResult pick out the area choice. An
		// Activity rather than a plain Context is needed because only Activity offers
		// startActivityForResult.
		activity.startActivityForResult(intent, 2009);
	}

	public static void startDishSearch(
			Activity activity,
			ArrayList<DishParsed> dishParsedList,
			RestInfoParsed restInfoParsed) {
		Intent intent = new Intent(activity, DishSearchActivity.class);
		// Null arguments are left out rather than stored, so the receiver sees an absent extra.
		// Readers must match these key strings exactly, including the dish list key's prefix.
		if (dishParsedList != null) {
			intent.putExtra("zalleren.silmari.dish_parsed_list", dishParsedList);
		}
		if (restInfoParsed != null) {
			intent.putExtra("zalleren.silmaril.restaurant_info_reason_parsed", restInfoParsed);
		}
		// The search result comes back through onActivityResult under request code 2008.
		activity.startActivityForResult(intent, 2008);
	}

	public static void startBindActivity(Activity activity, SilmarilProtos$BindingType type, boolean reauth) {
		// Switching on a null type throws NullPointerException; types without a case fall to
		// default and start nothing.
		switch (type) {
			case SINA: {
				//新浪微博
				Intent intent = new Intent(activity, BindSinaActivity.class);
				// Every bind screen gets the same two extras: is_login is always false here and
				// is_reauth comes from the argument. All five cases share request code 2013, so
				// onActivityResult cannot tell which binding finished from the code alone.
				intent.putExtra("zalleren.silmaril.is_login", false);
				intent.putExtra("zalleren.silmaril.is_reauth", reauth);
				activity.startActivityForResult(intent, 2013);
			}
			break;
			case RENN: {
				//人人
				Intent intent = new Intent(activity, BindRenrenActivity.class);
				intent.putExtra("zalleren.silmaril.is_login", false);
				intent.putExtra("zalleren.silmaril.is_reauth", reauth);
				activity.startActivityForResult(intent, 2013);
			}
			break;
			case QQT: {
				//腾讯微博
				Intent intent = new Intent(activity, BindQQTActivity.class);
				intent.putExtra("zalleren.silmaril.is_login", false);
				intent.putExtra("zalleren.silmaril.is_reauth", reauth);
				activity.startActivityForResult(intent, 2013);
			}
			break;
			case NTES: {
				//网易
				Intent intent = new Intent(activity, BindNeteaseActivity.class);
				intent.putExtra("zalleren.silmaril.is_login", false);
				intent.putExtra("zalleren.silmaril.is_reauth", reauth);
				activity.startActivityForResult(intent, 2013);
			}
			break;
			case NTEST: {
				//网易微博
				Intent intent = new Intent(activity, BindNeteaseTActivity.class);
				intent.putExtra("zalleren.silmaril.is_login", false);
				intent.putExtra("zalleren.silmaril.is_reauth", reauth);
				activity.startActivityForResult(intent, 2013);
			}
			break;
			default:
				break;
		}
	}


	/**
	 * 导航到撰写点评页面
	 */
	public static void startAddComment(Activity activity, SilmarilProtos$MsgRestInfo restInfo) {
		Intent intent = new Intent(activity, AddCommentActivity.class);
		// restInfo must not be null, since toByteArray is called on it; the result returns under
		// request code 2002.
		intent.putExtra("zalleren.silmaril.restaurant_info", restInfo.toByteArray());
		activity.startActivityForResult(intent, 2002);
	}

	public static void startCover(Context context) {
		Intent intent = new Intent(context, CoverActivity.class);
		// setFlags replaces any flags already on the Intent. With CLEAR_TOP, if a cover screen is
		// already in the task, the activities above it are finished and it comes to the front
		// instead of a second copy being stacked.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

	public static void startRecommend(Context context, String scenarioStyle) {
		context.startActivity(createRecommendIntent(context, scenarioStyle, false));
	}

	public static void startRestaurantInfo(Context context, RestInfoParsed restInfoParsed) {
		// A null argument starts nothing and reports nothing, so callers get no sign that the
		// screen was skipped.
		if (restInfoParsed != null) {
			Intent intent = new Intent(context, RestaurantInfoActivity.class);
			intent.putExtra("zalleren.silmaril.restaurant_info_reason_parsed", restInfoParsed);
			context.startActivity(intent);
		}
	}

	public static void startTweet(Context context, SilmarilProtos$BindingType bindingType, String tweetContent, String imageURL) {
		Intent intent = new Intent(context, TweetActivity.class);
		// The enum is sent as its protobuf number (an int), so the receiver must map it back. A
		// null bindingType throws here, while null content or a null image URL is stored as is.
		intent.putExtra("zalleren.silmaril.binding_type", bindingType.getNumber());
		intent.putExtra("zalleren.silmaril.tweet_content", tweetContent);
		intent.putExtra("zalleren.silmaril.tweet_image_url", imageURL);
		context.startActivity(intent);
	}

	public static void startRestaurantInfoFromMsg(Context context, SilmarilProtos$MsgRestInfo restInfo) {
		// Unlike startRestaurantMap and startAddComment, a null message is tolerated and simply
		// starts nothing.
		if (restInfo != null) {
			Intent intent = new Intent(context, RestaurantInfoActivity.class);
			intent.putExtra("zalleren.silmaril.restaurant_info", restInfo.toByteArray());
			context.startActivity(intent);
		}
	}

	public static void startCouponDetail(Context context, SilmarilProtos$MsgRestInfo restInfo, Coupon coupon, boolean showGotoRest) {
		Intent intent = new Intent(context, CouponDetailActivity.class);
		// show_goto_rest is always written, but the restaurant bytes are added only when restInfo
		// is present, so the coupon screen may have to work without them.
		intent.putExtra("zalleren.silmaril.show_goto_rest", showGotoRest);
		if (restInfo != null) {
			intent.putExtra("zalleren.silmaril.restaurant_info", restInfo.toByteArray());
		}
		intent.putExtra("zalleren.silmaril.coupon", coupon);
		context.startActivity(intent);
	}

	public static void startRestCoupons(Context context, SilmarilProtos$MsgRestInfo restInfo, boolean showGotoRest) {
		Intent intent = new Intent(context, RestCouponsActivity.class);
		intent.putExtra("zalleren.silmaril.show_goto_rest", showGotoRest);
		if (restInfo != null) {
			intent.putExtra("zalleren.silmaril.restaurant_info", restInfo.toByteArray());
		}
		context.startActivity(intent);
	}

	public static void startCoverOrGuide(Context context, boolean newUserToGuide) {
		Intent intent;
		// Picks one of the two entry screens; both get CLEAR_TOP, as in startCover and
		// startNewUserGuide.
		if (newUserToGuide) {
			intent = new Intent(context, NewUserGuideActivity.class);
		} else {
			intent = new Intent(context, CoverActivity.class);
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

	public static void startUserRest(Activity activity) {
		Intent intent = new Intent(activity, UserRestActivity.class);
		// From this entry point the favored-view flag is always false.
		intent.putExtra("zalleren.silmaril.user_rest_is_view_favored", false);
		activity.startActivity(intent);
	}

	public static void startGuideFinish(Context context) {
		context.startActivity(new Intent(context, GuideFinishActivity.class));
	}

	public static void startRestaurantInfoById(Context context, long rid) {
		context.startActivity(createRestaurantInfoIntent(context, rid));
	}

	public static void startRestaurantMap(Context context, SilmarilProtos$MsgRestInfo restInfo) {
		Intent intent = new Intent(context, RestaurantMapActivity.class);
		// There is no null check, so a null restInfo throws before anything starts.
		intent.putExtra("zalleren.silmaril.restaurant_info", restInfo.toByteArray());
		context.startActivity(intent);
	}

	public static void startNewUserGuide(Context context) {
		Intent intent = new Intent(context, NewUserGuideActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

	public static void startAddFeedback(Context context) {
		context.startActivity(new Intent(context, AddFeedbackActivity.class));
	}

	/**
	 * The create* helpers return a bare Intent without starting it, which leaves flags, extras and
	 * the start call to the caller.
	 */
	public static Intent createUserIntent(Context context) {
		return new Intent(context, UserActivity.class);
	}

	public static void startUserGuideDishSelect(Context context) {
		context.startActivity(new Intent(context, UserGuideDishSelectActivity.class));
	}

	public static Intent createEditorSelectedIntent(Context context) {
		return new Intent(context, EditorSelectedActivity.class);
	}

	public static void startCoupons(Context context) {
		context.startActivity(new Intent(context, CouponsActivity.class));
	}

	public static Intent createMessagesIntent(Context context) {
		return new Intent(context, MessagesActivity.class);
	}

	public static Intent createGoodsIntent(Context context) {
		return new Intent(context, GoodsActivity.class);
	}
}
