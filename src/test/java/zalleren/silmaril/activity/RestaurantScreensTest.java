package zalleren.silmaril.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.model.RecommendOptions;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.RadioGroupUtils;
import zalleren.silmaril.view.MyRadioGroup;

/**
 * The recommend, search and restaurant screens open with the extras their callers pass and show
 * the stand-in server's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        assertFalse(type.getSimpleName(), activity.isFinishing());
        return activity;
    }

    @Test
    public void recommendShowsGalleryAndListAndFilterHandsBackOptions() throws Exception {
        final RecommendActivity recommend = open(RecommendActivity.class,
                ActivityLauncher.createRecommendIntent(
                        RuntimeEnvironment.getApplication(), "正餐", false));
        assertTrue(AppHost.await(() -> recommend.galleryAdapter.getItemCount() > 0, 10000));
        recommend.findViewById(R.id.view_refresh).performClick();
        assertEquals(RecommendActivity$RecommendDisplayMode.LIST, recommend.displayMode);
        assertTrue(AppHost.await(() -> recommend.restaurantAdapter.getItemCount() > 0, 10000));

        Intent filterIntent = intent(RecFilterActivity.class);
        filterIntent.putExtra("zalleren.silmaril.recommend_options", new RecommendOptions());
        filterIntent.putExtra("zalleren.silmaril.recommend_distance_mode",
                RecommendActivity$RecommendDistanceMode.AROUND);
        ActivityController<RecFilterActivity> filter =
                Robolectric.buildActivity(RecFilterActivity.class, filterIntent).setup();
        MyRadioGroup distances = (MyRadioGroup) filter.get().findViewById(R.id.gp_filter_distance);
        RadioGroupUtils.clickChildWithTag(distances, "1000");
        filter.get().findViewById(R.id.ck_open_now).performClick();
        filter.get().onBackPressed();
        RecommendOptions options = (RecommendOptions) shadowOf(filter.get()).getResultIntent()
                .getSerializableExtra("zalleren.silmaril.recommend_options");
        assertEquals(1000.0, options.getMinRating(), 0.0);
        assertTrue(options.isEnabled());
    }

    @Test
    public void searchListsMatchingRestaurants() throws Exception {
        open(RestSearchActivity.class, intent(RestSearchActivity.class));
        Intent intent = intent(RestSearchResultActivity.class);
        intent.putExtra("zalleren.silmaril.string", "片儿川");
        final RestSearchResultActivity result = open(RestSearchResultActivity.class, intent);
        assertTrue(AppHost.await(() -> result.adapter.getItemCount() > 0, 10000));
    }

    @Test
    public void restaurantDetailAndItsScreensOpen() throws Exception {
        final RestaurantInfoActivity info = open(RestaurantInfoActivity.class,
                ActivityLauncher.createRestaurantInfoIntent(
                        RuntimeEnvironment.getApplication(), 301));
        assertTrue(AppHost.await(() -> info.parsedInfo != null && info.comments != null, 10000));
        SilmarilProtos$MsgRestInfo rest = info.getRestInfo2();
        assertEquals("湖滨杭帮菜馆", rest.getBrief().getName());

        Intent comments = intent(RestaurantCommentsActivity.class);
        comments.putExtra("zalleren.silmaril.restaurant_info", rest.toByteArray());
        comments.putExtra("zalleren.silmaril.restaurant_comments", info.comments.toByteArray());
        assertTrue(open(RestaurantCommentsActivity.class, comments).commentAdapter.getItemCount() > 0);

        Intent dishes = intent(RestDishesActivity.class);
        dishes.putExtra("zalleren.silmari.dish_parsed_list",
                new ArrayList<DishParsed>(ProtoListUtils.wrapDishes(rest.getDishesList())));
        dishes.putExtra("zalleren.silmaril.restaurant_info_reason_parsed", info.parsedInfo);
        open(RestDishesActivity.class, dishes);

        for (Class<? extends Activity> type : new Class[] {RestErrReportActivity.class,
                RestCouponsActivity.class, RestaurantMapActivity.class}) {
            Intent intent = intent(type);
            intent.putExtra("zalleren.silmaril.restaurant_info", rest.toByteArray());
            assertNotNull(open(type, intent).findViewById(android.R.id.content));
        }
    }
}
