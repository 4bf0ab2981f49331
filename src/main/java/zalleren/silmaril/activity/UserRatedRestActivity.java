/*
 * List of the restaurants the user has rated, loaded through the myrates call. A refresh passes no
 * cursor, and loadMore passes the last item's rate time minus one. The edit button switches
 * displayMode between NORMAL and EDIT, which shows or hides each row's action. A removal sends a
 * rate call with 0.0. When the adapter is empty, updateEmptyState leaves edit mode and hides the
 * edit button.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.Button;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.ViewHelper;
import zalleren.silmaril.view.adapter.RatedRestaurantInfoAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class UserRatedRestActivity extends SilmarilListActivity {

	/**
	 * Created in initViews; every method here that touches the adapter assumes initViews has
	 * already run.
	 */
	RatedRestaurantInfoAdapter adapter;
	UserRatedRestActivity$DisplayMode displayMode = UserRatedRestActivity$DisplayMode.NORMAL;

	@InjectView(viewId = R.id.highlight_empty_container)
	View emptyView;

	@InjectView(viewId = R.id.dish_select_header_menu)
	Button editButton;

	/**
	 * Built in the constructor: the remove listener goes to the adapter and the rated callback to
	 * each load.
	 */
	private View.OnClickListener removeClickListener;
	private ApiCallback ratedCallback;

	public UserRatedRestActivity() {
		removeClickListener = new UserRatedRestRemoveListener(this);
		ratedCallback = new UserRatedRestCallback(this, this);
	}

	// A rating of 0 removes the restaurant from the rated list
	static void removeRating(UserRatedRestActivity activity, SilmarilProtos$MsgRestInfo info) {
		WebRequest request = new WebRequest(new WebRequestDefaultCallback(activity));
		// Uses its own empty callback, so ratedCallback does not get this response and this method
		// does not reload the list.
		request.addCall(new WebApiEmptyCallback(activity), "rate", info.getBrief().getId(), 0.0f);
		activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.NONE, request);
	}

	private void loadRatedRests(WebRequest.OnRequestExecuteOption executeOption, Long lastTime) {
		WebRequest request = new WebRequest(new WebRequestDefaultCallback(this));
		// refresh passes a null lastTime and loadMore passes a rate time; 21 is the last argument
		// in both cases.
		request.addCall(ratedCallback, "myrates", lastTime, null, null, null, 21);
		getRequestManager().execute(executeOption, request);
	}

	static void enterEditMode(UserRatedRestActivity activity) {
		activity.editButton.setText(activity.getString(R.string.common_button_done));
		activity.adapter.setShowAction(true);
		activity.adapter.notifyDataSetChanged();
		activity.displayMode = UserRatedRestActivity$DisplayMode.EDIT;
	}

	private void refresh() {
		loadRatedRests(WebRequest.OnRequestExecuteOption.REFRESH, null);
	}

	final void resetEditMode() {
		editButton.setText(getString(R.string.common_button_edit));
		adapter.setShowAction(false);
		adapter.notifyDataSetChanged();
		displayMode = UserRatedRestActivity$DisplayMode.NORMAL;
	}

	final void updateEmptyState() {
		// An empty list also forces NORMAL mode, so row actions are not left showing behind a
		// hidden edit button.
		if (adapter.getItemCount() <= 0) {
			resetEditMode();
			editButton.setVisibility(View.GONE);
		} else {
			editButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected final void prepareData() {
	}

	@Override
	public final void loadData() {
		refresh();
	}

	@Override
	protected final void initViews() {
		adapter = new RatedRestaurantInfoAdapter(this);
		adapter.setClickListener(removeClickListener);

		getListView().addFooterView(ViewHelper.inflateLayout(this));
		getListView().setAdapter(adapter);
		ViewHelper.bindViewWithButton(emptyView, R.string.common_label_no_rated_rest, R.string.common_label_press_load_rated_rest, new UserRatedRestHintListener(this));
		getListView().setOnItemClickListener(new UserRatedRestItemClickListener(this));
		findViewById(R.id.personalized_rating_header_back).setOnClickListener(new BackPressClickListener(this));
		editButton.setOnClickListener(new UserRatedRestModeListener(this));

		// Sets the edit button's visibility for the new adapter, then refresh starts the first
		// load.
		updateEmptyState();
		refresh();
	}

	@Override
	public final int getLayoutId() {
		return R.layout.list_view;
	}

	@Override
	public final void refreshAdapters() {
		adapter.reset();
		adapter.notifyDataSetChanged();
	}

	@Override
	public final void loadMore() {
		SilmarilProtos$MsgRestInfo lastRest = adapter.getLastItem();
		// lastRest is dereferenced, so the adapter needs at least one item. For example, a last
		// rate time of 1000 sends 999 as lastTime.
		loadRatedRests(WebRequest.OnRequestExecuteOption.NONE, lastRest.getUgc().getRateTime() - 1);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each return to the screen drops edit mode and checks the empty state again.
		resetEditMode();
		updateEmptyState();
	}
}
