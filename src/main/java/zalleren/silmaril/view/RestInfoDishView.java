/*
 * Shows a restaurant's dishes as two labelled lines, recommended dish names and other dish names,
 * or an upload prompt when both are empty. The dish list can come from the provider's rest info on
 * refresh, or be pushed in through setDishes and addDish. refresh and setDishes sort the list so
 * five-star dishes lead and one-star dishes trail. Every change rebuilds the labels from the whole
 * list.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.model.RestDetailSource;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDish;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.TextFormatter;

public class RestInfoDishView extends RelativeLayout {

	// Controls
	@InjectView(viewId = R.id.restinfo_dish_text1)
	private TextView recommendText;
	@InjectView(viewId = R.id.restinfo_dish_text2)
	private TextView popularText;

	// Provider
	RestDetailSource restInfoProvider;

	/**
	 * Current dish list. refresh and setDishes may replace or refill it, and updateLabels reads
	 * it.
	 */
	ArrayList<DishParsed> dishes = new ArrayList<DishParsed>();
	

	public RestInfoDishView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// init the view
		initView(context);
	}

	public RestInfoDishView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// init the view
		initView(context);
	}

	public RestInfoDishView(Context context) {
		super(context);

		// init the view
		initView(context);
	}

	private void initView(Context context) {
		setVisibility(GONE);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.restinfo_dish, this, true);

		ViewInjector.inject(this, this);

		RestInfoDishClickListener listener = new RestInfoDishClickListener(this);

		// set listeners
		View restinfoCommentDish = findViewById(R.id.restinfo_dish);
		restinfoCommentDish.setOnClickListener(listener);
	}

	/**
	 * Sorts in place and returns the same list. The first pass moves each five-star dish to the
	 * next front slot, keeping their order, so [A, B5, C5] becomes [B5, A, C5] and then [B5, C5,
	 * A]. The second pass walks from the end and moves each one-star dish to the next back slot,
	 * so [X1, Y, Z1] becomes [Y, X1, Z1].
	 */
	private static ArrayList<DishParsed> sortDishes(ArrayList<DishParsed> dishes) {
		int size = dishes.size();
		int fiveStarPivot = 0;
		int oneStarPivot = size - 1;

		for (int i = 0; i < dishes.size(); i++) {
			DishParsed dish = dishes.get(i);
			SilmarilProtos$MsgDish msgDish = dish.getDish();
			if (ProtoListUtils.isFiveStar(msgDish)) {
				dishes.remove(dish);
				dishes.add(fiveStarPivot++, dish);
			}
		}

		for (int i = oneStarPivot; i >= 0; i--) {
			DishParsed dish = dishes.get(i);
			SilmarilProtos$MsgDish msgDish = dish.getDish();
			if (ProtoListUtils.isOneStar(msgDish)) {
				dishes.remove(dish);
				dishes.add(oneStarPivot--, dish);
			}
		}

		return dishes;
	}

	private void updateLabels() {
		Context context = this.getContext();

		// Names are joined with a full-width comma. Each line hides itself when its text is blank.
		String topDishText = ProtoListUtils.joinDishNames(dishes, "，");
		String popularDishText = ProtoListUtils.joinOtherDishNames(dishes, "，");
		
		if (StringUtils.isBlank(topDishText)) {
			recommendText.setVisibility(View.GONE);
		} else {
			recommendText.setVisibility(View.VISIBLE);
			String unformatted = context.getString(R.string.recommend_taste);
			String formatted = ProtoListUtils.joinDishNames(dishes, "，");
			recommendText.setText(TextFormatter.styleSuffixPrimary(context, unformatted, formatted));
		}

        if (StringUtils.isBlank(popularDishText)) {
			popularText.setVisibility(View.GONE);
		} else {
			popularText.setVisibility(View.VISIBLE);
			String unformatted = context.getString(R.string.other_dish);
			String formatted = ProtoListUtils.joinOtherDishNames(dishes, "，");
			popularText.setText(TextFormatter.styleSuffixPrimary(context, unformatted,
					formatted));
		}
		
		// With no names at all, the recommend line is reused for the upload prompt and the other
		// line is hidden.
		if (StringUtils.isBlank(topDishText) && StringUtils.isBlank(popularDishText)) {
			recommendText.setVisibility(View.VISIBLE);
			recommendText.setText(getContext().getString(R.string.upload_dish));
			popularText.setVisibility(View.GONE);
		}
	}

	public final void refresh() {		
		RestInfoParsed restInfo = this.restInfoProvider.getRestInfo();
		
		if (restInfo != null) {
			List<SilmarilProtos$MsgDish> msgDishes = restInfo.getInfo().getDishesList();
			
			// A missing or empty dish list keeps the current dishes, so dishes added through
			// setDishes or addDish still show. The labels are updated in both cases.
			if (msgDishes != null && msgDishes.size() > 0) {
				dishes = ProtoListUtils.wrapDishes(msgDishes);
				dishes = sortDishes(dishes);
			}
			
			updateLabels();
			
			setVisibility(View.VISIBLE);
		}
		
	}
	
	/**
	 * Copies the given dishes into the existing list and sorts them. Null or empty input only
	 * clears the list and leaves the labels unchanged.
	 */
	public final void setDishes(ArrayList<DishParsed> dishes) {
		this.dishes.clear();
		
		if (dishes != null && dishes.size() > 0) {
			for (DishParsed dish: dishes) {
				this.dishes.add(dish);
			}
			
			this.dishes = sortDishes(this.dishes);
			
			updateLabels();
		}
		
	}
	
	/**
	 * Appends without sorting, so the new dish stays at the end until the next sort.
	 */
	public final void addDish(DishParsed dish) {
		this.dishes.add(dish);
		updateLabels();
	}

	// provider
	public void setRestInfoProvider(RestDetailSource restInfoProvider) {
		this.restInfoProvider = restInfoProvider;
	}
}
