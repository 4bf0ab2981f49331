/*
 * Records usage statistics as one JSON object per line in a private app file, then later uploads
 * the file and deletes it. The public log methods turn a context's activity type, or a given index
 * or mode, into an event name. Most of them go through logPageEvent, which writes a "pageView"
 * entry; the others write clickPos, restaurantStyle or page/event/app entries. appendLog adds a
 * "time" stamp and opens, writes and closes the file on every call. uploadStatisticLog reads the
 * lines back and turns each kind it recognises into a "silmarillog" call on a single WebRequest,
 * running at most once per throttle window.
 */
package zalleren.silmaril.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zalleren.silmaril.ActivityStack;
import zalleren.silmaril.activity.AboutActivity;
import zalleren.silmaril.activity.AddCommentActivity;
import zalleren.silmaril.activity.AddFeedbackActivity;
import zalleren.silmaril.activity.AddRestActivity;
import zalleren.silmaril.activity.AreaSelectActivity;
import zalleren.silmaril.activity.BindActivity;
import zalleren.silmaril.activity.BindNeteaseActivity;
import zalleren.silmaril.activity.BindNeteaseTActivity;
import zalleren.silmaril.activity.BindQQTActivity;
import zalleren.silmaril.activity.BindRenrenActivity;
import zalleren.silmaril.activity.BindSinaActivity;
import zalleren.silmaril.activity.CouponDetailActivity;
import zalleren.silmaril.activity.CouponSettingActivity;
import zalleren.silmaril.activity.CouponsActivity;
import zalleren.silmaril.activity.CoverActivity;
import zalleren.silmaril.activity.DishSearchActivity;
import zalleren.silmaril.activity.EditorSelectedActivity;
import zalleren.silmaril.activity.EditorSelectedSettingActivity;
import zalleren.silmaril.activity.EventsActivity;
import zalleren.silmaril.activity.GuideFinishActivity;
import zalleren.silmaril.activity.MessageReplyActivity;
import zalleren.silmaril.activity.MessagesActivity;
import zalleren.silmaril.activity.MoreActionActivity;
import zalleren.silmaril.activity.MoreAppsActivity;
import zalleren.silmaril.activity.NewUserGuideActivity;
import zalleren.silmaril.activity.NpsActivity;
import zalleren.silmaril.activity.RecFilterActivity;
import zalleren.silmaril.activity.RecommendActivity;
import zalleren.silmaril.activity.RecommendActivity$RecommendDisplayMode;
import zalleren.silmaril.activity.RecommendActivity$RecommendDistanceMode;
import zalleren.silmaril.activity.RestCouponsActivity;
import zalleren.silmaril.activity.RestDishesActivity;
import zalleren.silmaril.activity.RestSearchActivity;
import zalleren.silmaril.activity.RestSearchResultActivity;
import zalleren.silmaril.activity.RestaurantCommentsActivity;
import zalleren.silmaril.activity.RestaurantInfoActivity;
import zalleren.silmaril.activity.RestaurantMapActivity;
import zalleren.silmaril.activity.SetLocationActivity;
import zalleren.silmaril.activity.SetLocationChangeCityActivity;
import zalleren.silmaril.activity.TweetActivity;
import zalleren.silmaril.activity.UserActivity;
import zalleren.silmaril.activity.UserDishesActivity;
import zalleren.silmaril.activity.UserEditActivity;
import zalleren.silmaril.activity.UserFavoredRestActivity;
import zalleren.silmaril.activity.UserFavoredRestActivity$DisplayMode;
import zalleren.silmaril.activity.UserGuideAreaCitySelectActivity;
import zalleren.silmaril.activity.UserGuideDishSelectActivity;
import zalleren.silmaril.activity.UserGuideHomeSelectActivity;
import zalleren.silmaril.activity.UserGuidePersonalizedRatingActivity;
import zalleren.silmaril.activity.UserRatedRestActivity;
import zalleren.silmaril.activity.UserRatedRestActivity$DisplayMode;
import zalleren.silmaril.activity.UserSettingDishSelectActivity;
import zalleren.silmaril.activity.UserSettingHomeSelectActivity;
import zalleren.silmaril.activity.UserSettingPersonalizedRatingActivity;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$PersonalizeParams$Type;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.RestRecReasonView;
import zalleren.silmaril.view.RestRecReasonView$RecReasonMode;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;
import zalleren.silmaril.web.callback.WebRequestEmptyCallback;

