/*
 * Fetches every notice in one refresh request and shows them in a list. An empty view without a
 * button covers the no-notice case, and refreshAdapters clears the adapter.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.utils.ViewHelper;
import zalleren.silmaril.view.adapter.MessagesAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class MessagesActivity extends SilmarilListActivity {

    @InjectView(viewId = R.id.empty_view)
    View emptyView;

    MessagesAdapter messagesAdapter;

    private ApiCallback noticesCallback = new MessagesRequestCallback(this, this);

    @Override
    protected final void prepareData() {
        // no op
    }

    @Override
    public final void loadData() {
        WebRequest request = new WebRequest(new WebRequestDefaultCallback(this));
        // The range 0 to Integer.MAX_VALUE asks for all notices in a single call, so there is no
        // paging.
        request.addCall(noticesCallback, "notices", 0, Integer.MAX_VALUE);
        getRequestManager().execute(OnRequestExecuteOption.REFRESH, request);
    }

    @Override
    protected final void initViews() {
        findViewById(R.id.back).setOnClickListener(
                new BackPressClickListener(this));
        messagesAdapter = new MessagesAdapter(this);

        getListView().setAdapter(messagesAdapter);
        ViewHelper.bindViewWithButton(emptyView, R.string.messages_empty, 0,
                null);
        // Loading starts only after the adapter is attached to the list view.
        loadData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_messages;
    }


    @Override
    public final void refreshAdapters() {
        messagesAdapter.reset();
    }

}
