/*
 * Shows recommended restaurants either in a horizontal gallery or in a vertical list, toggled
 * through a ViewFlipper, with top tabs choosing between nearby and city-wide results. Both views
 * load through requestRestaurants, which sends one "recommend" call built from the filter options,
 * the current position and the distance mode, and routes the reply to the gallery callback or the
 * list callback. A change of filter, location or distance reloads only the visible view and marks
 * the other one stale, so a later switch either reloads it or only reapplies restaurant state from
 * the background service. initViews sets up the options, position source, adapters and stale flags
 * that loadData needs, then restores the saved display mode and triggers the first load.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import zalleren.silmaril.PositionManager;
import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.ListUpdateListener;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.model.RecommendOptions;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.model.SettingsStore;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$RecommendParams$Type;
import zalleren.silmaril.service.RestaurantStateManager;
import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.user.UserInfo;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.view.HorizontalListView;
import zalleren.silmaril.view.LocationSetView;
import zalleren.silmaril.view.TopMenuView;
import zalleren.silmaril.view.adapter.GalleryAdapter;
import zalleren.silmaril.view.adapter.RecommendRestaurantAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class RecommendActivity extends SilmarilActivity implements ListUpdateListener
{
    @InjectView(viewId = R.id.silmaril_list_gallery)
    HorizontalListView galleryList;
    GalleryAdapter galleryAdapter;
    @InjectView(viewId = R.id.recommend_rests_list)
    ListView restaurantList;
    @InjectView(viewId = R.id.text_view_reason)
    TextView statusText;
    RecommendRestaurantAdapter restaurantAdapter;
    View footerView;
    /**
     * Read from the intent in prepareData and sent unchanged with every recommend call; it is null
     * when the extra is absent.
     */
    private String scenarioType;
    @InjectView(viewId = R.id.top_menu_view)
    private TopMenuView topMenuView;
    @InjectView(viewId = R.id.content_flipper)
    private ViewFlipper contentFlipper;
    @InjectView(viewId = R.id.view_refresh)
    private View modeToggleView;
    @InjectView(viewId = R.id.view_location_changer)
    private LocationSetView locationSetView;
    RecommendOptions recommendOptions;
    private PositionManager locationProvider;
    /**
     * Set to AROUND in initViews, or to CITY when the city-hot extra is present, and changed
     * afterwards only through changeDistanceMode.
     */
    RecommendActivity$RecommendDistanceMode distanceMode;
    /**
     * initViews calls switchDisplayMode, which advances the flipper, only when the saved mode
     * differs from this value, so it is expected to name the view the flipper shows first.
     */
    RecommendActivity$RecommendDisplayMode displayMode = RecommendActivity$RecommendDisplayMode.GALLERY;

    /**
     * True means the view's adapter was filled for older options, location or distance and must be
     * reloaded when next shown; both start true in initViews, and loadData clears the flag of the
     * visible mode.
     */
    private boolean galleryStale;
    private boolean listStale;

    /**
     * Gallery results and list results get separate callbacks; requestRestaurants picks one by
     * mode.
     */
    private ApiCallback galleryCallback = new RecommendWebCallback(this, this);
    private ApiCallback listCallback = new RecommendListWebCallback(this, this);

    /**
     * Writes the mode back through the user session so initViews can restore it the next time the
     * screen opens.
     */
    private static void saveDisplayMode(Silmaril app, RecommendActivity$RecommendDisplayMode mode)
    {
        UserInfo user = app.getUserSession().getCurrentUser();
        user.setRecommendDisplayMode(mode);
        app.getUserSession().updateCurrentUser(user);
    }

    /**
     * Builds a single-call request whose second argument is "page" for the gallery and "list" for
     * the list, with a fixed page size of 21 starting at offset. Callers must have a non-null
     * current location, which loadData checks before calling.
     */
    private void requestRestaurants(RecommendActivity$RecommendDisplayMode mode,
            WebRequest.OnRequestExecuteOption option, int offset)
    {
        WebRequest request = new WebRequest(
                new WebRequestDefaultCallback(this));
        String currentCity = this.locationProvider.getCurrentLocation().getCity();
        double longitude = this.locationProvider.getCurrentLocation().getLongitude();
        double latitude = this.locationProvider.getCurrentLocation().getLatitude();
        // Any mode other than AROUND, which here means CITY, is sent as the CITY type number.
        int recommendDistanceMode = this.distanceMode == RecommendActivity$RecommendDistanceMode.AROUND ? SilmarilProtos$RecommendParams$Type.NORMAL
                .getNumber() : SilmarilProtos$RecommendParams$Type.CITY.getNumber();
        if (mode == RecommendActivity$RecommendDisplayMode.GALLERY)
        {
            // The argument order is the same in both branches and must match what the server call
            // expects; only the callback and the "page"/"list" name differ.
            request.addCall(galleryCallback, "recommend", "page",
                    this.recommendOptions.isEnabled(), currentCity, this.recommendOptions
                            .getMinRating(), longitude, latitude,
                    this.recommendOptions.getMinPrice(), this.recommendOptions.getMaxPrice(),
                    offset, 21,
                    this.recommendOptions.getSortType(), this.scenarioType,
                    recommendDistanceMode);
        }
        else
        {
            request.addCall(listCallback, "recommend", "list",
                    this.recommendOptions.isEnabled(), currentCity, this.recommendOptions
                            .getMinRating(), longitude, latitude,
                    this.recommendOptions.getMinPrice(), this.recommendOptions.getMaxPrice(),
                    offset, 21,
                    this.recommendOptions.getSortType(), this.scenarioType,
                    recommendDistanceMode);
        }
        // loadData passes REFRESH, and loadMore passes NONE.
        this.getRequestManager().execute(option, request);
    }

    /**
     * Re-selecting the current mode does nothing: no reload and no statistics entry.
     */
    static void changeDistanceMode(RecommendActivity activity,
            RecommendActivity$RecommendDistanceMode mode)
    {
        if (activity.distanceMode != mode)
        {
            activity.distanceMode = mode;
            activity.markStaleAndRefresh();
            StatisticLogger.logRecommendMode(activity, activity.displayMode,
                    activity.distanceMode);
        }
    }

    /**
     * Sends the rating to the server without waiting for the reply, then replaces the matching
     * entry, by brief id, in both adapters. If the restaurant appears in only one adapter, only
     * that one is updated.
     */
    static void rateRestaurant(RecommendActivity activity,
            SilmarilProtos$MsgRestInfo info, float rate)
    {
        long id = info.getBrief().getId();
        WebRequest request = new WebRequest(
                new WebRequestDefaultCallback(activity));
        request.addCall(new WebApiEmptyCallback(activity), "rate", id, rate);
        activity.getRequestManager().execute(
                WebRequest.OnRequestExecuteOption.NONE, request);

        // update the rated restaurant in the list adapter
        RestInfoParsed listRest = null;
        // Linear search by brief id; only the first match is replaced.
        for (RestInfoParsed item : activity.restaurantAdapter.getItems())
        {
            if (item.getInfo().getBrief().getId() == info.getBrief().getId())
            {
                listRest = item;
                break;
            }
        }
        if (listRest != null)
        {
            // setRestInfoRate returns the entry to store, which takes the old entry's position in
            // the list.
            int index = activity.restaurantAdapter.getItems().indexOf(listRest);
            RestInfoParsed ratedRest = ProtoListUtils.setRestInfoRate(listRest, rate);
            activity.restaurantAdapter.getItems().set(index, ratedRest);
            // The list adapter is notified here; the gallery entry below is swapped without a
            // notify call.
            activity.restaurantAdapter.notifyDataSetChanged();
        }

        // update the rated restaurant in the gallery adapter
        RestInfoParsed galleryRest = null;
        for (RestInfoParsed item : activity.galleryAdapter.getItems())
        {
            if (item.getInfo().getBrief().getId() == info.getBrief().getId())
            {
                galleryRest = item;
                break;
            }
        }
        if (galleryRest != null)
        {
            int index = activity.galleryAdapter.getItems().indexOf(galleryRest);
            RestInfoParsed ratedRest = ProtoListUtils.setRestInfoRate(galleryRest, rate);
            activity.galleryAdapter.getItems().set(index, ratedRest);
        }
    }

    /**
     * Reloads the visible view and marks the hidden one stale. For example, after a filter change
     * in LIST mode, galleryStale becomes true and the list reloads; a later switch to the gallery
     * then sees the flag and reloads it too.
     */
    final void markStaleAndRefresh()
    {
        if (this.displayMode == RecommendActivity$RecommendDisplayMode.GALLERY)
        {
            // refresh current activity, mark list as stale
            listStale = true;
        }
        else
        {
            // refresh current activity, mark gallery as stale
            galleryStale = true;
        }
        // loadData clears the stale flag of the visible mode, so only the hidden view stays
        // marked.
        this.loadData();
    }

    @Override
    protected final void prepareData()
    {
        this.scenarioType = this.getIntent().getStringExtra(
                "zalleren.silmaril.scenario_tyle");
    }

    final void scrollListToTop()
    {
        // Posted so the scroll runs on the UI thread after any pending layout of the list.
        this.restaurantList.post(new RecommendScrollTopRunnable(this));
    }

    @Override
    public final void loadData()
    {
        Logger.noop();

        // The flag is cleared up front, whether or not a request is sent below.
        if (this.displayMode == RecommendActivity$RecommendDisplayMode.GALLERY)
        {
            galleryStale = false;
        }
        else
        {
            listStale = false;
        }

        PositionInfo pos = this.locationProvider.getCurrentLocation();
        // Without a valid position, no request is made; the location view is asked to retry and
        // the loading state is shown instead.
        if (pos == null || !pos.isValid())
        {
            locationSetView.retryLocation();
            showLoading();
            return;
        }

        // Offset 0 with REFRESH requests the first page again.
        requestRestaurants(this.displayMode,
                WebRequest.OnRequestExecuteOption.REFRESH, 0);

    }

    /**
     * Advances the flipper, then derives the new mode from whichever child is now showing, rather
     * than from the old mode. A stale view is reloaded; a fresh one only gets the background
     * service's restaurant state reapplied. Either way, the new mode is saved to the user.
     */
    final void switchDisplayMode()
    {
        contentFlipper.showNext();

        Silmaril app = ((Silmaril) getApplication());
        RestaurantStateManager stateManager = app.getBackgroundService();

        if (contentFlipper.getCurrentView().getId() == R.id.recommend_rests_list)
        {
            this.displayMode = RecommendActivity$RecommendDisplayMode.LIST;
            // In list mode the toggle shows the gallery icon, and in gallery mode it shows the
            // refresh icon.
            this.modeToggleView.setBackgroundDrawable(getResources()
                    .getDrawable(R.drawable.title_icon_gallary));
            if (listStale)
            {
                this.loadData();
            }
            else
            {
                stateManager.applyState(this.restaurantAdapter);
            }
        }
        else
        {
            this.displayMode = RecommendActivity$RecommendDisplayMode.GALLERY;
            this.modeToggleView.setBackgroundDrawable(getResources()
                    .getDrawable(R.drawable.icon_refresh_default_selector));

            if (galleryStale)
            {
                this.loadData();
            }
            else
            {
                stateManager.applyState(this.galleryAdapter);
            }
        }
        saveDisplayMode((Silmaril) getApplication(), this.displayMode);
    }

    /**
     * The order matters: options, stale flags, position provider and distance mode must all be set
     * before the loadData or switchDisplayMode call at the end, because both read them.
     */
    @Override
    protected final void initViews()
    {
        recommendOptions = SettingsStore.getRecommendOptions();
        galleryStale = true;
        listStale = true;
        this.locationProvider = ((Silmaril) getApplication())
                .getPositionManager();
        this.distanceMode = RecommendActivity$RecommendDistanceMode.AROUND;
        // Tab 0 is nearby and tab 1 is city-hot, which matches selectTab(1) pairing with CITY
        // below.
        topMenuView.setItems(false, topMenuView
                .createTextTab(R.string.recommend_arround), topMenuView
                .createTextTab(R.string.recommend_cityhot));

        topMenuView.setOnSwitchListener(new RecommendDistanceListener(this));

        galleryAdapter = new GalleryAdapter(this);
        galleryAdapter.setClickListener(new RecommendItemClickListener(this));
        galleryAdapter.setRestInfoCallback(new RecommendRestInfoListener(this));
        galleryList.setAdapter(galleryAdapter);
        statusText.setVisibility(View.INVISIBLE);
        galleryList.setOnItemSelectedListener(new RecommendReasonSelectedListener(
                this));

        restaurantAdapter = new RecommendRestaurantAdapter(this);
        // The footer is added before setAdapter, which ListView requires on older Android
        // versions.
        footerView = LayoutInflater.from(this).inflate(
                R.layout.include_list_footer_more, null);
        restaurantList.addFooterView(footerView);
        restaurantList.setAdapter(restaurantAdapter);
        restaurantList.setOnItemClickListener(new RecommendRestItemClickListener(this));

        // assign on click listener to refresh view
        findViewById(R.id.view_refresh).setOnClickListener(
                new RecommendRefreshClickListener(this));
        findViewById(R.id.view_sidemenu_open)
                .setOnClickListener(new BackPressClickListener(this));
        findViewById(R.id.view_filter).setOnClickListener(
                new RecommendFilterClickListener(this));
        this.locationSetView.refreshStatus();

        // Applied before the first load, so the initial request already uses the CITY type.
        if (this.getIntent().getBooleanExtra(
                "zalleren.silmaril.recommend_city_hot", false))
        {
            this.topMenuView.selectTab(1);
            this.distanceMode = RecommendActivity$RecommendDistanceMode.CITY;
        }

        Silmaril app = ((Silmaril) getApplication());
        // This local variable shadows the field: it holds the mode saved for the user, while the
        // field still holds the built-in default.
        RecommendActivity$RecommendDisplayMode displayMode = app.getUserSession().getCurrentUser()
                .getRecommendDisplayMode();
        Logger.noop();
        // INIT means no mode was saved yet: the guide is started and GALLERY is stored in its
        // place.
        if (displayMode == RecommendActivity$RecommendDisplayMode.INIT)
        {
            app.getUserSession().initShowGuide();
            displayMode = RecommendActivity$RecommendDisplayMode.GALLERY;
            saveDisplayMode(app, displayMode);
        }

        // Both stale flags are true at this point, so switchDisplayMode always reaches loadData.
        // For example, with LIST saved and GALLERY in the field, the flipper advances, the mode
        // becomes LIST, and the list loads.
        if (this.displayMode != displayMode)
        {
            this.switchDisplayMode();
        }
        else
        {
            this.loadData();
        }
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_recommend_rests;
    }

    @Override
    public final void loadMore()
    {
        // The offset is the visible adapter's item count; with 21 items loaded, the next page
        // starts at offset 21.
        int offset =
        displayMode == RecommendActivity$RecommendDisplayMode.GALLERY ? this.galleryAdapter
                .getItemCount() : this.restaurantAdapter.getItemCount();
        requestRestaurants(displayMode,
                WebRequest.OnRequestExecuteOption.NONE, offset);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent)
    {
        // Only RESULT_OK replies are handled: code 2010 carries new filter options, and code 2001
        // reports a location change.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == 2010)
            {
                RecommendOptions newOptions = (RecommendOptions) resultIntent
                        .getSerializableExtra("zalleren.silmaril.recommend_options");
                // Reloads only when the returned options differ from the current ones by equals.
                if (!this.recommendOptions.equals(newOptions))
                {
                    this.recommendOptions = newOptions;
                    this.markStaleAndRefresh();
                }
            }
            else if (requestCode == 2001)
            {
                if (resultIntent.getBooleanExtra(
                        "zalleren.silmaril.is_target_location_change", false))
                {
                    // The location view is refreshed before the reload so it shows the new target
                    // location.
                    this.locationSetView.refreshStatus();
                    this.markStaleAndRefresh();
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Both menu resources are inflated into the same menu, the main items followed by the
        // recommendation items.
        getMenuInflater().inflate(R.menu.options_main, menu);
        getMenuInflater().inflate(R.menu.options_recommend, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    protected void onDestroy()
    {
        // Saving the options here lets getRecommendOptions return them when the screen is next
        // created.
        SettingsStore.setRecommendOptions(this.recommendOptions);
        this.galleryAdapter.clearImageCache();
        System.gc();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.menu_item_go_to_top:
                // The gallery uses postLayoutPass, while the list scrolls through scrollListToTop.
                if (displayMode == RecommendActivity$RecommendDisplayMode.GALLERY)
                {
                    this.galleryList.postLayoutPass();
                }
                else
                {
                    this.scrollListToTop();
                }

                break;
        }
        // Every item, handled here or not, is also passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Both adapters get the state reapplied, not just the visible one, so changes made on
        // other screens appear in either view.
        RestaurantStateManager stateManager = ((Silmaril) getApplication())
                .getBackgroundService();
        stateManager.applyState(this.restaurantAdapter);
        stateManager.applyState(this.galleryAdapter);

        StatisticLogger.logRecommendMode(this, displayMode, distanceMode);
    }

}
