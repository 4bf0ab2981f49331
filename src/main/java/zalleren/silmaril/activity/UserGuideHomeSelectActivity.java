/*
 * Home selection step of the user guide. Each province or city change sends a blocking setuserinfo
 * request with the chosen name as home. initProvinces hides the back button, restyles the menu
 * button and attaches a city tooltip to the list. initCities wires the back and menu buttons.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.Button;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.FanfanGuideView;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class UserGuideHomeSelectActivity extends HomeSelectActivity {

	/**
	 * Built once in the constructor and shared by every save, so all responses reach the same
	 * callback.
	 */
	private ApiCallback setUserInfoCallback;

	public UserGuideHomeSelectActivity() {
		setUserInfoCallback = new UserGuideHomeSelectCallback(this, this);
	}

	private void saveUserInfo(String home) {
		// Nothing is sent while no province is selected, and this check also applies when a city
		// name is being saved.
		if (StringUtils.isBlank(getSelectedProvince())) {
			return;
		}

		WebRequest r = new WebRequest(new WebRequestDefaultCallback(this));
		// Only the home argument is non-null; the other arguments of the setuserinfo call are
		// passed as null.
		r.addCall(setUserInfoCallback, "setuserinfo", null, home, null, null);
		getRequestManager().execute(WebRequest.OnRequestExecuteOption.BLOCK, r);
	}

	@Override
	protected final void onProvinceChanged() {
		saveUserInfo(getSelectedProvince());
	}

	@Override
	protected final void onCityChanged() {
		saveUserInfo(getSelectedCity());
	}

	@Override
	protected final void initProvinces() {
		findViewById(R.id.dish_select_header_back).setVisibility(View.GONE);

		((Button) findViewById(R.id.dish_select_header_menu)).setText(R.string.user_guide_prompt_tooltip_setttings);
		((Button) findViewById(R.id.dish_select_header_menu)).setBackgroundResource(R.drawable.selector_color_bg_gradient);

		FanfanGuideView guide = new FanfanGuideView(this, getString(R.string.user_guide_tooltip_select_city));
		guide.attachToList(cityListView);
		guide.dismiss();
	}

	@Override
	protected final void initCities() {
		findViewById(R.id.personalized_rating_header_back).setOnClickListener(new BackPressClickListener(this));
		findViewById(R.id.dish_select_header_menu).setOnClickListener(new UserGuideHomeSelectClickListener(this));
	}
}