public final class StatisticLogger
{

    public static final Object lock = new Object();
    /**
     * Time of the last upload that passed the throttle in uploadStatisticLog, in DateUtils.now()
     * units; -1 lets the first call through. It is set before the file is read, so a failed upload
     * still blocks another attempt inside the window.
     */
    private static long lastUploadTime = -1L;

    /**
     * Per-screen lookup tables read by currentPageName. Each key is an activity class that may be
     * on the activity stack, and each value is the page name logged for the screen handled by the
     * matching branch. This one serves the SetLocationActivity branch of logPageView.
     */
    private static final Map<Class<?>, String> setLocationNames = new PlacePageNames();
    private static final Map<Class<?>, String> dishSearchNames = new DishAddActivityMap();
    private static final Map<Class<?>, String> bindNeteaseNames = new NeteaseLoginActivityMap();
    private static final Map<Class<?>, String> bindNeteaseTNames = new NeteaseWeiboActivityMap();
    private static final Map<Class<?>, String> bindSinaNames = new SinaActivityMap();
    private static final Map<Class<?>, String> bindRenrenNames = new RenrenActivityMap();
    private static final Map<Class<?>, String> bindQqtNames = new TencentActivityMap();
    private static final Map<Class<?>, String> userDishesNames = new MyDishesActivityMap();
    private static final Map<Class<?>, String> areaSelectNames = new PersonalizeRatingActivityMap();
    private static final Map<Class<?>, String> areaCityNames = new PersonalizeBdCityPageNames();
    private static final Map<Class<?>, String> restCouponsNames = new CouponListPageNames();
    private static final Map<Class<?>, String> couponDetailNames = new CouponDetailPageNames();
    private static final Map<Class<?>, String> setLocationChangeCityNames = new PlaceCityActivityMap();
    private static final Map<Class<?>, String> couponSmsNames = new CouponSmsActivityMap();

    /**
     * Opens the log for appending, using an 8192-char buffer. If append mode fails it retries in
     * MODE_PRIVATE, and if that also fails it returns null. With null, appendLog's append and
     * close both throw and are caught, so that event is lost.
     */
    private static BufferedWriter openStatisticLog(Application app)
    {
        BufferedWriter log;
        try
        {
            try
            {
                log = new BufferedWriter(new OutputStreamWriter(
                        app.openFileOutput("statistic-log", Context.MODE_APPEND)), 8192);
            }
            catch (Exception e)
            {
                log = new BufferedWriter(new OutputStreamWriter(
                        app.openFileOutput("statistic-log", Context.MODE_PRIVATE)), 8192);
            }
        }
        catch (Exception e)
        {
            log = null;
            Logger.noop();
        }

        return log;
    }

    /**
     * Passes the map's keys to ActivityStack.findActivity and looks up the exact class of the
     * activity it returns. Example: with restCouponsNames, a found RestaurantInfoActivity gives
     * "restaurantCouponList". It returns "" when no activity is found or when that activity's
     * exact class is not a key.
     */
    private static String currentPageName(Map<Class<?>, String> names)
    {
        Activity activity = ActivityStack.findActivity(new ArrayList<Class<?>>(names.keySet()));
        return activity == null ? "" : names.get(activity.getClass()) == null ? ""
                : names.get(activity.getClass());
    }

    /**
     * Does nothing for a null object. Otherwise it stamps "time" in epoch milliseconds, then
     * writes the object's single-line JSON text plus "\n", which is the line format
     * uploadStatisticLog reads back. Opening and closing the file each time flushes every entry to
     * disk right away.
     */
    private static void appendLog(Application app, JSONObject json)
    {
        if (json != null)
        {
            try
            {
                // If the put fails, the exception is ignored and the entry is written without a
                // time, so upload's optLong("time") reads it as 0.
                json.put("time", System.currentTimeMillis());
            }
            catch (JSONException e)
            {
            }
            BufferedWriter log = StatisticLogger.openStatisticLog(app);
            try
            {
                log.append(json.toString());
                log.append("\n");
            }
            catch (Exception e)
            {
                Logger.noop();
            }
            finally
            {
                try
                {
                    log.close();
                }
                catch (Exception e)
                {
                }
            }
        }
    }

