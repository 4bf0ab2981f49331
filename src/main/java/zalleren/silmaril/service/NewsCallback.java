/*
 * Turns a fetched news list into system notifications through
 * NotificationService.showNotification. Each news item carries a JSON string: its "type" picks the
 * notification id and the screen intent to attach, and its "alert" text becomes the notification
 * body. A SentFlags instance is created fresh for each response, so each handled type notifies at
 * most once per response.
 */
package zalleren.silmaril.service;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgNew;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgNews;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class NewsCallback extends WebApiEmptyCallback {

    final NotificationService service;

    NewsCallback(NotificationService service, Context appContext) {
        super(appContext);
        this.service = service;
    }

    @Override
    public final void onSuccess(WebRequest webRequest, ApiResult result) {
        SilmarilProtos$MsgNews messagePack = (SilmarilProtos$MsgNews) result.getData();

        // Show at most one notification per news type
        SentFlags flags = new SentFlags();

        // Items are taken in list order, so for a repeated type only the first item counts. For
        // example, two type-3 items with restid 7 and 9 give one notification, which opens
        // restaurant 7.
        for (SilmarilProtos$MsgNew news : messagePack.getNewsList()) {
            String json = news.getTarget();

            try {
                JSONObject jsonObject = new JSONObject(json);
                // optString yields an empty string when "alert" is absent, so the notification
                // then has empty text.
                final String alertString = jsonObject.optString("alert");

                // A missing "type" reads as 0 and, like 7 or any other unlisted value, matches no
                // case, so the item is dropped.
                switch (jsonObject.optInt("type")) {
                    case 1:
                        if (!flags.sent1) {
                            flags.sent1 = true;
                            // The first argument is both the notification id and the PendingIntent
                            // request code, so a later notification of the same type replaces the
                            // one still shown.
                            service.showNotification(1, null,
                                    alertString);
                        }
                        break;
                    case 2:
                        if (!flags.sent2) {
                            flags.sent2 = true;
                            service.showNotification(2,
                                    ActivityLauncher.createRecommendIntent(service,
                                            service.getString(R.string.tab_search), false),
                                    alertString);
                        }
                        break;
                    case 3:
                        if (!flags.sent3) {
                            flags.sent3 = true;
                            // Ids do not follow the type numbers: type 3 uses id 4, type 4 uses id
                            // 3, and type 9 uses id 7.
                            service.showNotification(4,
                                    ActivityLauncher.createRestaurantInfoIntent(service,
                                            jsonObject.optLong("restid")), alertString);
                        }
                        break;
                    case 4:
                        if (!flags.sent4) {
                            flags.sent4 = true;
                            service.showNotification(3,
                                    ActivityLauncher.createRecommendIntent(service,
                                            service.getString(R.string.tab_search), true), alertString);
                        }
                        break;
                    case 5:
                        if (!flags.sent5) {
                            flags.sent5 = true;
                            service.showNotification(5,
                                    ActivityLauncher.createUserIntent(service), alertString);
                        }
                        break;
                    case 6:
                        if (!flags.sent6) {
                            flags.sent6 = true;
                            service.showNotification(6,
                                    ActivityLauncher.createEditorSelectedIntent(service), alertString);
                        }
                        break;
                    case 9:
                        if (!flags.sent9) {
                            flags.sent9 = true;
                            service.showNotification(7,
                                    ActivityLauncher.createMessagesIntent(service), alertString);
                        }
                        break;
                    case 8:
                        if (!flags.sent8) {
                            flags.sent8 = true;
                            service.showNotification(8,
                                    ActivityLauncher.createGoodsIntent(service), alertString);
                        }
                        break;
                }
            } catch (JSONException e) {
                // Malformed JSON skips only this item, and the loop goes on with the rest.
                Logger.noop();
            }
        }
    }
}
