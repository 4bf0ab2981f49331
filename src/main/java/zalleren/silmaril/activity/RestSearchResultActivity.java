/*
 * Shows restaurant search results for a keyword taken from the intent, fetched page by page
 * through the "search" API call together with the device's current city and coordinates.
 * prepareData reads the keyword and starts the first load only when it is not blank. initViews
 * creates the adapter that loadMore later reads to work out the next offset. Results are handed to
 * searchCallback, which is built with this activity. No request is sent at all while the
 * PositionManager has no current location.
 */
package zalleren.silmaril.activity;

import android.widget.ListView;
import android.widget.TextView;

import zalleren.silmaril.PositionManager;
import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.adapter.RecommendRestaurantAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class RestSearchResultActivity extends SilmarilListActivity {

    private String keyword;

    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
    RecommendRestaurantAdapter adapter;

    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
    private ApiCallback searchCallback = new RestSearchResultCallback(this, this);

    /**
     * Builds one WebRequest holding a single "search" call. Its arguments are the trimmed keyword,
     * the offset, a page size of 21, then longitude before latitude, then city. option decides
     * whether the list is refreshed (REFRESH) or extended (NONE).
     */
    private void searchRestaurants(String keyword, WebRequest.OnRequestExecuteOption option, int offset) {
        WebRequest request = new WebRequest(new WebRequestDefaultCallback(this));
        PositionManager positionManager = ((Silmaril)getApplication()).getPositionManager();
        // Without a known location the method returns silently, so neither searchCallback nor the
        // default callback runs and the list keeps its current content.
        if (positionManager.getCurrentLocation() != null) {
            String city = positionManager.getCurrentLocation().getCity();
            double latitude = positionManager.getCurrentLocation().getLatitude();
            double longitude = positionManager.getCurrentLocation().getLongitude();
            request.addCall(
                    searchCallback,
                    "search",
                    keyword.trim(),
                    offset,
                    21,
                    longitude,
                    latitude,
                    city
            );
            getRequestManager().execute(option, request);
        }
    }

    @Override
    public final void loadData() {
        // REFRESH with offset 0 restarts the search from the first page.
        searchRestaurants(keyword, WebRequest.OnRequestExecuteOption.REFRESH, 0);
    }

    @Override
    public final void loadMore() {
        // The offset is the number of rows already in the adapter. For example, after two full
        // pages of 21 the next request asks from offset 42.
        searchRestaurants(keyword, WebRequest.OnRequestExecuteOption.NONE, adapter.getItemCount());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_restsearchresult;
    }

    @Override
    protected final void prepareData() {
        keyword = getIntent().getStringExtra("zalleren.silmaril.string");
        // A blank or missing keyword skips the automatic load, so the screen opens with an empty
        // list.
        if (!StringUtils.isBlank(keyword)) {
            loadData();
        }
    }

    @Override
    public final void refreshAdapters() {
        // Resets the adapter's items and notifies the ListView so the cleared state is drawn.
        adapter.reset();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected final void initViews() {
        adapter = new RecommendRestaurantAdapter(this);
        ListView listView = getListView();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new RestSearchResultItemClickListener(this, listView));

        // 返回按钮
        findViewById(R.id.backButton).setOnClickListener(new BackPressClickListener(this));

        // 显示关键字
        ((TextView)findViewById(R.id.searchKeyword)).setText(keyword);
    }
}
