/*
 * A four-tab switch (nearby, home, city, areas) inflated into this layout, with one
 * PersonalizeSwitchClickListener shared by every tab. getType maps the selected tab to a
 * PersonalizeParams type, clickNearby simulates a tap, and two setters hide or show the home and
 * city tabs. selectedView is never assigned in this class, so getType reports INVALID until other
 * code sets it.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.protobuf.SilmarilProtos$PersonalizeParams$Type;

public class PersonalizeSwitchView extends LinearLayout {
	@InjectView(viewId = R.id.recommend_tab_nearby)
	private View nearbyView;
	@InjectView(viewId = R.id.recommend_tab_home)
	private View homeView;
	@InjectView(viewId = R.id.recommend_tab_city)
	private View cityView;
	@InjectView(viewId = R.id.recommend_tab_areas)
	private View areasView;

	CheckedTextView selectedView;
	View.OnClickListener itemClickListener;

	private Context context;
	/**
	 * Field initializers run after super() and before the constructor body, so the listener exists
	 * when initView attaches it.
	 */
	private OnClickListener tabClickListener = new PersonalizeSwitchClickListener(this);

	public PersonalizeSwitchView(Context context) {
		super(context);
		initView(context);
	}

	public PersonalizeSwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		this.context = context;

		LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.overlay_category_switch, this, true);
		// Injection must come before the setOnClickListener calls below, which dereference the
		// injected tab fields.
		ViewInjector.inject(this, this);

		nearbyView.setOnClickListener(tabClickListener);
		homeView.setOnClickListener(tabClickListener);
		cityView.setOnClickListener(tabClickListener);
		areasView.setOnClickListener(tabClickListener);
	}

	public final SilmarilProtos$PersonalizeParams$Type getType() {
		SilmarilProtos$PersonalizeParams$Type type;
		// No selection yields INVALID, and a selected view whose id matches none of the four tabs
		// yields ALL.
		if (selectedView == null) {
			type = SilmarilProtos$PersonalizeParams$Type.INVALID;
		} else {
			switch (selectedView.getId()) {
			case R.id.recommend_tab_nearby:
				type = SilmarilProtos$PersonalizeParams$Type.NEARBY;
				break;
			case R.id.recommend_tab_home:
				type = SilmarilProtos$PersonalizeParams$Type.HOME;
				break;
			case R.id.recommend_tab_city:
				type = SilmarilProtos$PersonalizeParams$Type.CITY;
				break;
			case R.id.recommend_tab_areas:
				type = SilmarilProtos$PersonalizeParams$Type.AREAS;
				break;
			default:
				type = SilmarilProtos$PersonalizeParams$Type.ALL;
				break;
			}
		}

		return type;
	}

	public final void clickNearby() {
		// performClick runs the tab's click listener as a real tap would, so selection follows the
		// usual click path.
		nearbyView.performClick();
	}

	public void setDisplayCityHotView(final boolean isDisplay) {
		// GONE rather than INVISIBLE, so the remaining tabs close up the space.
		cityView.setVisibility(isDisplay ? View.VISIBLE : View.GONE);
	}

	public void setDisplayHomeView(final boolean isDisplay) {
		// Same GONE or VISIBLE rule as the city tab.
		homeView.setVisibility(isDisplay ? View.VISIBLE : View.GONE);
	}

	public void setItemClickListener(OnClickListener listener) {
		this.itemClickListener = listener;
	}
}
