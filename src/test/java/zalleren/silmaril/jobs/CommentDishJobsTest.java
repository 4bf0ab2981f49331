/*
 * Drives comments and dish marks through the screens a user touches: restaurant detail, the
 * comment list, add-comment, the restaurant's dish list, dish search, the user's own dishes, and
 * dish selection from the profile. The helpers find list rows by their visible text, reach the
 * item adapter behind a header wrapper, and write a comment and then return to the screen that
 * opened add-comment. Each test registers a user first and works on restaurants by id (301, 307,
 * 311). openComments relies on openDetail, which waits until the detail's comments block is
 * visible before anything clicks inside it.
 */
package zalleren.silmaril.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static zalleren.silmaril.AppHost.app;
import static zalleren.silmaril.AppHost.find;
import static zalleren.silmaril.AppHost.intent;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.activity.AddCommentActivity;
import zalleren.silmaril.activity.UserDishesActivity;
import zalleren.silmaril.activity.UserSettingDishSelectActivity;
import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.view.adapter.BaseListAdapter;

/** Comments and dish preferences, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommentDishJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
    }

    /**
     * find gives the view that shows the text, which may sit deep inside a row, so this climbs
     * parents until it reaches the list's direct child. It returns null when no view shows the
     * text.
     */
    private static View rowOf(ListView list, String text) {
        View view = find(list, text);
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The row of a list that shows the text, once the list has laid it out. */
    private static View row(ListView list, String text) throws Exception {
        // Rows appear only after the server answers and the list lays them out, so this waits up
        // to 10000 before looking. The assert message is the text that was never shown.
        assertTrue(text, AppHost.await(() -> rowOf(list, text) != null, 10000));
        return rowOf(list, text);
    }

    /**
     * The list carries header or footer views, so its adapter is a HeaderViewListAdapter;
     * unwrapping it reaches the BaseListAdapter that holds the loaded items. The caller chooses T,
     * and the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> BaseListAdapter<T> items(Activity activity) {
        return (BaseListAdapter<T>) ((HeaderViewListAdapter) ((ListView) activity.findViewById(android.R.id.list))
                .getAdapter()).getWrappedAdapter();
    }

    private static Activity openDetail(long id) throws Exception {
        Activity info = AppHost.launch(ActivityLauncher.createRestaurantInfoIntent(app(), id));
        // The comments block becomes visible only after the detail has loaded. A click before that
        // would reach an empty block.
        assertTrue(AppHost.await(() -> info.findViewById(R.id.restDetailComments).getVisibility() == View.VISIBLE, 10000));
        return info;
    }

    /** Detail → the last comment of the comments block, above its footer → the comments list. */
    private static Activity openComments(long id) throws Exception {
        // The last child of the block is its footer, so getChildCount() - 2 is the last comment.
        // At least one comment must be shown above the footer.
        ViewGroup items = openDetail(id).findViewById(R.id.restinfo_comment_items);
        items.getChildAt(items.getChildCount() - 2).findViewById(R.id.relative_layout_comment_item).performClick();
        return AppHost.next(5000);
    }

    private static boolean checked(ListView list, String dish, int id) {
        View row = rowOf(list, dish);
        // Returns false rather than failing when the row is not laid out, so it can serve as a
        // condition for await.
        return row != null && ((CheckedTextView) row.findViewById(id)).isChecked();
    }

    /** Writes a comment on the add-comment screen and hands it back to the screen that opened it. */
    private static Activity write(Activity from, Activity add, String content, String pay) throws Exception {
        ((EditText) add.findViewById(R.id.edt_comment_name)).setText(content);
        ((EditText) add.findViewById(R.id.edt_comment_score)).setText(pay);
        // The check below decides whether publishing is expected to succeed.
        add.findViewById(R.id.btn_comment_publish).performClick();
        // "\\d*" also matches the empty string, so an empty pay counts as valid, and the call
        // waits for the screen to finish and hands it back. A pay such as "八十" skips both, and the
        // screen comes back unfinished so the caller can read its toast.
        if (pay.matches("\\d*")) {
            assertTrue(AppHost.await(add::isFinishing, 10000));
            AppHost.handBack(add, from);
        }
        return add;
    }

    @Test
    public void commentIsWrittenAfterTheNameAndTheOwnOneIsDeleted() throws Exception {
        // Writing needs a user name first. The name dialog shows as soon as add-comment opens, and
        // the name confirmed there is stored in the session and later shown on the comment's row.
        AppHost.register();
        Activity comments = openComments(301);
        comments.findViewById(R.id.writeButton).performClick();
        Activity add = AppHost.next(5000);
        Dialog name = ShadowDialog.getLatestDialog();
        assertTrue(name.isShowing());
        ((EditText) name.findViewById(R.id.edit_text_name)).setText("小明");
        name.findViewById(R.id.button_confirm).performClick();
        assertTrue(AppHost.await(() -> !name.isShowing(), 10000));
        assertEquals("小明", app().getUserSession().getCurrentUser().getName());
        write(comments, add, "鱼很新鲜，推荐", "80");
        ListView list = comments.findViewById(android.R.id.list);
        View mine = row(list, "鱼很新鲜，推荐");
        assertEquals("小明", ((TextView) mine.findViewById(R.id.text_view_user_name)).getText().toString());
        // The close icon on the user's own row asks for confirmation in a dialog, and its confirm
        // button deletes the comment.
        mine.findViewById(R.id.image_view_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        assertTrue(AppHost.await(() -> find(list, "鱼很新鲜，推荐") == null, 5000));
        Activity detail = openDetail(301);
        // A condition that never holds makes await run its full 500, which gives the detail's
        // comments time to load before the absence check. Otherwise the check could pass only
        // because nothing had loaded yet.
        AppHost.await(() -> false, 500);
        assertNull(find(detail.findViewById(R.id.restDetailComments), "鱼很新鲜，推荐"));
    }

    @Test
    public void commentRulesPayMustBeANumberAndTextIsNeeded() throws Exception {
        AppHost.register();
        Activity detail = openDetail(301);
        assertEquals("写点评", AppHost.text(detail, R.id.restinfo_comment_empty));
        // The footer of the detail's comments block opens add-comment directly, without going
        // through the list.
        detail.findViewById(R.id.restinfo_comment_footer).performClick();
        assertTrue(AppHost.next(5000) instanceof AddCommentActivity);
        Activity comments = openComments(301);
        comments.findViewById(R.id.writeButton).performClick();
        // "八十" is not all digits, so write returns the open screen without waiting, and the toast
        // names the invalid score.
        Activity add = write(comments, AppHost.next(5000), "不错", "八十");
        assertEquals(add.getString(R.string.invalid_score), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edt_comment_name)).setText(" ");
        add.findViewById(R.id.btn_comment_publish).performClick();
        assertEquals(add.getString(R.string.editor_comment_name), ShadowToast.getTextOfLatestToast());
        // The pause lets any late finish happen before the test asserts that the screen stays
        // open.
        AppHost.await(() -> false, 500);
        assertFalse(add.isFinishing());
    }

    @Test
    public void commentsPageByTheLastShownId() throws Exception {
        AppHost.register();
        Activity detail = openDetail(311);
        // Writes 22 comments, "第0条" to "第21条", each through the detail footer with an empty pay,
        // which write treats as valid.
        for (int i = 0; i < 22; i++) {
            detail.findViewById(R.id.restinfo_comment_footer).performClick();
            write(detail, AppHost.next(5000), "第" + i + "条", "");
        }
        Activity comments = openComments(311);
        ListView list = comments.findViewById(android.R.id.list);
        List<SilmarilProtos$MsgRestComment> shown = CommentDishJobsTest.<SilmarilProtos$MsgRestComment>items(comments).getItems();
        // The first page holds 20 of the 22 comments, so the last two can only come from a second
        // page.
        assertEquals(20, shown.size());
        // Selecting the last row scrolls to the list end and requests the next page. shown was
        // fetched once and is awaited to reach 22, so the test relies on getItems returning the
        // adapter's own list.
        list.setSelection(list.getCount() - 1);
        assertTrue(AppHost.await(() -> shown.size() == 22, 10000));
        // Ids fall strictly from row to row across both pages, so the second page continues below
        // the last id shown, with no overlap. The oldest comment, "第0条", therefore ends at index
        // 21.
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(shown.get(i).getCommentId() < shown.get(i - 1).getCommentId());
        }
        assertEquals("第0条", shown.get(21).getContent());
    }

    @Test
    public void restaurantDishesAreLikedDislikedAndAddedBySearch() throws Exception {
        AppHost.register();
        Activity detail = openDetail(307);
        detail.findViewById(R.id.restinfo_dish).performClick();
        Activity dishes = AppHost.next(5000);
        ListView list = dishes.findViewById(android.R.id.list);
        // Three marks are set: like, dislike and like. The test waits for the third like to show
        // before clicking it again, which clears it, so the second click is not lost to a row that
        // has not yet refreshed.
        row(list, "春笋炒肉").findViewById(R.id.checked_text_view_like).performClick();
        row(list, "土鸡煲").findViewById(R.id.checked_text_view_dislike).performClick();
        row(list, "龙井虾仁").findViewById(R.id.checked_text_view_like).performClick();
        assertTrue(AppHost.await(() -> checked(list, "龙井虾仁", R.id.checked_text_view_like), 5000));
        row(list, "龙井虾仁").findViewById(R.id.checked_text_view_like).performClick();

        // The last adapter position is the add-dish row. getView builds it directly, so it can be
        // clicked even if the list has not laid it out on screen.
        list.getAdapter().getView(list.getCount() - 1, null, list).performClick();
        Activity search = AppHost.next(5000);
        ((EditText) search.findViewById(R.id.search_input)).setText("叫化");
        ListView suggestions = search.findViewById(android.R.id.list);
        View suggestion = row(suggestions, "叫化童鸡");
        // indexOfChild gives the child's position on screen. It equals the adapter position only
        // while the list is not scrolled.
        suggestions.performItemClick(suggestion, suggestions.indexOfChild(suggestion), 0);
        search.findViewById(R.id.action_btn).performClick();
        AppHost.handBack(search, dishes);
        // The dish picked in search comes back to the dish list already liked.
        assertTrue(AppHost.await(() -> checked(list, "叫化童鸡", R.id.checked_text_view_like), 5000));

        Activity mine = AppHost.launch(intent(UserDishesActivity.class));
        // Expected marks: 春笋炒肉 liked, 土鸡煲 disliked and 叫化童鸡 liked, which makes 3. 龙井虾仁 was liked
        // and then cleared, so it is absent.
        assertTrue(AppHost.await(() -> items(mine).getItemCount() == 3, 10000));
        ListView marks = mine.findViewById(android.R.id.list);
        assertNotNull(row(marks, "叫化童鸡"));
        // On this screen the checked box is on for a liked dish and off for a disliked one.
        assertTrue(checked(marks, "春笋炒肉", R.id.checked_text_view_checked));
        assertFalse(checked(marks, "土鸡煲", R.id.checked_text_view_checked));
    }

    @Test
    public void dishSelectionFromProfileIsToggledInMyDishes() throws Exception {
        AppHost.register();
        Activity select = AppHost.launch(intent(UserSettingDishSelectActivity.class));
        // On this path the selection screen keeps its next-step button gone.
        assertEquals(View.GONE, select.findViewById(R.id.dish_preference_next_step).getVisibility());
        assertTrue(AppHost.await(() -> items(select).getItemCount() > 0, 10000));
        String picked = ((DishParsed) items(select).getItems().get(0)).getDish().getName();
        ListView list = select.findViewById(android.R.id.list);
        row(list, picked).findViewById(R.id.checked_text_view_checked).performClick();
        TextView count = select.findViewById(R.id.select_count);
        String format = select.getString(R.string.selected_count);
        // After one pick, the counter shows selected_count formatted with 1.
        assertEquals(String.format(format, 1), count.getText().toString());

        select.findViewById(R.id.fab).performClick();
        Activity mine = AppHost.next(5000);
        // The selection handed in is replaced by the user's marks (mydishes): the pick was stored
        // without its restaurant.
        assertTrue(AppHost.await(() -> !((DishParsed) items(mine).getItems().get(0)).hasMark(), 10000));
        ListView marks = mine.findViewById(android.R.id.list);
        // Unchecking the pick in my dishes and going back must lower the selection screen's
        // counter to 0 once the result is handed back.
        row(marks, picked).findViewById(R.id.checked_text_view_checked).performClick();
        mine.onBackPressed();
        AppHost.handBack(mine, select);
        assertEquals(String.format(format, 0), count.getText().toString());

        Activity again = AppHost.launch(intent(UserDishesActivity.class));
        // The 1000 pause gives the removal time to reach the server before the screen is opened
        // again and found empty.
        AppHost.await(() -> false, 1000);
        assertEquals(0, items(again).getItemCount());
    }
}
