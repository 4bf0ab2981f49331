/*
 * Home selection reached from settings. Choosing a province or city sets it as the user_home extra
 * with RESULT_OK and then closes the screen.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.view.listeners.BackPressClickListener;

public class UserSettingHomeSelectActivity extends HomeSelectActivity {

	private void saveUserHome(String home) {
		Intent data = new Intent();
		data.putExtra("zalleren.silmaril.user_home", home);
		// Both callers set the result before calling finish, which lets the caller receive this
		// data.
		setResult(Activity.RESULT_OK, data);
	}

	@Override
	protected final void onProvinceChanged() {
		saveUserHome(getSelectedProvince());
		finish();
	}

	@Override
	protected final void onCityChanged() {
		saveUserHome(getSelectedCity());
		finish();
	}

	@Override
	protected final void initProvinces() {
		findViewById(R.id.dish_select_header_menu).setVisibility(View.GONE);
		findViewById(R.id.dish_preference_next_step).setVisibility(View.GONE);
	}

	@Override
	protected final void initCities() {
		findViewById(R.id.personalized_rating_header_back).setOnClickListener(new BackPressClickListener(this));
	}
}
