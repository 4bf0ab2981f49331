/*
 * Abstract base for screens where the user picks several dishes from a paged list; "removing" a
 * row marks that dish as selected instead. `loadDishes` bundles two calls into one request: a page
 * of dishes and the user's full dish list. `removeItem` adds a copy of the dish rated 5 to
 * `selectedDishes`, updates the counter and sends a "ratedish" call. initViews adds a footer with
 * load-more and share buttons plus a floating button. onActivityResult either replaces the
 * selection (request 2006) or prepends one dish (request 2008).
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;
import zalleren.silmaril.web.callback.WebRequestEmptyCallback;

/**
 * The Activity base class for dish select multiple times.
 */
public abstract class DishSelectActivity extends DishListActivity {
    /**
     * Dishes picked so far; its size is what the counter shows.
     */
    protected ArrayList<DishParsed> selectedDishes = new ArrayList<DishParsed>();

    @InjectView(viewId = R.id.select_count)
    private TextView countView;

    private String countFormat;

    View footerView;

    private ApiCallback dishesCallback;

    private ApiCallback myDishesCallback;

    private ApiCallback rateCallback;

    int offset = 0;

    public DishSelectActivity() {
        dishesCallback = new DishSelectRefreshCallback(this, this);
        myDishesCallback = new DishSelectFirstLoadCallback(this, this);
        rateCallback = new DishSelectEmptyCallback(this, this);
    }

    /**
     * Asks for 21 dishes starting at offset, plus every one of the user's dishes (0 to
     * `Integer.MAX_VALUE`), in a single request so both callbacks run for one execution.
     */
    void loadDishes(OnRequestExecuteOption option, int offset) {
        WebRequest wr = new WebRequest(new WebRequestDefaultCallback(this));
        wr.addCall(dishesCallback, "dishes", offset, 21, true);
        wr.addCall(myDishesCallback, "mydishes", 0, Integer.MAX_VALUE);
        getRequestManager().execute(option, wr);
    }

    @Override
    public final void loadData() {
        // A full reload always restarts paging at 0.
        loadDishes(OnRequestExecuteOption.REFRESH, 0);
    }

    /**
     * Left empty: `removeItem` already records the selection and updates the counter.
     */
    @Override
    protected final void onItemRemoved() {
    }

    @Override
    protected void initViews() {
        super.initViews();
        footerView = LayoutInflater.from(this).inflate(
                R.layout.selected_dish_footer, null);
        footerView.findViewById(R.id.load_more).setOnClickListener(
                new DishSelectRefreshListener(this));
        footerView.findViewById(R.id.select_share).setOnClickListener(new DishSelectShareClickListener(this));
        // The footer is not selectable and is added before setAdapter, which ListView required
        // before Android 4.4.
        listView.addFooterView(footerView, null, false);
        // The footer starts hidden.
        footerView.setVisibility(View.GONE);
        listView.setAdapter(adapter);
        // Must be loaded before the first updateCount, which formats with it.
        countFormat = getString(R.string.selected_count);
        updateCount(0);
        findViewById(R.id.fab).setOnClickListener(new DishSelectUserDishesClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_dishes_selecting;
    }

    /**
     * For example, count 3 is inserted into the `selected_count` string format.
     */
    void updateCount(int count) {
        countView.setText(String.format(countFormat, count));
    }

    @Override
    protected void removeItem(int position) {
        // The item is not taken out of the adapter here; it is copied with rate 5 into the
        // selection, and the rating is sent with a null mark id.
        DishParsed dish = adapter.getItem(position);
        this.selectedDishes.add(ProtoListUtils.setDishRate(dish, 5F));
        updateCount(selectedDishes.size());
        WebRequest wr = new WebRequest(new WebRequestEmptyCallback(this));
        wr.addCall(rateCallback, "ratedish", null, dish.getDish().getName(), 5F);
        getRequestManager().execute(OnRequestExecuteOption.NONE, wr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads right after the base onCreate, so the views set up in initViews exist when results
        // arrive.
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent result) {
        if (resultCode == RESULT_OK) {
            // Request 2006 replaces the whole selection with the returned list; 2008 inserts one
            // returned dish at the front. Results other than OK are ignored.
            if (requestCode == 2006) {
                this.selectedDishes = (ArrayList<DishParsed>)result
                        .getSerializableExtra("zalleren.silmari.dish_parsed_list");
                updateCount(this.selectedDishes.size());
            } else if (requestCode == 2008) {
                DishParsed dish = (DishParsed)result
                        .getSerializableExtra("zalleren.silmari.dish_parsed");
                this.selectedDishes.add(0, dish);
                updateCount(this.selectedDishes.size());
            }
        }
    }

}
