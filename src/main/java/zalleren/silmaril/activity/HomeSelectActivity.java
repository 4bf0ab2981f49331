/*
 * Abstract two-page location picker: a ViewFlipper holds the province list, which is the
 * activity's main list, and a city list. Province rows are read from the "homelist" asset, and the
 * first entry of each row is the province name. An earlier choice arrives as an intent extra and
 * preselects a province by prefix. Subclasses fill initProvinces and initCities, which run after
 * both lists are wired, and read the result as "province city" through getSelectedLocation. Back
 * on the city page returns to the province page.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.Menu;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.utils.FileStorage;
import zalleren.silmaril.view.adapter.CityAdapter;
import zalleren.silmaril.view.adapter.ProvinceAdapter;

public abstract class HomeSelectActivity extends SilmarilListActivity {

    private ViewFlipper flipper;

    protected ListView cityListView;

    /**
     * Starts empty, so unless the intent supplies a value, selectProvince matches only a row whose
     * first entry is also empty.
     */
    protected String userHome = "";

    protected final void setUserHome(String home) {
        this.userHome = home;
    }

    /**
     * For example, "P" and "C" give "P C"; with nothing selected both parts are empty and the
     * result is a single space.
     */
    protected static String joinWithSpace(String province, String city) {
        return province + " " + city;
    }

    @Override
    protected void prepareData() {
        Intent intent = getIntent();
        // The extra replaces the default only when it is present.
        if (intent.hasExtra("zalleren.silmaril.user_home")) {
            this.userHome = intent.getStringExtra("zalleren.silmaril.user_home");
        }
    }

    protected ProvinceAdapter provinceAdapter;

    protected CityAdapter cityAdapter;

    private AdapterView.OnItemClickListener provinceItemListener = new HomeSelectItemClickListener(
            this);

    private AdapterView.OnItemClickListener cityItemListener = new HomeSelectRefreshItemClickListener(
            this);

    @Override
    protected void initViews() {
        flipper = (ViewFlipper) findViewById(R.id.flipper);
        cityListView = (ListView) findViewById(R.id.city_list);
        provinceAdapter = new ProvinceAdapter(this);
        ArrayList<List<String>> provinces = new ArrayList<List<String>>();
        // the callback fills the list from the "homelist" asset
        FileStorage.readAssetLines(this, "homelist", new HomeSelectCallback(this,
                provinces));
        provinceAdapter.setItems(provinces);
        ListView listView = getListView();
        listView.setItemsCanFocus(true);
        // Single-choice mode gives getCheckedItemPosition the one selection that
        // getSelectedProvince reads.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        getListView().setAdapter(provinceAdapter);
        getListView().setOnItemClickListener(provinceItemListener);


        cityAdapter = new CityAdapter(this);
        cityListView.setItemsCanFocus(true);
        cityListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        cityListView.setAdapter(cityAdapter);
        cityListView.setOnItemClickListener(cityItemListener);
        // Subclass setup runs only after both adapters and listeners are attached, and the
        // preselection runs after it.
        initProvinces();
        initCities();
        selectProvince(userHome);
    }

    /**
     * Exact match against the city adapter's items; only the first match is checked, no match
     * changes nothing, and a null city throws NullPointerException.
     */
    protected void selectCity(String city) {
        List<String> cities = cityAdapter.getItems();
        for (int i = 0; i < cities.size(); i++) {
            if (city.equals(cities.get(i))) {
                cityListView.setItemChecked(i, true);
                cityAdapter.setSelectedIndex(i);
                break;
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_home_select;
    }

    /**
     * Prefix match: a location "P C" selects the first row whose first entry is "P". Null or empty
     * rows are skipped, and the loop stops at the first hit, so an earlier row whose name is a
     * prefix of a later one wins.
     */
    protected void selectProvince(String location) {
        List<List<String>> list = provinceAdapter.getItems();
        for (int i = 0; i < list.size(); i++) {
            List<String> row = list.get(i);
            if (row != null && row.size() > 0
                    && location.startsWith(row.get(0))) {
                getListView().setItemChecked(i, true);
                provinceAdapter.setSelectedPosition(i);
                provinceAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public final void refreshAdapters() {
        // no op
    }

    /**
     * Returns the first entry of the checked province row, or "" when nothing is checked.
     */
    protected final String getSelectedProvince() {
        int index = getListView().getCheckedItemPosition();
        return index != ListView.INVALID_POSITION ? (String) ((List) getListView()
                .getItemAtPosition(index)).get(0) : "";
    }

    /**
     * Returns the checked city string, or "" when nothing is checked.
     */
    protected final String getSelectedCity() {
        int index = cityListView.getCheckedItemPosition();
        return index != ListView.INVALID_POSITION ? ((String) cityListView
                .getItemAtPosition(index)) : "";
    }

    protected void onProvinceChanged() {
    }

    protected void onCityChanged() {
    }

    protected final String getSelectedLocation() {
        return joinWithSpace(getSelectedProvince(), getSelectedCity());
    }

    protected void showNextStep() {
        flipper.showNext();
    }

    protected abstract void initProvinces();

    protected abstract void initCities();

    @Override
    public void onBackPressed() {
        // Back on the city page steps back to the province page instead of leaving the screen.
        final boolean isCityPage = flipper.getCurrentView() == cityListView;
        if (isCityPage) {
            flipper.showPrevious();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the home-select menu item while this screen is showing.
        hideMenuItem(R.id.action_home_select, menu);
        return super.onPrepareOptionsMenu(menu);
    }

}
