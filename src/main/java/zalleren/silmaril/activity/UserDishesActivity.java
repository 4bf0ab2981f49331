/*
 * Lists the user's rated dishes, lets each one be rated, and hands a filtered list back to the
 * caller. prepareData takes a serialized dish list from the intent, or an empty list, and
 * initViews shows it through DishListAdapter before requesting "mydishes" with the REFRESH option.
 * Clicks from the adapter go to rateClickListener, and rateDish sends a "ratedish" call whose
 * result reaches rateCallback. On back, dishes that are not five-star are removed from the list in
 * place, and the list is returned with RESULT_OK under the same extra key it was read from.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.view.adapter.DishListAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;
import zalleren.silmaril.web.callback.WebRequestEmptyCallback;

public class UserDishesActivity extends SilmarilListActivity {
    // ui
    DishListAdapter dishAdapter;
    /**
     * Never null after prepareData; the same list is given to the adapter and returned on back.
     */
    ArrayList<DishParsed> dishes;
    private ListView dishListView;
    // remote callback
    private ApiCallback listCallback = new UserDishesLoadCallback(this, this);
    ApiCallback rateCallback = new UserDishesCallback(this, this);

    // event listener
    private View.OnClickListener rateClickListener = new UserDishClickListener(this);

    /**
     * The mark id is sent as a Long only when the dish has a mark, otherwise as null, followed by
     * the dish name and the rating.
     */
    static void rateDish(UserDishesActivity activity, DishParsed dishParsed, float rating) {
        WebRequest webRequest = new WebRequest(new WebRequestEmptyCallback(activity));
        webRequest.addCall(activity.rateCallback, "ratedish", dishParsed.hasMark() ? Long.valueOf(dishParsed.getMarkId()) : null,
                dishParsed.getDish().getName(), rating);
        activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.NONE, webRequest);
    }

    @Override
    protected final void prepareData() {
        Intent intent = this.getIntent();
        if (intent.hasExtra("zalleren.silmari.dish_parsed_list")) {
            // Unchecked cast; a missing extra, or an extra that reads as null, leaves dishes null
            // and the next step replaces it with an empty list.
            dishes = (ArrayList<DishParsed>) intent.getSerializableExtra("zalleren.silmari.dish_parsed_list");
        }
        if (this.dishes == null) {
            this.dishes = new ArrayList<>();
        }
    }

    @Override
    protected final void initViews() {
        this.dishAdapter = new DishListAdapter(this, this.rateClickListener);
        this.dishListView = this.getListView();
        // The loading footer is added before setAdapter, which ListView requires on platform
        // versions before API 19.
        this.dishListView.addFooterView(LayoutInflater.from(this).inflate(R.layout.loading_view_layout, null));
        this.dishListView.setAdapter(this.dishAdapter);

        this.dishAdapter.setItems(this.dishes);
        this.dishAdapter.notifyDataSetChanged();
        this.findViewById(R.id.moment_create_tweet_back_btn).setOnClickListener(new BackPressClickListener(this));
        this.loadData();
    }

    @Override
    public final void loadData() {
        WebRequest webRequest = new WebRequest(new WebRequestDefaultCallback(this));
        // Always asks for the same fixed arguments, 0 and 21, with REFRESH, so each loadData
        // reloads that same range.
        webRequest.addCall(this.listCallback, "mydishes", 0, 21);
        this.getRequestManager().execute(WebRequest.OnRequestExecuteOption.REFRESH, webRequest);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.user_dishes_activity;
    }

    @Override
    public final void refreshAdapters() {
        // Clears the adapter's items; the dishes list is not touched.
        this.dishAdapter.reset();
        this.dishAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        {
            DishParsed dish;
            // i is stepped back after each removal so the element that moved into slot i is
            // checked too: [5★, 3★, 4★] removes 3★ at i=1, rechecks i=1, finds 4★, removes it and
            // leaves [5★].
            for (int i = 0; i < this.dishes.size(); i++) {
                dish = this.dishes.get(i);
                if (!ProtoListUtils.isFiveStar(dish.getDish())) {
                    this.dishes.remove(i);
                    i--;
                }
            }
        }
        // The caller always gets RESULT_OK, even when every dish was removed.
        intent.putExtra("zalleren.silmari.dish_parsed_list", this.dishes);
        this.setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
