/*
 * Shows coupons from the "goods" call in a paged list of 21 items per request. loadData starts a
 * refresh from offset 0, and loadMore continues from the number of items the adapter already
 * holds, with no execute option. The empty view offers an action button wired to
 * GoodsOpenClickListener.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.ListView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.utils.ViewHelper;
import zalleren.silmaril.view.adapter.CouponsAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class GoodsActivity extends SilmarilListActivity {

    @InjectView(viewId = R.id.empty_view)
    View emptyView;

    CouponsAdapter couponsAdapter;

    private ApiCallback goodsCallback = new GoodsRestsRequestCallback(this, this);

    @Override
    protected final void prepareData() {
        // no op
    }

    /**
     * Builds one request for a page starting at the given offset with a fixed size of 21, and runs
     * it with the given option.
     */
    private void loadGoods(OnRequestExecuteOption option, int start) {
        WebRequest request = new WebRequest(new WebRequestDefaultCallback(this));
        request.addCall(goodsCallback, "goods", start, 21);
        getRequestManager().execute(option, request);
    }

    @Override
    public final void loadData() {
        loadGoods(OnRequestExecuteOption.REFRESH, 0);
    }

    @Override
    protected final void initViews() {
        findViewById(R.id.back).setOnClickListener(
                new BackPressClickListener(this));
        ViewHelper.bindViewWithButton(emptyView, R.string.goods_title_empty,
                R.string.goods_action_open, new GoodsOpenClickListener(this));
        couponsAdapter = new CouponsAdapter(this);
        ListView listView = getListView();
        // The footer is added before setAdapter, the order older ListView versions require.
        listView.addFooterView(ViewHelper.inflateLayout(this));
        listView.setAdapter(couponsAdapter);
        listView.setOnItemClickListener(new GoodsItemClickListener(this));
        loadData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_goods;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public final void refreshAdapters() {
        couponsAdapter.reset();
    }

    @Override
    public final void loadMore() {
        // The offset is the adapter's current item count: with 21 items loaded, the next request
        // starts at 21.
        loadGoods(OnRequestExecuteOption.NONE, couponsAdapter.getItemCount());
    }

}