    /**
     * Picks a page name from the context's runtime type and logs it as a pageView. The checks run
     * from top to bottom and the first matching instanceof decides. Some screens get a fixed name;
     * shared screens get one from a lookup table, based on which listed activity is on the stack.
     */
    public static void logPageView(Context context)
    {
        String pageName = "";

        if (context instanceof RestaurantInfoActivity)
            pageName = "restaurantOverview";
        else if (context instanceof RestaurantMapActivity)
            pageName = "restaurantMap";
        else if (context instanceof RestaurantCommentsActivity)
            pageName = "restaurantComment";
        else if (context instanceof UserActivity)
            pageName = "personalOverview";
        else if (context instanceof UserEditActivity)
            pageName = "personalSetting";
        else if (context instanceof AddFeedbackActivity)
            pageName = "moreFeedback";
        else if (context instanceof AboutActivity)
            pageName = "moreAbout";
        else if (context instanceof NewUserGuideActivity)
            pageName = "startupOverview";
        else if (context instanceof UserSettingHomeSelectActivity)
            pageName = "personalSettingHome";
        else if (context instanceof UserGuideHomeSelectActivity)
            pageName = "startupSettingHome";
        else if (context instanceof RestDishesActivity)
            pageName = "restaurantRecommendDishes";
        else if (context instanceof DishSearchActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.dishSearchNames);
        else if (context instanceof BindNeteaseActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.bindNeteaseNames);
        else if (context instanceof BindSinaActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.bindSinaNames);
        else if (context instanceof BindNeteaseTActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.bindNeteaseTNames);
        else if (context instanceof BindRenrenActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.bindRenrenNames);
        else if (context instanceof BindQQTActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.bindQqtNames);
        else if (context instanceof BindActivity)
            pageName = "personalAccountBind";
        else if (context instanceof TweetActivity)
            pageName = "editorSocialShare";
        else if (context instanceof UserDishesActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.userDishesNames);
        else if (context instanceof UserGuideDishSelectActivity)
            pageName = "startupFavorDish";
        else if (context instanceof UserSettingDishSelectActivity)
            pageName = "personalFavorDish";
        else if (context instanceof RestDishesActivity)
            pageName = "restaurantRecommendDishes";
        else if (context instanceof AreaSelectActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.areaSelectNames);
        else if (context instanceof UserGuideAreaCitySelectActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.areaCityNames);
        else if (context instanceof CoverActivity)
            pageName = "coverOverview";
        else if (context instanceof AddRestActivity)
            pageName = "moreAddRestaurant";
        else if (context instanceof RestSearchResultActivity)
            pageName = "searchResult";
        else if (context instanceof RestSearchActivity)
            pageName = "searchOverview";
        else if (context instanceof RecFilterActivity)
            pageName = "recommendSetting";
        else if (context instanceof SetLocationActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.setLocationNames);
        else if (context instanceof UserRatedRestActivity)
            pageName = "folderRated";
        else if (context instanceof UserFavoredRestActivity)
            pageName = "folderFavor";
        else if (context instanceof EditorSelectedActivity)
            pageName = "editorCitySlide";
        else if (context instanceof EditorSelectedSettingActivity)
            pageName = "editorSetting";
        else if (context instanceof GuideFinishActivity)
            pageName = "startupCongratulation";
        else if (context instanceof AddCommentActivity)
            pageName = "restaurantWriteComment";
        else if (context instanceof NpsActivity)
            pageName = "moreNPS";
        else if (context instanceof MoreAppsActivity)
            pageName = "moreNeteaseProduct";
        else if (context instanceof MoreActionActivity)
            pageName = "moreAction";
        else if (context instanceof CouponsActivity)
            pageName = "specialNearbyList";
        else if (context instanceof RestCouponsActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.restCouponsNames);
        else if (context instanceof CouponDetailActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.couponDetailNames);
        else if (context instanceof CouponSettingActivity)
            pageName = "specialSetting";
        else if (context instanceof SetLocationChangeCityActivity)
            pageName = StatisticLogger.currentPageName(StatisticLogger.setLocationChangeCityNames);
        else if (context instanceof EventsActivity)
            pageName = "activityList";
        else if (context instanceof MessagesActivity)
            pageName = "activityMessageList";
        else if (context instanceof MessageReplyActivity)
            pageName = "activityMessageReply";

        // A blank name here means the context matched no branch, or its stack lookup found
        // nothing. Either way no entry is written.
        if (!StringUtils.isBlank(pageName))
            StatisticLogger.logPageEvent(context, pageName);
    }

