/*
 * Dish selection step of the user guide. It hides the back button, points the menu button at a
 * guide listener and builds a tooltip, on which it calls dismiss.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.view.FanfanGuideView;

public class UserGuideDishSelectActivity extends DishSelectActivity {

	@Override
	protected final void removeItem(int position) {
		super.removeItem(position);
		// After a removal, a selection size of exactly ten launches the guide finish screen; any
		// other size does nothing.
		if (selectedDishes.size() == 10) {
			ActivityLauncher.startGuideFinish(this);
		}
	}

	@Override
	protected final void initViews() {
		super.initViews();

		findViewById(R.id.dish_select_header_back).setVisibility(View.GONE);
		findViewById(R.id.dish_select_header_menu).setOnClickListener(new UserGuideDishSelectClickListener(this));
		new FanfanGuideView(this, getString(R.string.user_guide_tooltip_select_dish)).dismiss();
	}
}
