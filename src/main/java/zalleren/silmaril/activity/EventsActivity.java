/*
 * Loads every activity from the server in one refresh request and shows it in a single list, with
 * ongoing events above ended ones. A composite adapter stacks an active adapter over an expired
 * adapter, in the order they are added. splitEvents is the routine that divides a fetched list by
 * end time against the current clock and sorts each part with the activity's timeComparator. The
 * checkbox mirrors the stored unread-notice count and is re-read when the REQ_MESSAGES screen
 * returns. initViews must create the lists and adapters before it calls loadData, because data can
 * arrive only after that.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.model.SettingsStore;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgActivity;
import zalleren.silmaril.utils.ViewHelper;
import zalleren.silmaril.view.adapter.CompositeListAdapter;
import zalleren.silmaril.view.adapter.EventsAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class EventsActivity extends SilmarilListActivity {

    /**
     * Injected checkbox whose checked state tracks the unread-notice count; clicks go to
     * EventsPickImageClickListener.
     */
    @InjectView(viewId = R.id.checkbox)
    private CheckedTextView checkBox;

    /**
     * Built at field initialisation with this activity passed for both arguments; it is the
     * handler for the "activities" call made in loadData.
     */
    private ApiCallback eventsCallback = new EventsRequestCallback(this, this);

    @InjectView(viewId = R.id.empty_view)
    View emptyView;

    EventsAdapter activeAdapter;

    EventsAdapter expiredAdapter;

    /**
     * Holds activeAdapter then expiredAdapter; that add order puts ongoing events above ended ones
     * in the list.
     */
    CompositeListAdapter compositeAdapter;

    /**
     * Both lists are created in initViews, so they are null until the views are built.
     */
    List<SilmarilProtos$MsgActivity> activeEvents;

    List<SilmarilProtos$MsgActivity> expiredEvents;

    /**
     * Splits the events into ongoing and ended ones, each list sorted by the
     * activity's comparator.
     */
    static void splitEvents(EventsActivity activity,
            List<SilmarilProtos$MsgActivity> events,
            List<SilmarilProtos$MsgActivity> activeList,
            List<SilmarilProtos$MsgActivity> expiredList) {
        // Clearing first lets the same lists be refilled on each refresh without keeping entries
        // from an earlier fetch.
        activeList.clear();
        expiredList.clear();
        // The clock is read once, so every event is compared against the same instant.
        long now = System.currentTimeMillis();
        for (SilmarilProtos$MsgActivity event : events) {
            // An end equal to now counts as ended: with now = 1000, end 1000 goes to expiredList
            // and end 1001 to activeList. End values are compared directly with epoch
            // milliseconds, so they must use that unit.
            if (event.getEnd() <= now) {
                expiredList.add(event);
                continue;
            }
            activeList.add(event);
        }
        // Each list is sorted on its own, so ordering never mixes ongoing and ended events.
        Collections.sort(activeList, activity.timeComparator);
        Collections.sort(expiredList, activity.timeComparator);
    }

    private void updateCheckState() {
        // Checked only for a positive unread-notice count; zero or negative leaves it unchecked.
        checkBox.setChecked(SettingsStore.getUnreadNotices() > 0);
    }

    @Override
    protected final void prepareData() {
        // no op
    }

    @Override
    public final void loadData() {
        WebRequest request = new WebRequest(new WebRequestDefaultCallback(this));
        // The range 0 to Integer.MAX_VALUE asks for the whole list in one call, which is why
        // load-more is disabled on both adapters below.
        request.addCall(eventsCallback, "activities", 0, Integer.MAX_VALUE);
        getRequestManager().execute(OnRequestExecuteOption.REFRESH, request);
    }

    @Override
    protected final void initViews() {
        activeEvents = new ArrayList<SilmarilProtos$MsgActivity>();
        expiredEvents = new ArrayList<SilmarilProtos$MsgActivity>();
        findViewById(R.id.back).setOnClickListener(
                new BackPressClickListener(this));
        updateCheckState();
        checkBox.setOnClickListener(new EventsPickImageClickListener(this));

        // Passing 0 and null binds the empty view with text only and no action button.
        ViewHelper.bindViewWithButton(emptyView, R.string.activity_empty_text,
                0, null);
        activeAdapter = new EventsAdapter(this);
        expiredAdapter = new EventsAdapter(this);
        expiredAdapter.setLoadMoreEnabled(false);
        activeAdapter.setLoadMoreEnabled(false);
        compositeAdapter = new CompositeListAdapter(this);
        compositeAdapter.addAdapter(activeAdapter);
        compositeAdapter.addAdapter(expiredAdapter);

        getListView().setAdapter(compositeAdapter);
        getListView().setOnItemClickListener(new EventsItemClickListener(this));
        // Loading starts last, once the adapters are attached to the list view.
        loadData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_events;
    }

    /**
     * Request code matched in onActivityResult; the screen it starts must return with this same
     * code for the checkbox to refresh.
     */
    static final int REQ_MESSAGES = 0x7e8;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
        // Returning from the messages screen only re-reads the stored unread-notice count; result
        // code and data are ignored, and other request codes do nothing.
        case REQ_MESSAGES: {
            updateCheckState();
            return;
        }
        }
    }

    /**
     * Field initialisers run during construction, so this comparator is ready before splitEvents
     * or any lifecycle method can use it.
     */
    Comparator<SilmarilProtos$MsgActivity> timeComparator = new ActivityStartTimeComparator(
            this);

    @Override
    public final void refreshAdapters() {
        // Only the two child adapters are reset; the composite adapter keeps both of them in
        // place.
        activeAdapter.reset();
        expiredAdapter.reset();
    }

}
