package zalleren.silmaril.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalleren.silmaril.AppHost;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.model.EditorSelectedOptions;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgActivity;

/**
 * The guide, editor's picks, events, goods, messages, more and survey screens open with the
 * extras their callers pass, and the listing screens show the stand-in server's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideEditorEventsScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        assertFalse(type.getSimpleName(), activity.isFinishing());
        return activity;
    }

    private static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void newUserGuideRegistersAndHandsOnToHomeSelect() throws Exception {
        NewUserGuideActivity guide = open(NewUserGuideActivity.class);
        guide.findViewById(zalleren.silmaril.R.id.login).performClick();
        Activity next = AppHost.next(10000);
        assertEquals(UserGuideHomeSelectActivity.class, next.getClass());
        assertFalse(((Silmaril) guide.getApplication()).getUserSession().hasValidSession());
        open(GuideFinishActivity.class);
    }

    @Test
    public void editorPicksShowTheCityListAndSettingsOpen() throws Exception {
        final EditorSelectedActivity editor = open(EditorSelectedActivity.class);
        assertTrue(AppHost.await(() -> editor.adapter.getItemCount() > 0, 10000));
        Intent settings = new Intent(editor, EditorSelectedSettingActivity.class);
        settings.putExtra("zalleren.silmaril.editor_selected_options", new EditorSelectedOptions());
        open(EditorSelectedSettingActivity.class, settings);
    }

    @Test
    public void eventsGoodsAndMessagesShowServerLists() throws Exception {
        final EventsActivity events = open(EventsActivity.class);
        assertTrue(AppHost.await(() -> events.activeAdapter.getItemCount()
                + events.expiredAdapter.getItemCount() > 0, 10000));
        SilmarilProtos$MsgActivity event = events.activeEvents.isEmpty()
                ? events.expiredEvents.get(0) : events.activeEvents.get(0);
        Intent detail = new Intent(events, EventDetailActivity.class);
        detail.putExtra("zalleren.silmaril.event", event.toByteArray());
        open(EventDetailActivity.class, detail);

        final GoodsActivity goods = open(GoodsActivity.class);
        assertTrue(AppHost.await(() -> goods.couponsAdapter.getItemCount() > 0, 10000));
        final MessagesActivity messages = open(MessagesActivity.class);
        assertTrue(AppHost.await(() -> messages.messagesAdapter.getItemCount() > 0, 10000));
        open(MessageReplyActivity.class);
    }

    @Test
    public void moreSurveyAndDishSearchScreensOpen() throws Exception {
        for (Class<? extends Activity> type : new Class[] {MoreActionActivity.class,
                MoreAppsActivity.class, NpsActivity.class, DishSearchActivity.class}) {
            open(type);
        }
    }
}
