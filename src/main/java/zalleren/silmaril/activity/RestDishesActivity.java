/*
 * Shows a restaurant's dishes with per-dish like and dislike controls, starting from a dish list
 * and restaurant info passed as serializable intent extras. The activity's dishes list is the data
 * behind the adapter: rateDish sends a "ratedish" call and replaces the rated entry in place, and
 * results from the screen opened with code 2008 add or re-rate entries. Pressing back returns the
 * possibly changed list to the caller under the same key it arrived with.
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
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.view.adapter.DishCheckAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestEmptyCallback;

public class RestDishesActivity extends SilmarilListActivity
{
    /**
     * Never null after prepareData; handed to the adapter and returned to the caller on back
     * press.
     */
    ArrayList<DishParsed> dishes;
    DishCheckAdapter dishesAdapter;
    RestInfoParsed restInfo;
    /**
     * Receives the reply to each "ratedish" call sent by rateDish.
     */
    ApiCallback rateCallback = new RestDishesWebCallback(this, this);

    /**
     * Both listeners are passed to DishCheckAdapter for its per-row controls.
     */
    private View.OnClickListener likeListener = new RestDishesToggleListener(
            this);
    private View.OnClickListener dislikeListener = new RestDishesCheckListener(
            this);

    private View.OnClickListener footerClickListener = new RestDishesShareClickListener(
            this);

    /**
     * Ignores dishes that are not in the adapter. Otherwise, it replaces the entry at the same
     * index with the rated copy, updates the adapter, and sends the rating; the dish is found by
     * equals, and adapter positions are assumed to match dishes, since the adapter is filled from
     * that list.
     */
    static void rateDish(RestDishesActivity activity, DishParsed dish, float rate)
    {
        int index = activity.dishesAdapter.getItems().indexOf(dish);
        if (index >= 0 && index < activity.dishesAdapter.getItemCount())
        {
            WebRequest request = new WebRequest(
                    new WebRequestEmptyCallback(activity));
            // Boxed so that null can be sent as the restaurant id when no restaurant info was
            // passed.
            Long restId = activity.restInfo == null ? null : Long
                    .valueOf(activity.restInfo.getInfo().getBrief().getId());
            request.addCall(activity.rateCallback, "ratedish", restId, dish
                    .getDish().getName(), rate);
            DishParsed ratedDish = ProtoListUtils.setDishRate(dish, rate);
            // remove drops the first element equal to the rated copy, then add puts the copy back
            // at the old index; for example, a dish at index 2 stays at index 2.
            activity.dishes.remove(ratedDish);
            activity.dishes.add(index, ratedDish);
            activity.dishesAdapter.setItems(activity.dishes);
            activity.dishesAdapter.notifyDataSetChanged();
            // The request runs after the local update, so the list shows the new rating without
            // waiting for the server.
            activity.getRequestManager().execute(
                    WebRequest.OnRequestExecuteOption.NONE, request);
        }
    }

    @Override
    protected final void prepareData()
    {
        Intent intent = this.getIntent();
        if (intent != null)
        {
            dishes = (ArrayList<DishParsed>) intent
                    .getSerializableExtra("zalleren.silmari.dish_parsed_list");
            restInfo = (RestInfoParsed) intent
                    .getSerializableExtra("zalleren.silmaril.restaurant_info_reason_parsed");
        }

        // An empty list keeps the adapter and the back-press result from ever being null.
        if (dishes == null)
        {
            dishes = new ArrayList<DishParsed>();
        }
    }

    @Override
    protected final void initViews()
    {
        ListView listView = this.getListView();
        View footer = LayoutInflater.from(this).inflate(
                R.layout.include_dish_rate_footer, null);
        // The footer click goes to RestDishesShareClickListener.
        footer.setOnClickListener(footerClickListener);
        listView.addFooterView(footer);
        
        dishesAdapter = new DishCheckAdapter(this, likeListener,
                dislikeListener);
        dishesAdapter.setItems(dishes);
        listView.setAdapter(dishesAdapter);
        this.findViewById(R.id.view_sidemenu_open).setOnClickListener(
                new BackPressClickListener(this));
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_rest_dishes;
    }

    @Override
    public final void refreshAdapters()
    {
        // Clears the adapter's per-row state and redraws it with the same items.
        this.dishesAdapter.reset();
        this.dishesAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data)
    {
        // Code 2008 with RESULT_OK returns a single dish: a dish not yet in the list by equals is
        // appended, while a known one has setDishRate called with 5.0.
        if (requestCode == 2008
                && resultCode == RESULT_OK)
        {
            DishParsed dish = (DishParsed) data
                    .getSerializableExtra("zalleren.silmari.dish_parsed");
            int index = dishes.indexOf(dish);
            if (index < 0)
            {
                dishes.add(dish);
            }
            else
            {
                DishParsed oldDish = dishes.get(index);
                ProtoListUtils.setDishRate(oldDish, 5.0f);
            }
            dishesAdapter.setItems(dishes);
            dishesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed()
    {
        // The result uses the same extra key that prepareData reads the list from, so the caller
        // can read the list back the same way it sent it.
        Intent data = new Intent();
        data.putExtra("zalleren.silmari.dish_parsed_list", dishes);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}