    /**
     * Only indexes 3, 4 and 5 are logged; for example, index 4 gives
     * "restaurantClickRegionBoardAreaRestaurant". Any other index writes nothing.
     */
    public static void logRegionBoardClick(Context context, int index)
    {
        if (index == 3)
            StatisticLogger.logPageEvent(context, "restaurantClickRegionBoardNearRestaurant");
        else if (index == 4)
            StatisticLogger.logPageEvent(context, "restaurantClickRegionBoardAreaRestaurant");
        else if (index == 5)
            StatisticLogger.logPageEvent(context, "restaurantClickRegionBoardCityRestaurant");
    }

    /**
     * Indexes 0 to 2 map to fixed click names. Indexes 3 to 5 all mean the region board, and their
     * name depends only on whether it was expanded or folded. Any other index or mode leaves the
     * name blank and nothing is written. All exceptions are swallowed.
     */
    public static void logRecReasonClick(Context context, int index,
                                         RestRecReasonView$RecReasonMode mode)
    {
        try
        {
            String pageName = "";
            switch (index)
            {
                case 0:
                    pageName = "restaurantClickSimilarRestaurant";
                    break;
                case 1:
                    pageName = "restaurantClickChainRestaurant";
                    break;
                case 2:
                    pageName = "restaurantClickChainSimilarRestaurant";
                    break;
                case 3:
                case 4:
                case 5:
                    // Example: index 4 with mode FOLD gives "restaurantFoldRegionBoard". Any mode
                    // other than EXPAND or FOLD, including null, gives "".
                    pageName = mode == RestRecReasonView$RecReasonMode.EXPAND ? "restaurantExpandRegionBoard"
                            : mode == RestRecReasonView$RecReasonMode.FOLD ? "restaurantFoldRegionBoard"
                            : "";
                    break;
            }

            if (!StringUtils.isBlank(pageName))
                StatisticLogger.logPageEvent(context, pageName);
        }
        catch (Exception e)
        {
            Logger.noop();
        }
    }

    /**
     * Writes a clickPos/restReasonSum/restReason entry instead of a pageView, and only for a
     * RecommendActivity context. root is cast to ListView without a check, and that cast sits
     * outside any try.
     */
    public static void logRecommendItemClick(Context context, ViewGroup root, int position)
    {
        Application app = (Application) context.getApplicationContext();

        if (context instanceof RecommendActivity)
        {
            // Converts the adapter position into a list-item position by removing header rows.
            // Example: position 3 with one header view gives clickPos 2.
            int clickPos = position - ((ListView) root).getHeaderViewsCount();
            Object item = ((ListView) root).getItemAtPosition(position);
            // If the item is a RestInfoParsed, this is the number of its reasons. Otherwise it is
            // Integer.MIN_VALUE, which the check below uses to skip the entry.
            int restReasonSum = item instanceof RestInfoParsed ? ((RestInfoParsed) item).getReasons()
                    .size() : Integer.MIN_VALUE;
            item = ((ListView) root).getItemAtPosition(position);
            // For a RestInfoParsed, this is the type of its first recommendation reason as text,
            // or "none" when it has no rec or no reason infos. For any other item it is "", which
            // suppresses the entry.
            String restReason = item instanceof RestInfoParsed ? (((RestInfoParsed) item).getInfo().hasRec()
                    && ((RestInfoParsed) item).getInfo().getRec()
                    .getReasonInfosCount() > 0 ? String
                    .valueOf(((RestInfoParsed) item).getInfo().getRec().getReasonInfos(0)
                                     .getType()) : "none") : "";

            if (clickPos != Integer.MIN_VALUE && restReasonSum != Integer.MIN_VALUE
                    && !StringUtils.isBlank(restReason))
            {
                JSONObject json = new JSONObject();
                try
                {
                    json.put("clickPos", clickPos);
                    json.put("restReasonSum", restReasonSum);
                    json.put("restReason", restReason);
                }
                catch (JSONException e)
                {
                }

                StatisticLogger.appendLog(app, json);
            }
        }
    }

