/*
 * Lets the user type a dish name and pick it from suggestions shown in the activity's list view,
 * against the restaurant info and dish list passed in by the caller. prepareData reads both extras
 * and falls back to an empty dish list, so `isDishRated` can compare against it without a null
 * check. initViews wires the search box to a normalizing watcher and to a `DishSearchSuggester`,
 * which is released again in onDestroy. `setDishResult` hands a chosen dish back to the caller,
 * and `rateDish` sends a "ratedish" call whose per-call callback is the shared `requestCallback`.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.suggest.SuggestView;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.view.adapter.DistSuggestAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.view.listeners.NormalizedTextWatcher;
import zalleren.silmaril.view.listeners.NormalizedTextWatcher.WatcherType;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestEmptyCallback;

/**
 * The Activity for dish search
 */
public class DishSearchActivity extends SilmarilListActivity {
    /**
     * Filled through `InjectView` from the search_input view; initViews attaches both the
     * normalizing watcher and the suggester to it.
     */
    @InjectView(viewId = R.id.search_input)
    EditText searchText;

    RestInfoParsed restInfo;

    /**
     * Dishes the caller already holds; after prepareData it is never null.
     */
    ArrayList<DishParsed> dishes;

    /**
     * Built once in the constructor and reused as the per-call callback for every "ratedish" call.
     */
    ApiCallback requestCallback;

    private View.OnClickListener clickListener;

    private SuggestView suggestView;

    public DishSearchActivity() {
        requestCallback = new DishSearchCallback(this, this);
        clickListener = new DishSearchSubmitListener(this);
    }

    /**
     * Whether the dish is already in the list with the same rate.
     */
    boolean isDishRated(DishParsed parsed) {
        // Lookup goes through `DishParsed.equals`, and then the rates are compared exactly. For
        // example, if the list holds the dish at rate 5, the same dish at rate 5 gives true and at
        // rate 3 gives false; a dish not in the list gives index -1 and so false.
        int index = dishes.indexOf(parsed);
        return index >= 0
                && dishes.get(index).getDish().getRate() == parsed.getDish().getRate();
    }

    /**
     * Only sets the result intent; the caller receives the dish once this activity finishes.
     */
    void setDishResult(DishParsed parsed) {
        Intent intent = new Intent();
        intent.putExtra("zalleren.silmari.dish_parsed", parsed);
        setResult(RESULT_OK, intent);
    }

    void rateDish(DishParsed parsed) {
        WebRequest wr = new WebRequest(new WebRequestEmptyCallback(this));
        // The mark id is sent only when the dish has one, otherwise null; the rate is always 5.0.
        wr.addCall(requestCallback, "ratedish",
                parsed.hasMark() ? Long.valueOf(parsed.getMarkId()) : null,
                parsed.getDish().getName(), Float.valueOf(5.0F));
        getRequestManager().execute(OnRequestExecuteOption.NONE, wr);
    }

    @Override
    protected final void prepareData() {
        Intent intent = getIntent();
        if (intent != null) {
            restInfo = (RestInfoParsed)intent.getSerializableExtra("zalleren.silmaril.restaurant_info_reason_parsed");
            dishes = (ArrayList<DishParsed>)intent.getSerializableExtra("zalleren.silmari.dish_parsed_list");
        }
        // Covers both a missing intent and an intent without the dish list extra.
        if (dishes == null) {
            dishes = new ArrayList<DishParsed>();
        }
    }

    @Override
    protected final void initViews() {
        findViewById(R.id.back_btn).setOnClickListener(
                new BackPressClickListener(this));
        findViewById(R.id.action_btn).setOnClickListener(clickListener);
        searchText.addTextChangedListener(new NormalizedTextWatcher(searchText,
                WatcherType.DISH_NAME));
        // The suggester fills the activity's list view through its adapter; the reference is kept
        // so onDestroy can release it.
        suggestView = new DishSearchSuggester(this, searchText, getListView(),
                new DistSuggestAdapter(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_dish_search;
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy so the suggester is torn down while the activity is
        // still intact.
        suggestView.release();
        super.onDestroy();
    }

    @Override
    public final void refreshAdapters() {
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Refresh and delete have no use on this screen, so both are hidden before the base class
        // prepares the menu.
        hideMenuItem(R.id.menu_refresh, menu);
        hideMenuItem(R.id.menu_delete, menu);
        return super.onPrepareOptionsMenu(menu);
    }

}
