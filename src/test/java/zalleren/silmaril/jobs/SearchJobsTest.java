/*
 * Exercises restaurant search: suggestions while typing, tag search, refusal of a blank query,
 * paging of results, and the end of the suggestion thread when the screen is destroyed. search()
 * types a query and presses the button. rows() reads the result list's adapter as it is, because
 * here it is a BaseListAdapter with no header wrapper. Results are checked for order, city, page
 * size and unique ids.
 */
package zalleren.silmaril.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalleren.silmaril.AppHost.find;
import static zalleren.silmaril.AppHost.intent;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.activity.CoverActivity;
import zalleren.silmaril.activity.RestSearchActivity;
import zalleren.silmaril.activity.RestaurantInfoActivity;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.view.adapter.BaseListAdapter;

/** Restaurant search, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
    }

    /** Types the text and presses the search button: the result screen, with its first page. */
    private static Activity search(Activity screen, String text) throws Exception {
        ((EditText) screen.findViewById(R.id.edit_comment)).setText(text);
        screen.findViewById(R.id.button_search).performClick();
        return AppHost.next(5000);
    }

    @SuppressWarnings("unchecked")
    private static BaseListAdapter<RestInfoParsed> rows(Activity result) {
        // The adapter is cast without unwrapping; a list with header views would make this cast
        // fail.
        return (BaseListAdapter<RestInfoParsed>) ((ListView) result.findViewById(android.R.id.list)).getAdapter();
    }

    @Test
    public void suggestedRestaurantIsSearchedAndOpened() throws Exception {
        Activity cover = AppHost.launch(intent(CoverActivity.class));
        // On the cover, the view with id messages leads to the search screen.
        cover.findViewById(R.id.messages).performClick();
        Activity screen = AppHost.next(5000);
        ((EditText) screen.findViewById(R.id.edit_comment)).setText("武林");
        ListView suggestions = screen.findViewById(android.R.id.list);
        // Suggestions arrive only after typing has been handled in the background, hence the wait.
        assertTrue(AppHost.await(() -> find(suggestions, "武林片儿川") != null, 10000));
        View suggestion = find(suggestions, "武林片儿川");
        // The child index is used as the position, which holds only while the list is not
        // scrolled.
        suggestions.performItemClick(suggestion, suggestions.indexOfChild(suggestion), 0);

        Activity result = AppHost.next(5000);
        ListView list = result.findViewById(android.R.id.list);
        assertTrue(AppHost.await(() -> rows(result).getItemCount() > 0, 10000));
        assertEquals("武林片儿川", rows(result).getItems().get(0).getInfo().getBrief().getName());
        list.performItemClick(list.getChildAt(0), 0, 0);
        // peekNextStartedActivity reads the intent without removing it, so AppHost.next can still
        // pick it up afterwards.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(RestaurantInfoActivity.class.getName(), opened.getComponent().getClassName());
        Activity info = AppHost.next(5000);
        assertTrue(AppHost.await(() -> find(info.getWindow().getDecorView(), "武林片儿川") != null, 10000));
    }

    @Test
    public void leavingTheSearchScreenEndsItsSuggestionThread() throws Exception {
        // SuggestThread threads may already exist from earlier screens. Recording them first lets
        // the set difference isolate the one this screen starts.
        Set<Thread> others = suggestThreads();
        ActivityController<RestSearchActivity> screen = Robolectric.buildActivity(RestSearchActivity.class).setup();
        ((EditText) screen.get().findViewById(R.id.edit_comment)).setText("武林");
        // The test waits until at least one SuggestThread appears that was not there before.
        assertTrue(AppHost.await(() -> !others.containsAll(suggestThreads()), 10000));
        Set<Thread> own = suggestThreads();
        own.removeAll(others);
        screen.destroy();
        // Destroying the screen must end its suggestion thread within 5000; one thread of the
        // difference is checked.
        assertTrue(AppHost.await(() -> !own.iterator().next().isAlive(), 5000));
    }

    private static Set<Thread> suggestThreads() {
        Set<Thread> threads = new HashSet<Thread>();
        // getAllStackTraces lists the live threads, and each one named SuggestThread is kept.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("SuggestThread".equals(thread.getName())) {
                threads.add(thread);
            }
        }
        return threads;
    }

    @Test
    public void resultsAreInTheCityNearestFirstAndTheListEndLoadsTheNextPage() throws Exception {
        Activity result = search(AppHost.launch(intent(RestSearchActivity.class)), "区");
        assertTrue(AppHost.await(() -> rows(result).getItemCount() > 0, 10000));
        // The first page holds 20 results, and the nearest one, id 301, comes first.
        assertEquals(20, rows(result).getItemCount());
        assertEquals(301, rows(result).getItems().get(0).getInfo().getBrief().getId());
        List<RestInfoParsed> first = new ArrayList<RestInfoParsed>(rows(result).getItems());

        ListView list = result.findViewById(android.R.id.list);
        list.setSelection(list.getCount() - 1); // scrolled to the end: the "more" row asks for the next page
        // 35 = 20 + 15. The second page holds 15, fewer than the 20 of a full page.
        assertTrue(AppHost.await(() -> rows(result).getItemCount() == 35, 10000));
        // The new page is appended, and the first 20 rows are unchanged.
        assertEquals(first, rows(result).getItems().subList(0, 20));
        assertFalse(rows(result).hasMore()); // a short page: no more row
        Set<Long> ids = new HashSet<Long>();
        for (RestInfoParsed rest : rows(result).getItems()) {
            assertEquals("杭州", rest.getInfo().getBrief().getCity());
            // Set.add returns false on a repeated id, so no restaurant appears on both pages.
            assertTrue(ids.add(rest.getInfo().getBrief().getId()));
        }
    }

    @Test
    public void emptyQueryIsNotSentAndATagSearchesItsText() throws Exception {
        Activity screen = AppHost.launch(intent(RestSearchActivity.class));
        EditText input = screen.findViewById(R.id.edit_comment);
        input.setText("  ");
        // Enter on a query of only spaces starts no screen.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertNull(AppHost.started());

        // Tags load after the screen opens, so the test waits for the 火锅 tag to be shown.
        assertTrue(AppHost.await(() -> find(screen.findViewById(R.id.search_tag_view), "火锅") != null, 5000));
        find(screen.findViewById(R.id.search_tag_view), "火锅").performClick();
        Activity result = AppHost.next(5000);
        assertEquals("火锅", ((TextView) result.findViewById(R.id.searchKeyword)).getText().toString());
        // A search with no results shows the no_more_data toast and leaves the list empty.
        assertTrue(AppHost.await(() -> result.getString(R.string.no_more_data)
                .equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(0, rows(result).getItemCount());
    }
}