    public static void logAppStop(Context context, String appName)
    {
        if (!StringUtils.isBlank(appName))
        {
            // The page comes from the first matching activity type, or is "" for any other
            // context. uploadStatisticLog only sends page entries whose page is non-blank, so an
            // entry written with "" is dropped at upload.
            String page = context instanceof CoverActivity ? "cover"
                    : context instanceof RecommendActivity ? "recommend"
                    : context instanceof EditorSelectedActivity ? "editor"
                    : context instanceof RestSearchActivity ? "restSearch"
                    : context instanceof UserActivity ? "personalize"
                    : context instanceof UserRatedRestActivity ? "restRated"
                    : context instanceof MoreActionActivity ? "moreAction" : "";

            Application app = (Application) context.getApplicationContext();
            JSONObject json = new JSONObject();
            try
            {
                json.put("page", page);
                json.put("event", "stop");
                json.put("app", appName);
            }
            catch (JSONException e)
            {
            }

            StatisticLogger.appendLog(app, json);
        }
    }

    public static void logRecommendMode(Context context,
                                        RecommendActivity$RecommendDisplayMode displayMode,
                                        RecommendActivity$RecommendDistanceMode distanceMode)
    {
        try
        {
            // Only the four GALLERY/LIST by AROUND/CITY pairs have names; for example, LIST with
            // CITY gives "recommendCityList". Any other pair, or a null mode, yields "" and
            // nothing is logged.
            String modeName = displayMode == RecommendActivity$RecommendDisplayMode.GALLERY
                    && distanceMode == RecommendActivity$RecommendDistanceMode.AROUND ? "recommendNearbySlide"
                    : displayMode == RecommendActivity$RecommendDisplayMode.GALLERY
                    && distanceMode == RecommendActivity$RecommendDistanceMode.CITY ? "recommendCitySlide"
                    : displayMode == RecommendActivity$RecommendDisplayMode.LIST
                    && distanceMode == RecommendActivity$RecommendDistanceMode.AROUND ? "recommendNearbyList"
                    : displayMode == RecommendActivity$RecommendDisplayMode.LIST
                    && distanceMode == RecommendActivity$RecommendDistanceMode.CITY ? "recommendCityList"
                    : "";

            if (!StringUtils.isBlank(modeName))
                StatisticLogger.logPageEvent(context, modeName);
        }
        catch (Exception e)
        {
            Logger.noop();
        }
    }

    /**
     * EDIT and NORMAL each log their own folder page name. Any other value, including null, writes
     * nothing.
     */
    public static void logFavorMode(Context context,
                                    UserFavoredRestActivity$DisplayMode displayMode)
    {
        if (displayMode == UserFavoredRestActivity$DisplayMode.EDIT)
            StatisticLogger.logPageEvent(context, "folderFavorEdit");
        else if (displayMode == UserFavoredRestActivity$DisplayMode.NORMAL)
            StatisticLogger.logPageEvent(context, "folderFavor");
    }

    /**
     * Same rule as logFavorMode, applied to the rated folder: EDIT and NORMAL are logged, and
     * anything else is ignored.
     */
    public static void logRatedMode(Context context,
                                    UserRatedRestActivity$DisplayMode displayMode)
    {
        if (displayMode == UserRatedRestActivity$DisplayMode.EDIT)
            StatisticLogger.logPageEvent(context, "folderRatedEdit");
        else if (displayMode == UserRatedRestActivity$DisplayMode.NORMAL)
            StatisticLogger.logPageEvent(context, "folderRated");
    }

