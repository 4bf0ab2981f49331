/*
 * Robolectric tests that drive the recommend screen end to end through AppHost. Each test starts
 * from AppHost.setUp, and most register a new user and reach RecommendActivity from the cover.
 * They use AppHost.await to wait for asynchronous loads, then inspect the adapters behind the
 * horizontal gallery and the list. The location test moves from the recommend screen to
 * SetLocationActivity and the city chooser and back, with AppHost.launch and handBack carrying
 * each screen's result, and checks the position held by the application's PositionManager. The
 * last test withholds the shadow LocationManager's GPS fix to show that locating keeps retrying
 * until a fix appears.
 */
package zalleren.silmaril.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalleren.silmaril.AppHost.app;
import static zalleren.silmaril.AppHost.find;
import static zalleren.silmaril.AppHost.intent;
import static zalleren.silmaril.AppHost.started;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.baidu.mapapi.MapView;
import com.baidu.mapapi.PoiOverlay;

import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.activity.CoverActivity;
import zalleren.silmaril.activity.RecFilterActivity;
import zalleren.silmaril.activity.RecommendActivity;
import zalleren.silmaril.activity.RecommendActivity$RecommendDisplayMode;
import zalleren.silmaril.activity.RestaurantInfoActivity;
import zalleren.silmaril.activity.SetLocationActivity;
import zalleren.silmaril.activity.SetLocationChangeCityActivity;
import zalleren.silmaril.activity.WelcomeActivity;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.view.HorizontalListView;
import zalleren.silmaril.view.MyRatingBar;
import zalleren.silmaril.view.adapter.BaseListAdapter;

