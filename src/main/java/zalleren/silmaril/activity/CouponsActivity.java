/*
 * Lists coupons near the current position in pages, filtered by the RecommendOptions kept in
 * SettingsStore. If there is no valid position, loadData asks the location view to retry.
 * Otherwise it requests the first page with REFRESH. loadMore requests the next page from the
 * adapter's item count using NONE. Replies go to CouponsWebCallback, which is given this activity.
 * Returned results with changed options or a changed target location trigger a new load. The
 * options are written back to SettingsStore in onDestroy.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import zalleren.silmaril.PositionManager;
import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.model.RecommendOptions;
import zalleren.silmaril.model.SettingsStore;
import zalleren.silmaril.utils.ViewHelper;
import zalleren.silmaril.view.LocationSetView;
import zalleren.silmaril.view.adapter.CouponsAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class CouponsActivity extends SilmarilListActivity {

    CouponsAdapter adapter;
    @InjectView(viewId = R.id.apply_filter_location)
    private LocationSetView locationView;
    @InjectView(viewId = R.id.no_data_layout)
    View emptyView;

    private PositionManager positionManager;

    @InjectView(viewId = R.id.submit_button)
    private View actionButton;
    RecommendOptions options;

    View footerView;

    /**
     * One callback instance serves both first-page and follow-up page requests.
     */
    private ApiCallback couponCallback = new CouponsWebCallback(this, this);

    private void loadCoupons(OnRequestExecuteOption option, int offset) {
        WebRequest webRequest = new WebRequest(new WebRequestDefaultCallback(this));

        // getCurrentLocation is read three times without a null check, so callers must ensure a
        // position exists; loadData checks this before the first page.
        String cityName = positionManager.getCurrentLocation().getCity();
        double lon = positionManager.getCurrentLocation().getLongitude();
        double lat = positionManager.getCurrentLocation().getLatitude();

        // The offset and page size 21 come first, then the position and the filter values. Their
        // order must match what "coupons" expects.
        webRequest.addCall(couponCallback, "coupons", offset, 21, lon, lat, cityName, options.getMinRating(), options.getMinPrice(), options.getMaxPrice(), 1);
        getRequestManager().execute(option, webRequest);
    }

    @Override
    protected final void prepareData() {
    }

    @Override
    public final void loadData() {
        PositionInfo position = positionManager.getCurrentLocation();
        // Without a usable position no request is sent: the location view retries and the loading
        // indicator is shown instead.
        if (position == null || !position.isValid()) {
            locationView.retryLocation();
            showLoading();
        } else {
            loadCoupons(OnRequestExecuteOption.REFRESH, 0);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    protected final void initViews() {
        findViewById(R.id.common_title_back).setOnClickListener(new BackPressClickListener(this));

        actionButton.setOnClickListener(new CouponsSettingClickListener(this));

        positionManager = ((Silmaril) getApplication()).getPositionManager();
        locationView.refreshStatus();
        options = SettingsStore.getRecommendOptions();
        adapter = new CouponsAdapter(this);
        // The footer is inflated without a parent and added before setAdapter, an order that older
        // ListView versions require.
        footerView = LayoutInflater.from(this).inflate(R.layout.list_more_footer, null);
        ListView listView = getListView();
        listView.addFooterView(footerView);
        listView.setAdapter(adapter);

        ViewHelper.bindViewWithButton(emptyView, R.string.no_coupon, 0, null);

        listView.setOnItemClickListener(new CouponsItemClickListener(this));

        // Runs last, after positionManager, options and the adapter are set, because the load path
        // uses them.
        loadData();
    }

    @Override
    public final void refreshAdapters() {
        adapter.reset();
    }

    @Override
    public final void loadMore() {
        // The offset is the count already held. For example, after one page of 21 items the next
        // request starts at offset 21.
        loadCoupons(OnRequestExecuteOption.NONE, adapter.getItemCount());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2020:
                    RecommendOptions newOptions = (RecommendOptions) intent.getSerializableExtra("zalleren.silmaril.recommend_options");
                    // A reload happens only when the returned options differ from the current
                    // ones, so an unchanged return costs no request.
                    if (!options.equals(newOptions)) {
                        options = newOptions;

                        loadData();

                    }
                    break;
                case 2001:
                    // Only a result flagged with is_target_location_change refreshes the location
                    // view and reloads the list.
                    if (intent.getBooleanExtra("zalleren.silmaril.is_target_location_change", false)) {
                        locationView.refreshStatus();
                        loadData();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Saved on destroy, so the next visit starts from the last filters chosen.
        SettingsStore.setRecommendOptions(options);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