    /**
     * The name prefix comes from the context: "startup" for the guide activity, "personal" for the
     * settings activity. The suffix comes from the type, with AREAS logged as "BD". Example: the
     * settings activity with CITY gives "personalPersonalizeCity". Any other context or type
     * writes nothing.
     */
    public static void logPersonalize(Context context,
                                      SilmarilProtos$PersonalizeParams$Type type)
    {
        if (context instanceof UserGuidePersonalizedRatingActivity)
        {
            if (type == SilmarilProtos$PersonalizeParams$Type.NEARBY)
                StatisticLogger.logPageEvent(context, "startupPersonalizeNearby");
            else if (type == SilmarilProtos$PersonalizeParams$Type.HOME)
                StatisticLogger.logPageEvent(context, "startupPersonalizeHome");
            else if (type == SilmarilProtos$PersonalizeParams$Type.CITY)
                StatisticLogger.logPageEvent(context, "startupPersonalizeCity");
            else if (type == SilmarilProtos$PersonalizeParams$Type.AREAS)
                StatisticLogger.logPageEvent(context, "startupPersonalizeBD");
        }
        else if (context instanceof UserSettingPersonalizedRatingActivity)
        {
            if (type == SilmarilProtos$PersonalizeParams$Type.NEARBY)
                StatisticLogger.logPageEvent(context, "personalPersonalizeNearby");
            else if (type == SilmarilProtos$PersonalizeParams$Type.HOME)
                StatisticLogger.logPageEvent(context, "personalPersonalizeHome");
            else if (type == SilmarilProtos$PersonalizeParams$Type.CITY)
                StatisticLogger.logPageEvent(context, "personalPersonalizeCity");
            else if (type == SilmarilProtos$PersonalizeParams$Type.AREAS)
                StatisticLogger.logPageEvent(context, "personalPersonalizeBD");
        }
    }

    /**
     * Writes a restaurantStyle entry instead of a pageView, with the value "Editor" or "Normal"
     * depending on isEditor.
     */
    public static void logRestaurantStyle(Context context, boolean isEditor)
    {
        try
        {
            String style = isEditor ? "Editor" : "Normal";
            if (!StringUtils.isBlank(style))
            {
                Application app = (Application) context.getApplicationContext();
                JSONObject json = new JSONObject();
                try
                {
                    json.put("restaurantStyle", style);
                }
                catch (JSONException e)
                {
                }

                StatisticLogger.appendLog(app, json);
            }
        }
        catch (Exception e)
        {
            Logger.noop();
        }
    }

    /**
     * Sends every logged entry to the server as "silmarillog" calls in one request, then removes
     * the log file. Calls made within 1000 time units of the last attempt that got through do
     * nothing.
     */
    public static void uploadStatisticLog(SilmarilActivity context)
    {
        long now = DateUtils.now();
        if (now - StatisticLogger.lastUploadTime > 1000L)
        {
            StatisticLogger.lastUploadTime = now;

            BufferedReader logReader;
            try
            {
                logReader = new BufferedReader(new InputStreamReader(
                        context.openFileInput("statistic-log")));
            }
            catch (Exception e)
            {
                // A missing file just means nothing has been logged since the last upload, so the
                // method returns without logging anything. Any other open failure goes to
                // Logger.noop before returning.
                if (!(e instanceof FileNotFoundException))
                    Logger.noop();
                return;
            }

            try
            {
                WebRequest request = new WebRequest(new WebRequestEmptyCallback(context));

                String line;
                while ((line = logReader.readLine()) != null)
                {
                    // Empty lines are skipped, so a blank line in the file does not reach the JSON
                    // parser. A line that is not valid JSON throws out of the loop, which skips
                    // execute for the whole batch.
                    if (line.length() == 0)
                        continue;
                    JSONObject json = new JSONObject(line);

                    // Each line is classified by the first of these keys that holds non-blank
                    // text: pageView, clickPos, restaurantStyle, then page. A line with none of
                    // them adds no call. The positional arguments after the time put each kind's
                    // values in their own slots and fill the rest with null.
                    if (!StringUtils.isBlank(json.optString("pageView")))
                        request.addCall(new WebApiEmptyCallback(context), "silmarillog",
                                        json.optLong("time"), json.optString("pageView"));
                    else if (!StringUtils.isBlank(json.optString("clickPos")))
                        request.addCall(new WebApiEmptyCallback(context), "silmarillog",
                                        json.optLong("time"), null, null, null,
                                        json.optInt("clickPos"), json.optInt("restReasonSum"),
                                        json.optString("restReason"));
                    else if (!StringUtils.isBlank(json.optString("restaurantStyle")))
                        request.addCall(new WebApiEmptyCallback(context), "silmarillog",
                                        json.optLong("time"), null,
                                        json.optString("restaurantStyle"));
                    else if (!StringUtils.isBlank(json.optString("page")))
                        request.addCall(new WebApiEmptyCallback(context), "silmarillog",
                                        json.optLong("time"), null, null, null, null, null,
                                        null, json.optString("page"), json.optString("event"),
                                        json.optString("app"));
                }

                // All the calls gathered from the file are executed together as a single request
                // with option NONE.
                context.getRequestManager().execute(WebRequest.OnRequestExecuteOption.NONE, request);
            }
            catch (Exception e)
            {
                Logger.noop();
            }
            finally
            {
                try
                {
                    logReader.close();
                }
                catch (Exception e)
                {
                }
            }

            // The log is removed even when reading or sending it failed
            try
            {
                context.deleteFile("statistic-log");
            }
            catch (Exception e)
            {
                Logger.noop();
            }
        }
    }

