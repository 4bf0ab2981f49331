/*
 * Tab host for the user's restaurants, with a rated tab and a favored tab, each backed by its own
 * activity. The rated tab view uses the normal layout and the favored one the disabled layout. An
 * intent flag picks the starting tab. A top menu lists the same two items and switches through a
 * listener that is given both tab views.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilTabActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.view.TopMenuView;

public class UserRestActivity extends SilmarilTabActivity {

	@InjectView(viewId = R.id.user_rest_top_menu)
	private TopMenuView topMenu;

	private View createTabView(int textId, boolean enabled) {
		final LayoutInflater inflater = LayoutInflater.from(this);
		// Inflated without a parent and then cast to TextView, so both layouts need a TextView as
		// their root.
		final View view = inflater.inflate(enabled ? R.layout.tab_top_menu : R.layout.tab_top_menu_disabled, null);
		((TextView) view).setText(getString(textId));
		return view;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills topMenu, which is used below, so this call has to stay ahead of setItems.
		ViewInjector.inject(this, this);

		Intent ratedRestIntent = new Intent().setClass(this, UserRatedRestActivity.class);
		Intent favoredRestIntent = new Intent().setClass(this, UserFavoredRestActivity.class);

		View ratedRestTab = createTabView(R.string.feed_restaurant_cat_rated, true);
		View favoredRestTab = createTabView(R.string.feed_restaurant_cat_favored, false);

		addTab(ratedRestTab, "rated_rest", ratedRestIntent);
		addTab(favoredRestTab, "favor_rest", favoredRestIntent);

		boolean viewFavored = getIntent().getBooleanExtra("zalleren.silmaril.user_rest_is_view_favored", false);
		String initTabTag = viewFavored ? "favor_rest" : "rated_rest";
		getTabHost().setCurrentTabByTag(initTabTag);

		topMenu.setItems(false, topMenu.createTextTab(R.string.feed_restaurant_cat_rated), topMenu.createTextTab(R.string.feed_restaurant_cat_favored));
		topMenu.setOnSwitchListener(new UserRestTabSwitchListener(this, ratedRestTab, favoredRestTab));

		// Index 1 is the favored item, following the order passed to setItems.
		if (viewFavored) {
			topMenu.selectTab(1);
		}
	}
}
