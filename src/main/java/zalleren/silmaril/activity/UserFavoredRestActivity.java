/*
 * Lists the restaurants the user has favored, pages through them, and lets the user remove them in
 * an edit mode. Pages come from "myfavors" requests: the first with a null cursor and the REFRESH
 * option, later ones with a cursor taken from the last item's favor time. switchToEditMode and
 * resetToNormalMode keep displayMode, the edit button label and the adapter's action display in
 * step. updateEditVisibility hides the edit button and forces normal mode whenever the adapter
 * holds no items. unfavor sends an "unfavor" call for one restaurant id.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.Button;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.ViewHelper;
import zalleren.silmaril.view.adapter.FavoredRestaurantInfoAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class UserFavoredRestActivity extends SilmarilListActivity {
    FavoredRestaurantInfoAdapter adapter;
    /**
     * Changed only by switchToEditMode and resetToNormalMode, which also set the button label and
     * the adapter's action display.
     */
    UserFavoredRestActivity$DisplayMode displayMode = UserFavoredRestActivity$DisplayMode.NORMAL;

    @InjectView(viewId = R.id.profile_like_btn)
    View emptyView;
    @InjectView(viewId = R.id.moment_create_tweet_binding_btn)
    Button editButton;

    private View.OnClickListener removeClickListener = new RemoveRestListener(this);
    private ApiCallback favorCallback = new UserFavoredRestCallback(this, this);

    /**
     * The call result goes to a WebApiEmptyCallback; the adapter is not changed in this method.
     */
    static void unfavor(UserFavoredRestActivity activity, SilmarilProtos$MsgRestInfo restInfo) {
        WebRequest webRequest = new WebRequest(new WebRequestDefaultCallback(activity));
        webRequest.addCall(new WebApiEmptyCallback(activity), "unfavor", restInfo.getBrief().getId());
        activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.NONE, webRequest);
    }

    static void switchToEditMode(UserFavoredRestActivity activity) {
        activity.editButton.setText(activity.getString(R.string.common_done));
        activity.adapter.setShowAction(true);
        activity.adapter.notifyDataSetChanged();
        activity.displayMode = UserFavoredRestActivity$DisplayMode.EDIT;
    }

    private void requestRefresh() {
        // A null cursor with REFRESH requests the first page.
        this.requestFavors(WebRequest.OnRequestExecuteOption.REFRESH, null);
    }

    private void requestFavors(WebRequest.OnRequestExecuteOption option, Long id) {
        WebRequest webRequest = new WebRequest(new WebRequestDefaultCallback(this));
        // Sends Long.MIN_VALUE and 21 as fixed arguments, with the paging cursor last.
        webRequest.addCall(this.favorCallback, "myfavors", Long.MIN_VALUE, 21, id);
        this.getRequestManager().execute(option, webRequest);
    }

    @Override
    protected final void prepareData() {

    }

    @Override
    protected final void initViews() {
        this.adapter = new FavoredRestaurantInfoAdapter(this);
        this.adapter.setClickListener(this.removeClickListener);

        // The footer is added before setAdapter, which ListView requires on platform versions
        // before API 19.
        this.getListView().addFooterView(ViewHelper.inflateLayout(this));
        this.getListView().setAdapter(this.adapter);

        ViewHelper.bindViewWithButton(this.emptyView, R.string.user_favor_empty_title, R.string.user_favor_empty_hint,
                new UserFavoredRestHintListener(this));
        this.getListView().setOnItemClickListener(new UserFavoredRestItemClickListener(this));
        this.findViewById(R.id.moment_create_tweet_back_btn).setOnClickListener(new BackPressClickListener(this));
        this.editButton.setOnClickListener(new UserFavoredRestModeListener(this));

        // initialize edit button
        this.updateEditVisibility();
        // initialize data
        this.requestRefresh();
    }

    @Override
    public final void loadData() {
        this.requestRefresh();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public final void refreshAdapters() {
        this.adapter.reset();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void loadMore() {
        // The cursor is the last item's favor time minus 1: a last favor time of 1000 requests
        // with 999, so paging starts just below the last shown item.
        this.requestFavors(WebRequest.OnRequestExecuteOption.NONE, this.adapter.getLastItem().getUgc().getFavorTime() - 1L);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume drops back to normal mode, so edit mode does not survive leaving the screen.
        this.resetToNormalMode();
        this.updateEditVisibility();
    }

    final void resetToNormalMode() {
        this.editButton.setText(this.getString(R.string.common_edit));
        this.adapter.setShowAction(false);
        this.adapter.notifyDataSetChanged();
        this.displayMode = UserFavoredRestActivity$DisplayMode.NORMAL;
    }

    final void updateEditVisibility() {
        // An empty list hides the edit button and also forces normal mode, so no remove actions
        // stay visible.
        if (this.adapter.getItemCount() > 0){
            this.editButton.setVisibility(View.VISIBLE);
        } else {
            this.resetToNormalMode();
            this.editButton.setVisibility(View.GONE);
        }
    }
}