    public static void logActivityDetail(Context context)
    {
        StatisticLogger.logPageEvent(context, "activityDetail");
    }

    /**
     * Shared writer for the pageView entry kind, which is the first kind uploadStatisticLog checks
     * for. The name is not checked here, so a blank one is still written.
     */
    private static void logPageEvent(Context context, String pageName)
    {
        Application app = (Application) context.getApplicationContext();
        JSONObject json = new JSONObject();

        try
        {
            json.put("pageView", pageName);
        }
        catch (JSONException e)
        {
        }

        StatisticLogger.appendLog(app, json);
    }

    public static void logCouponSms(Context context)
    {
        // There is no blank check before writing. When no listed activity is on the stack, a
        // pageView "" entry is written, and upload skips it because its pageView is blank and it
        // has no other key.
        StatisticLogger.logPageEvent(context, StatisticLogger.currentPageName(StatisticLogger.couponSmsNames));
    }
    
    /**
     * Like the other single-line loggers below, this writes a fixed pageView name whatever the
     * context's activity type.
     */
    public static void logRestaurantText(Context context)
    {
        StatisticLogger.logPageEvent(context, "restaurantText");
    }

    public static void logPersonalSettingBd(Context context)
    {
        StatisticLogger.logPageEvent(context, "personalSettingBD");
    }

    public static void logRestaurantMapNavigator(Context context)
    {
        StatisticLogger.logPageEvent(context, "restaurantMapNavigator");
    }

    public static void logRestaurantTel(Context context)
    {
        StatisticLogger.logPageEvent(context, "restaurantTel");
    }

    public static void logRestaurantReportError(Context context)
    {
        StatisticLogger.logPageEvent(context, "restaurantReportError");
    }

    public static void logRestaurantWeixin(Context context)
    {
        StatisticLogger.logPageEvent(context, "restaurantWeixin");
    }

    public static void logEditorWeixinShare(Context context)
    {
        StatisticLogger.logPageEvent(context, "editorShareWeixinShare");
    }

    public static void logLikedRestaurantClick(Context context)
    {
        StatisticLogger.logPageEvent(context, "restaurantClickLikedRestaurant");
    }

    /**
     * The name depends only on whether the context is the recommend list or the restaurant page.
     * Any other context writes nothing. Exceptions are swallowed.
     */
    public static void logRecommendFoldRating(Context context)
    {
        try
        {
            String pageName = "";

            if (context instanceof RecommendActivity)
                pageName = "recommendFoldRating";
            else if (context instanceof RestaurantInfoActivity)
                pageName = "restaurantFoldRating";

            if (!StringUtils.isBlank(pageName))
                StatisticLogger.logPageEvent(context, pageName);
        }
        catch (Exception e)
        {
            Logger.noop();
        }
    }

    /**
     * Mirror of logRecommendFoldRating for the expand action, using the same context rule.
     */
    public static void logRecommendExpandRating(Context context)
    {
        try
        {
            String pageName = "";

            if (context instanceof RecommendActivity)
                pageName = "recommendExpandRating";
            else if (context instanceof RestaurantInfoActivity)
                pageName = "restaurantExpandRating";

            if (!StringUtils.isBlank(pageName))
                StatisticLogger.logPageEvent(context, pageName);
        }
        catch (Exception e)
        {
            Logger.noop();
        }
    }
}
