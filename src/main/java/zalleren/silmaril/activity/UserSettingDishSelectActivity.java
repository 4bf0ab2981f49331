/*
 * Dish selection reached from user settings: the base screen with its menu button and next-step
 * button hidden.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;

public class UserSettingDishSelectActivity extends DishSelectActivity {

	@Override
	protected final void initViews() {
		super.initViews();

		findViewById(R.id.dish_select_header_menu).setVisibility(View.GONE);
		findViewById(R.id.dish_preference_next_step).setVisibility(View.GONE);
	}
}
