/*
 * Drives the editors' picks and the tweet screen end to end under Robolectric. Every test starts
 * with editorPicks, which registers a new user, reaches the cover and opens the picks. So share
 * and tweetAndBind also depend on the cover having its dynamic info and a located city first. Each
 * test then checks what the screens show and what the server recorded, such as the posted tweet
 * with the user's coordinates.
 */
package zalleren.silmaril.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalleren.silmaril.AppHost.app;
import static zalleren.silmaril.AppHost.intent;
import static zalleren.silmaril.AppHost.started;
import static zalleren.silmaril.AppHost.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXTextObject;

import silmaril.server.SilmarilServer;
import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.activity.BindRenrenActivity;
import zalleren.silmaril.activity.CoverActivity;
import zalleren.silmaril.activity.EditorSelectedActivity;
import zalleren.silmaril.activity.RestaurantInfoActivity;
import zalleren.silmaril.activity.TweetActivity;
import zalleren.silmaril.activity.WelcomeActivity;
import zalleren.silmaril.service.DynamicInfoStore;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequestManager;

/** Editors' picks and posting to a microblog, from the cover against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EditorTweetJobsTest {

    @Before
    public void setUp() throws Exception {
        // Each test calls AppHost.setUp first, and every flow below registers its own user, so no
        // test depends on data left by another.
        AppHost.setUp();
    }

    /** The first card on screen (null while none is shown). */
    private static View card(Activity editor) {
        // Cards are children of a plain ViewGroup, so the first card is child 0. Callers poll this
        // through AppHost.await until it is non-null, because cards are added only after the picks
        // load.
        ViewGroup list = editor.findViewById(R.id.editor_select_list);
        return list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }

    /**
     * A new user registers through the guide and starts the app again (cover); once the cover has
     * the cities with picks and the phone is located, the user opens the picks from the book.
     */
    private static Activity editorPicks() throws Exception {
        // register leaves a new user's session behind, so launching WelcomeActivity again lands on
        // the cover, as on a second start of the app.
        AppHost.register();
        AppHost.launch(intent(WelcomeActivity.class));
        Activity cover = AppHost.next(10000);
        // The activity itself is the assertion message, so a failure names the screen that opened
        // instead of the cover.
        assertTrue(String.valueOf(cover), cover instanceof CoverActivity);
        // The lambda checks getLastLocation for null before calling getCity, so it cannot throw
        // while the location is still missing. The book is tapped only once all three conditions
        // hold, or the test fails after ten seconds.
        assertTrue(AppHost.await(() -> DynamicInfoStore.loadDynamicInfo(app()) != null
                && app().getLocationService().getLastLocation() != null
                && !StringUtils.isBlank(app().getLocationService().getLastLocation().getCity()), 10000));
        cover.findViewById(R.id.text_view_cover_book).performClick();
        Activity editor = AppHost.next(5000);
        assertTrue(String.valueOf(editor), editor instanceof EditorSelectedActivity);
        // The activity starts before its cards exist, so the picks are returned only once at least
        // one card is shown. All tests below read card 0.
        assertTrue(AppHost.await(() -> card(editor) != null, 10000));
        return editor;
    }

    /** Taps share on the first card and a target in the chooser (dialog 1015). */
    private static void share(Activity editor, int target) {
        card(editor).findViewById(R.id.button_share).performClick();
        // The chooser must be the latest dialog and still showing. target is the id of one of its
        // buttons, such as R.id.button_renren.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(target).performClick();
    }

    @Test
    public void editorPicksShowFavourShareAndFollowTheSettings() throws Exception {
        Activity editor = editorPicks();
        // The name and category of the first pick are compared exactly, so any change in the order
        // the server returns picks breaks these checks.
        assertEquals("湖边的一桌杭帮菜", text(card(editor), R.id.text_view_name));
        assertEquals("江浙菜", text(card(editor), R.id.text_view_category));
        // The new marker shows because this batch has not been seen yet. It must be GONE after the
        // refresh below.
        assertEquals(View.VISIBLE, card(editor).findViewById(R.id.image_view_new).getVisibility());

        // Favouriting goes through the server, so the test waits for the confirmation toast
        // instead of asserting at once.
        card(editor).findViewById(R.id.checked_text_view_favor).performClick();
        assertTrue(AppHost.await(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // refreshed: this batch is now seen, and the server keeps the favourite
        shadowOf(editor).clickMenuItem(R.id.menu_refresh);
        assertTrue(AppHost.await(() -> card(editor).findViewById(R.id.image_view_new).getVisibility() == View.GONE, 10000));
        // The favourite is read after the refresh, so the tick must come from the reloaded card
        // and not from the earlier click.
        assertTrue(((CheckedTextView) card(editor).findViewById(R.id.checked_text_view_favor)).isChecked());

        // Only the started intent's component is checked. The restaurant screen itself is never
        // launched.
        card(editor).findViewById(R.id.text_view_name).performClick();
        assertEquals(RestaurantInfoActivity.class.getName(), started().getComponent().getClassName());

        // WeChat is installed before any share, so the WeChat button further down has an app to
        // send to. The QQ share goes to the in-app tweet screen instead.
        AppHost.installWeChat();
        share(editor, R.id.button_qq_t);
        Intent tweet = started();
        assertEquals(TweetActivity.class.getName(), tweet.getComponent().getClassName());
        // The tweet text opens with the pick's share text, which differs from the card name
        // asserted above.
        assertTrue(tweet.getStringExtra("zalleren.silmaril.tweet_content").startsWith("湖滨杭帮菜"));
        share(editor, R.id.button_wechat_all);
        // The text sent through the WeChat API must open the same way as the tweet content.
        assertTrue(((WXTextObject) WXAPIFactory.lastRequest.b.mediaObject).text.startsWith("湖滨杭帮菜"));

        // settings: another open city, users' picks; back hands the options over
        editor.findViewById(R.id.action_btn).performClick();
        // The settings screen is launched by hand from the started intent, so the test holds it
        // and can pass its result back later.
        Activity settings = AppHost.launch(started());
        ViewGroup cities = settings.findViewById(R.id.city_list);
        // Three cities are listed, and the one at index 1 is chosen as the other open city.
        assertTrue(AppHost.await(() -> cities.getChildCount() == 3, 10000));
        assertEquals("上海市", ((TextView) cities.getChildAt(1)).getText().toString());
        cities.getChildAt(1).performClick();
        settings.findViewById(R.id.select_users).performClick();
        // Order matters: the city and the users' picks are chosen before back, because back
        // produces the result that handBack passes to the editor.
        settings.onBackPressed();
        AppHost.handBack(settings, editor);
        // The picks reload for the chosen city, so the first card becomes another pick. The
        // options title then shows that city after a leading dash.
        assertTrue(AppHost.await(() -> text(card(editor), R.id.text_view_name).equals("浓油赤酱本帮味"), 10000));
        assertEquals("-上海市", text(editor, R.id.options_title));
    }

    /** Opens the tweet screen from a pick's share to Renren; without a binding it asks to bind first. */
    private static Activity[] tweetAndBind() throws Exception {
        Activity editor = editorPicks();
        // The new user has no Renren binding, so the tweet screen started by this share opens
        // BindRenrenActivity on its own, and next() picks it up.
        share(editor, R.id.button_renren);
        Activity tweet = AppHost.launch(started());
        Activity bind = AppHost.next(5000);
        assertTrue(String.valueOf(bind), bind instanceof BindRenrenActivity);
        // Index 0 is the tweet screen and index 1 is the bind screen the tests authorise on.
        return new Activity[] {tweet, bind};
    }

    @Test
    public void tweetBindsFirstThenPostsWithinThePlatformsLimit() throws Exception {
        Activity[] screens = tweetAndBind();
        Activity tweet = screens[0];
        String account = "fan";
        // Once the account is authorised, the bind screen finishes. handBack then gives its result
        // to the tweet screen, which shows the account name with a leading @.
        AppHost.authorize(screens[1], account);
        assertTrue(AppHost.await(screens[1]::isFinishing, 10000));
        AppHost.handBack(screens[1], tweet);
        assertEquals("@" + account, text(tweet, R.id.moment_create_tweet_name_text));

        EditText input = tweet.findViewById(R.id.moment_create_tweet_input);
        assertTrue(input.getText().toString().startsWith("湖滨杭帮菜"));
        // Appending 120 repeats of a two-character word adds 240 characters, more than the limit.
        // The input is cut to 200, so the counter reads 200/200 whatever the length of the share
        // text.
        input.setText(input.getText() + "好吃".repeat(120));
        assertEquals(200, input.length());
        assertEquals("200/200", text(tweet, R.id.moment_create_tweet_counter));
        // The binding button posts the tweet. Success finishes the screen and shows the success
        // toast checked below.
        tweet.findViewById(R.id.moment_create_tweet_binding_btn).performClick();
        assertTrue(AppHost.await(tweet::isFinishing, 10000));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The last tweet record is the one just posted. Its id is the Renren account, and lo and
        // la must match AppHost's location within 0.1.
        List<JSONObject> posts = SilmarilServer.records("tweet");
        JSONObject post = posts.get(posts.size() - 1);
        assertEquals(account, post.getString("id"));
        assertEquals(AppHost.LONGITUDE, post.getDouble("lo"), 0.1);
        assertEquals(AppHost.LATITUDE, post.getDouble("la"), 0.1);
    }

    @Test
    public void tweetWithALostBindingAsksToAuthoriseAgain() throws Exception {
        Activity[] screens = tweetAndBind();
        String account = "fan";
        // Binding succeeds first, so the tweet screen is set up as bound before the binding is
        // lost.
        AppHost.authorize(screens[1], account);
        assertTrue(AppHost.await(screens[1]::isFinishing, 10000));
        // the account is unbound elsewhere (another phone of this user)
        WebRequest unbind = new WebRequest();
        unbind.addCall(null, "unbind", "renn", account);
        new WebRequestManager(app()).executeSync(WebRequest.OnRequestExecuteOption.NONE, unbind);

        // Posting with the lost binding makes the app open BindRenrenActivity again, this time
        // with the is_reauth extra set to true.
        screens[0].findViewById(R.id.moment_create_tweet_binding_btn).performClick();
        Activity again = AppHost.next(10000);
        assertTrue(String.valueOf(again), again instanceof BindRenrenActivity);
        assertTrue(again.getIntent().getBooleanExtra("zalleren.silmaril.is_reauth", false));
        // The login page is the first child of ll_btn_qc_login. On re-authorisation its last
        // loaded URL must end with refresh=true.
        assertTrue(shadowOf((WebView) ((ViewGroup) again.findViewById(R.id.ll_btn_qc_login)).getChildAt(0))
                .getLastLoadedUrl().endsWith("&refresh=true"));
    }
}