/** Recommendations and their filter, setting my location, and locating. */
@RunWith(RobolectricTestRunner.class)
public class RecommendLocationJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so no test depends on screens, users or toasts left by another.
        AppHost.setUp();
    }

    /** A new user registers through the guide, then taps the cover's "main meal" tag. */
    private static RecommendActivity recommendFromCover() throws Exception {
        // Registration comes first, because the cover expects a registered user.
        AppHost.register();
        CoverActivity cover = (CoverActivity) AppHost.launch(intent(CoverActivity.class));
        // The empty loop pops every activity start the cover has already queued, so the
        // AppHost.next call below sees only the screen started by the click.
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        cover.findViewById(R.id.city_text).performClick();
        // Waits up to 5000 ms for the next started screen; the cast fails if that screen is
        // anything other than RecommendActivity.
        return (RecommendActivity) AppHost.next(5000);
    }

    /**
     * Collects distinct cities in first-seen order, for example [杭州, 杭州, 上海] gives [杭州, 上海]. An
     * empty input gives an empty list, so the callers' equality checks also fail when nothing has
     * loaded.
     */
    private static List<String> cities(List<RestInfoParsed> rests) {
        List<String> cities = new ArrayList<String>();
        for (RestInfoParsed rest : rests) {
            if (!cities.contains(rest.getInfo().getBrief().getCity())) {
                cities.add(rest.getInfo().getBrief().getCity());
            }
        }
        return cities;
    }

    @SuppressWarnings("unchecked")
    private static BaseListAdapter<RestInfoParsed> gallery(Activity recommend) {
        // The gallery's adapter is read straight from the HorizontalListView, with no wrapper in
        // between.
        return (BaseListAdapter<RestInfoParsed>) ((HorizontalListView)
                recommend.findViewById(R.id.silmaril_list_gallery)).getAdapter();
    }

    @SuppressWarnings("unchecked")
    private static BaseListAdapter<RestInfoParsed> list(Activity recommend) {
        // The ListView's adapter is cast to HeaderViewListAdapter and unwrapped to reach the
        // items; this assumes the list carries a header or footer view, such as its "more" row.
        return (BaseListAdapter<RestInfoParsed>) ((HeaderViewListAdapter) ((ListView)
                recommend.findViewById(R.id.recommend_rests_list)).getAdapter()).getWrappedAdapter();
    }

    /**
     * A depth-first, pre-order search that returns the first MyRatingBar found at or under the
     * view, or null. Callers dereference the result, so a card without a rating bar fails with a
     * NullPointerException.
     */
    private static MyRatingBar ratingBar(View view) {
        if (view instanceof MyRatingBar) {
            return (MyRatingBar) view;
        }
        // The instanceof check sits in the loop condition, so a leaf view that is not a ViewGroup
        // ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MyRatingBar found = ratingBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolling to the end asks for the next page: it follows the first page, with none twice. */
    private static void endLoadsNextPage(BaseListAdapter<RestInfoParsed> adapter, Runnable scrollToEnd) throws Exception {
        // A copy of the first page, taken so that later appends to the adapter's list cannot
        // change the snapshot.
        List<RestInfoParsed> first = new ArrayList<RestInfoParsed>(adapter.getItems());
        assertEquals(20, first.size());
        scrollToEnd.run();
        // 24 items means exactly one more page of 4 arrived after the 20 items of the first page.
        assertTrue(AppHost.await(() -> adapter.getItemCount() == 24, 10000));
        // The first 20 items are unchanged and in the same order, so the next page was appended
        // rather than used to replace the list.
        assertEquals(first, adapter.getItems().subList(0, 20));
        // 24 distinct ids across 24 items means no restaurant appears on both pages.
        assertEquals(24, adapter.getItems().stream().map(r -> r.getInfo().getBrief().getId()).distinct().count());
    }

    /** One long drag of a finger across the gallery: to the left, to its end, or back to its start. */
    private static void drag(View gallery, boolean toEnd) {
        // Example with a width of 480: toward the end x = 479 and to = 479 - 47900 = -47421; back
        // toward the start x = 1 and to = 48000. Either target lies far past the edge, so one drag
        // covers the whole gallery.
        float x = toEnd ? gallery.getWidth() - 1 : 1, to = toEnd ? x - 100 * x : 100 * gallery.getWidth();
        float y = gallery.getHeight() / 2f;
        gallery.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        gallery.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toEnd ? x - 50 : x + 50, y, 0));
        gallery.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, to, y, 0));
        shadowOf(Looper.getMainLooper()).idle(); // the list lays out while the finger is down
        gallery.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, to, y, 0));
    }

    @Test
    public void recommendsAroundAndCityHotInGalleryAndListRatesAndOpensDetail() throws Exception {
        final RecommendActivity recommend = recommendFromCover();
        // The first load can take up to 15 s; everything on this first page must be in 杭州.
        assertTrue(AppHost.await(() -> gallery(recommend).getItemCount() > 0, 15000));
        assertEquals(List.of("杭州"), cities(gallery(recommend).getItems()));
        endLoadsNextPage(gallery(recommend), () -> drag(recommend.findViewById(R.id.silmaril_list_gallery), true));
        // Back at the start: a gallery left at its end would ask for the city's next page at once.
        drag(recommend.findViewById(R.id.silmaril_list_gallery), false);

        // The "city hot" tab is found by its visible text inside the top menu.
        find(recommend.findViewById(R.id.top_menu_view), recommend.getString(R.string.recommend_cityhot)).performClick();
        assertTrue(AppHost.await(() -> gallery(recommend).getItemCount() == 20, 10000)); // the city's first page
        // Pressing view_refresh switches the display mode. The choice is stored on the session's
        // current user, which is what the next line checks.
        recommend.findViewById(R.id.view_refresh).performClick();
        assertEquals(RecommendActivity$RecommendDisplayMode.LIST,
                app().getUserSession().getCurrentUser().getRecommendDisplayMode());
        assertTrue(AppHost.await(() -> list(recommend).getItemCount() > 0, 10000));
        assertEquals(List.of("杭州"), cities(list(recommend).getItems()));
        ListView rows = recommend.findViewById(R.id.recommend_rests_list);
        endLoadsNextPage(list(recommend), () -> rows.setSelection(rows.getCount() - 1)); // its "more" row

        // A second press switches back to the gallery.
        recommend.findViewById(R.id.view_refresh).performClick();
        // Builds a fresh card through getView with a null convertView, rather than taking one of
        // the views laid out on screen.
        ViewGroup card = (ViewGroup) gallery(recommend).getView(0, null, (ViewGroup) recommend.findViewById(R.id.silmaril_list_gallery));
        String name = gallery(recommend).getItems().get(0).getInfo().getBrief().getName();
        // Rates the first restaurant 4 from its card. The detail screen opened next must show that
        // same rating once it has loaded.
        ratingBar(card).findViewWithTag("4").performClick();
        card.performClick();
        final RestaurantInfoActivity info = (RestaurantInfoActivity) AppHost.next(5000);
        final View brief = info.findViewById(R.id.restDetailBrief);
        assertTrue(AppHost.await(() -> ratingBar(brief).getCheckedChild() != null, 10000));
        assertEquals("4", ratingBar(brief).getCheckedChild().getTag());
        assertNotNull(find(brief, name));
    }

    @Test
    public void filterLimitsDistanceAndPriceOfTheNextRecommend() throws Exception {
        final RecommendActivity recommend = recommendFromCover();
        assertTrue(AppHost.await(() -> gallery(recommend).getItemCount() > 0, 15000));
        // The count without a filter is the baseline that the filtered result must fall below.
        int before = gallery(recommend).getItemCount();

        recommend.findViewById(R.id.view_filter).performClick();
        RecFilterActivity filter = (RecFilterActivity) AppHost.launch(started());
        // The tags pick a distance of 5000 and a price range of 50 to 100; the loop below checks
        // that range inclusively on every average price.
        filter.findViewById(R.id.gp_filter_distance).findViewWithTag("5000").performClick();
        filter.findViewById(R.id.gp_filter_range).findViewWithTag("50,100").performClick();
        // The filter's choices go back to the recommend screen through the back press and
        // AppHost.handBack.
        filter.onBackPressed();
        AppHost.handBack(filter, recommend);
        assertTrue(AppHost.await(() -> gallery(recommend).getItemCount() > 0
                && gallery(recommend).getItemCount() < before, 10000));
        for (RestInfoParsed rest : gallery(recommend).getItems()) {
            assertTrue(rest.getInfo().getBrief().getAvgPay() >= 50 && rest.getInfo().getBrief().getAvgPay() <= 100);
        }
    }

    private static PositionInfo position() {
        // Read again on every call, so each assertion sees the position most recently set.
        return app().getPositionManager().getCurrentLocation();
    }

    /** A long press on the map's centre (the detector reads screen points), or a tap (the map reads its own). */
    private static void touchMapCentre(Activity activity, boolean hold) {
        View map = activity.findViewById(R.id.map_view);
        int[] at = new int[2];
        map.getLocationOnScreen(at);
        // Example: a 400×600 map placed at (0, 80) on screen gives (200, 380) for a long press and
        // (200, 300) for a tap.
        float x = map.getWidth() / 2f + (hold ? at[0] : 0), y = map.getHeight() / 2f + (hold ? at[1] : 0);
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        if (hold) {
            // Advancing the main looper by one second while the finger is down lets the long-press
            // timeout fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        map.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Searches the key in the screen's city; gives whether the map shows found places before the not-found hint. */
    private static boolean placeSearch(SetLocationActivity set, String key) throws Exception {
        EditText search = (EditText) set.findViewById(R.id.search_edit);
        search.setText(key);
        // Pressing Enter in the search field starts the search; no search button is clicked.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        MapView map = set.findViewById(R.id.map_view);
        // Waits for either outcome, a PoiOverlay on the map or the not-found toast; the return
        // value then tells which one happened.
        assertTrue(AppHost.await(() -> map.getOverlays().stream().anyMatch(o -> o instanceof PoiOverlay)
                || set.getString(R.string.msg_research_location).equals(ShadowToast.getTextOfLatestToast()), 10000));
        return map.getOverlays().stream().anyMatch(o -> o instanceof PoiOverlay);
    }

    @Test
    public void setLocationByPlaceSearchThenCityLongPressThenMyPosition() throws Exception {
        final RecommendActivity recommend = recommendFromCover();
        assertTrue(AppHost.await(() -> gallery(recommend).getItemCount() > 0, 15000));
        recommend.findViewById(R.id.view_location_changer).performClick();
        final SetLocationActivity set = (SetLocationActivity) AppHost.launch(started());
        final TextView city = (TextView) set.findViewById(R.id.refresh_button);
        // The city label sits on the view whose id is refresh_button.
        assertEquals("杭州", city.getText().toString());

        assertTrue(placeSearch(set, "湖滨")); // one place in the data's 杭州: 湖滨杭帮菜馆, 上城区湖滨路15号
        // Tapping the map's centre picks the place found there; the position takes that place's
        // address and coordinates, which are checked to within 1e-6.
        touchMapCentre(set, false);
        assertEquals("上城区湖滨路15号", position().getAddress());
        assertEquals(30.2612, position().getLatitude(), 1e-6);
        assertEquals(120.1703, position().getLongitude(), 1e-6);

        city.performClick();
        SetLocationChangeCityActivity change = (SetLocationChangeCityActivity) AppHost.launch(started());
        ListView provinces = change.getListView();
        // Clicks row 1 of the province list with a freshly built row view; the city label must
        // then read 上海.
        provinces.performItemClick(provinces.getAdapter().getView(1, null, provinces), 1, 1);
        AppHost.handBack(change, set);
        assertEquals("上海", city.getText().toString());
        // Runs pending main-thread work before the long press, so the long press lands on the map
        // as it stands after the city change.
        shadowOf(Looper.getMainLooper()).idle();
        touchMapCentre(set, true);
        // The long press sets the position asynchronously, so the city is awaited rather than
        // checked at once.
        assertTrue(AppHost.await(() -> "上海".equals(position().getCity()), 10000));
        assertFalse(placeSearch(set, "湖滨")); // none in 上海: the not-found hint
        set.findViewById(R.id.back_button).performClick();
        // Going back opens a dialog, and one of its buttons is clicked; after that, the
        // recommendations come from 上海.
        ShadowDialog.getLatestDialog().findViewById(2131099910).performClick();
        AppHost.handBack(set, recommend);
        assertTrue(AppHost.await(() -> gallery(recommend).getItemCount() > 0
                && List.of("上海").equals(cities(gallery(recommend).getItems())), 10000));

        recommend.findViewById(R.id.view_location_changer).performClick();
        SetLocationActivity again = (SetLocationActivity) AppHost.launch(started());
        // Leaving through back_text and then back_button brings the recommendations back to 杭州.
        again.findViewById(R.id.back_text).performClick();
        again.findViewById(R.id.back_button).performClick();
        AppHost.handBack(again, recommend);
        assertTrue(AppHost.await(() -> gallery(recommend).getItemCount() > 0
                && List.of("杭州").equals(cities(gallery(recommend).getItems())), 10000));
    }

    @Test
    public void locatingRetriesUntilTheDeviceHasAFix() throws Exception {
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // The current GPS fix is kept here so it can be put back later in the test.
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        AppHost.launch(intent(WelcomeActivity.class));
        // One PositionInfo instance is taken before any fix exists; the later assertions expect
        // this same object to become valid.
        final PositionInfo located = app().getLocationService().getLastLocation();
        // The condition is always false, so this only lets one second pass; its result is ignored.
        AppHost.await(() -> false, 1000);
        assertFalse(located.isValid());

        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Once the fix is back, locating must succeed within 20 s without a new launch, which
        // shows that it retries.
        assertTrue(AppHost.await(located::isValid, 20000));
        // A delta of 0 means the latitude must equal AppHost.LATITUDE exactly.
        assertEquals(AppHost.LATITUDE, located.getLatitude(), 0);
        assertEquals("杭州", located.getCity());
    }
}
