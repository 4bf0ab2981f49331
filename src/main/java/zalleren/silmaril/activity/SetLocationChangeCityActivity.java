/*
 * Reuses the HomeSelectActivity province and city picker as a one-shot city chooser: the init
 * hooks hide unneeded controls and set the title, a selection is looked up in a map loaded from
 * the citypoi asset, and a hit goes back to the caller as a serialized CityPoi result.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.FileStorage;
import zalleren.silmaril.view.listeners.BackPressClickListener;

/**
 * 改变城市Activity。
 *
 */
public class SetLocationChangeCityActivity extends HomeSelectActivity {

    private Map<String, SetLocationChangeCityActivity$CityPoi> cityPois;

    @Override
    protected final void initProvinces() {
        findViewById(R.id.refresh_button).setVisibility(View.GONE);
        TextView textView = (TextView) findViewById(R.id.title_text);
        textView.setText(getString(R.string.set_location_select_city));
        findViewById(R.id.freq_home_text).setVisibility(View.GONE);
    }

    @Override
    protected final void initCities() {
        findViewById(R.id.back_button).setOnClickListener(
                new BackPressClickListener(this));
    }

    @Override
    protected final void selectProvince(String province) {
    }

    /**
     * A name missing from cityPois is ignored and the screen stays open. The hit's address field
     * is overwritten with the selected province before it is returned.
     */
    private void returnSelectedCity(String city) {
        SetLocationChangeCityActivity$CityPoi cityPoi = cityPois.get(city);
        if (cityPoi != null) {
            Intent intent = new Intent();
            cityPoi.address = getSelectedProvince();
            intent.putExtra("zalleren.silmaril.city_poi", cityPoi);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected final void selectCity(String city) {
    }

    /**
     * A province change and a city change both try to return at once, so a province name that has
     * its own entry ends the choice without a city step.
     */
    @Override
    protected final void onProvinceChanged() {
        returnSelectedCity(getSelectedProvince());
    }

    @Override
    protected final void onCityChanged() {
        returnSelectedCity(getSelectedCity());
    }
    
    @Override
    protected final void prepareData() {
        // An incoming CityPoi sets userHome to its address and city joined by a space before the
        // base prepareData runs.
        Intent intent = getIntent();
        if (intent.hasExtra("zalleren.silmaril.city_poi")) {
            SetLocationChangeCityActivity$CityPoi poi = (SetLocationChangeCityActivity$CityPoi)intent.getSerializableExtra("zalleren.silmaril.city_poi");
            userHome = joinWithSpace(poi.address, poi.cityName);
        }
        super.prepareData();
    }
    
    @Override
    protected final void initViews() {
        super.initViews();
        // The callback fills the map line by line, and only then is it assigned to cityPois.
        Map<String, SetLocationChangeCityActivity$CityPoi> poiMap = new HashMap<String, SetLocationChangeCityActivity$CityPoi>();
        FileStorage.readAssetLines(this, "citypoi", new SetLocationCityLineCallback(this, poiMap));
        cityPois = poiMap;
    }
    
}
