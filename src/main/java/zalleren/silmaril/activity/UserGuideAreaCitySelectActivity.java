/*
 * Reuses the province and city picker of HomeSelectActivity to set the current user's area. The
 * starting selection is the saved area string if there is one, otherwise the city of the current
 * location. A city passed in the intent is selected once the city step is shown. Choosing a
 * province or a city writes the choice into the session user through setAreasProvinceCity and
 * updateCurrentUser, returns it under the "zalleren.silmaril.city" extra with RESULT_OK, and
 * closes the screen.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.user.UserInfo;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.StringUtils;

public class UserGuideAreaCitySelectActivity extends HomeSelectActivity {
    /**
     * Holds a city to preselect when the city step appears; it comes from the intent, or from the
     * current location when no area is saved.
     */
    private String selectedCity = "";

    @Override
    protected final void prepareData() {
        // The base class prepares its own data first, then the optional intent city is read.
        super.prepareData();
        Intent intent = this.getIntent();
        // parse intent data
        if (intent.hasExtra("zalleren.silmaril.city")) {
            this.selectedCity = intent.getStringExtra("zalleren.silmaril.city");
        }
    }

    @Override
    protected final void onProvinceChanged() {
        // Only the province is stored as the area and returned, even though the result extra is
        // named city.
        String province = this.getSelectedProvince();
        UserManager userManager = ((Silmaril) this.getApplication()).getUserSession();
        UserInfo userInfo = userManager.getCurrentUser();
        userInfo.setAreasProvinceCity(province);
        userManager.updateCurrentUser(userInfo);
        Intent intent = new Intent();
        intent.putExtra("zalleren.silmaril.city", province);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    protected final void onCityChanged() {
        String city = this.getSelectedCity();
        UserManager userManager = ((Silmaril) this.getApplication()).getUserSession();
        UserInfo userInfo = userManager.getCurrentUser();
        // Stores the full selected location from getSelectedLocation, while only the city name is
        // returned to the caller.
        userInfo.setAreasProvinceCity(this.getSelectedLocation());
        userManager.updateCurrentUser(userInfo);
        Intent intent = new Intent();
        intent.putExtra("zalleren.silmaril.city", city);
        this.setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected final void showNextStep() {
        // Preselection happens after the base class has shown the city step.
        super.showNextStep();
        if (!StringUtils.isBlank(this.selectedCity)) {
            this.selectCity(this.selectedCity);
        }
    }

    @Override
    protected final void initProvinces() {
        ((TextView) this.findViewById(R.id.moment_create_tweet_title)).setText(R.string.user_area_title);
        this.findViewById(R.id.profile_like_settings_btn).setVisibility(View.GONE);
        this.findViewById(R.id.moment_create_tweet_binding_btn).setVisibility(View.GONE);
        String areasProvinceCity = ((Silmaril) this.getApplication()).getUserSession().getCurrentUser().getAreasProvinceCity();
        // A saved area is used both as the user home and as the province selection; when no area
        // is saved, the location city replaces any city taken from the intent.
        if (!StringUtils.isBlank(areasProvinceCity)) {
            this.setUserHome(areasProvinceCity);
            this.selectProvince(areasProvinceCity);
        } else {
            this.selectedCity = ((Silmaril) this.getApplication()).getPositionManager().getCurrentLocation().getCity();
            if (!StringUtils.isBlank(this.selectedCity)) {
                this.selectProvince(this.selectedCity);
            }
        }
    }

    @Override
    protected final void initCities() {
        // The only city setup here is replacing the back button's handler with a close listener.
        this.findViewById(R.id.moment_create_tweet_back_btn).setOnClickListener(new UserGuideAreaCitySelectCloseListener(this));
    }
}
