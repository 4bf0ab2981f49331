/*
 * Lets the user pick an area within a city, starting from the saved area or else the located city.
 * initViews sets the header button text and the starting city, province and district, fills
 * AreaAdapter for that city and preselects the saved entries. A city picked on another screen
 * comes back through onActivityResult (request 2005) and reloads the adapter. saveArea stores the
 * chosen "city province district" string on the current user and sends it to the server without
 * blocking.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import org.json.JSONArray;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.user.UserInfo;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.adapter.AreaAdapter;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestEmptyCallback;

public class AreaSelectActivity extends SilmarilActivity {
  @InjectView(viewId = R.id.exp_list_area_select)
  private ExpandableListView listView;

  @InjectView(viewId = R.id.btn_title_bar_back)
  private View backButton;

  private Button areaButton;

  String currentCity;

  private String currentProvince;

  private String currentDistrict;

  String selectedArea;

  AreaAdapter areaAdapter;

  ApiCallback requestCallback = new AreaSelectCallback(this, this);

  static void saveArea(AreaSelectActivity activity, String province, String district) {
    UserManager users = ((Silmaril) activity.getApplication()).getUserSession();
    UserInfo user = users.getCurrentUser();
    // The area is the space-joined path: city "A", province "B" and district "C" give "A B C", and
    // a blank district gives just "A B".
    activity.selectedArea = activity.currentCity + " " + province;
    if (!StringUtils.isBlank(district)) {
      activity.selectedArea = activity.selectedArea + " " + district;
    }
    user.setAreas(activity.selectedArea);
    users.updateCurrentUser(user);
    JSONArray areas = new JSONArray();
    areas.put(activity.selectedArea);
    WebRequest request = new WebRequest(new WebRequestEmptyCallback(activity));
    // The area goes as a one-element JSON array in the last position, and the other fields are
    // passed as null. NONE with WebRequestEmptyCallback sends it without the BLOCK option used by
    // the submit screens.
    request.addCall(activity.requestCallback, "setuserinfo", null, null, null, null, areas);
    activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.NONE, request);
  }

  @Override
  protected final void prepareData() {
    // NOOP
  }

  @Override
  protected final void initViews() {
    Silmaril app = (Silmaril) getApplication();
    UserManager users = app.getUserSession();

    PositionInfo position = app.getPositionManager().getCurrentLocation();
    // A missing location counts as a blank city.
    String cityByLoc = (position != null) ? position.getCity() : "";
    String selectedArea = users.getCurrentUser().getFirstArea();

    View header = LayoutInflater.from(this).inflate(R.layout.area_select_head, null, false);
    areaButton = (Button) header.findViewById(R.id.btn_city_manual);

    // 生成初始header
    boolean noLoc = StringUtils.isBlank(cityByLoc);
    boolean noArea = StringUtils.isBlank(selectedArea);
    // There are three header states: nothing known, only the located city, or a saved area. A
    // saved area wins over the location.
    if (noLoc && noArea) {
      areaButton.setText(getString(R.string.stating_manual_area_selection));
    } else if (noArea && !noLoc) {
      currentCity = cityByLoc;
      areaButton.setText(getString(R.string.initiating_manual_area_selection, currentCity));
    } else if (!noArea) {
      // The saved area is split on single spaces, so "A B C" gives city A, province B and district
      // C; missing parts stay null until they are normalised below.
      String[] names = selectedArea.split(" ");
      currentCity = names[0];
      if (names.length > 1) {
        currentProvince = names[1];
      }
      if (names.length > 2) {
        currentDistrict = names[2];
      }
      areaButton.setText(getString(R.string.proceeding_manual_area_selection, currentCity));
    }

    // Null parts become empty strings, so the adapter setters and the equals checks below never
    // see null.
    currentCity = (currentCity == null ? "" : currentCity);
    currentProvince = (currentProvince == null ? "" : currentProvince);
    currentDistrict = (currentDistrict == null ? "" : currentDistrict);

    areaAdapter = new AreaAdapter(this);
    areaAdapter.setSelectedGroup(currentProvince);
    areaAdapter.setSelectedChild(currentDistrict);
    if (!StringUtils.isBlank(currentCity)) {
      areaAdapter.setProvince(currentCity);
    } else {
      // With no city, the adapter is given no province and the list is hidden.
      listView.setVisibility(View.GONE);
    }
    listView.addHeaderView(header);
    listView.setAdapter(areaAdapter);

    if (!noArea) {
      int province = -1;
      // Looks for the group whose name equals the saved province; if none matches, nothing is
      // preselected.
      for (int i = 0; i < areaAdapter.getGroupCount(); i++) {
        if (((String) areaAdapter.getGroup(i)).equals(currentProvince)) {
          province = i;
          break;
        }
      }
      if (province < 0) {
        Logger.noop();
      } else {
        int district = -1;
        for (int i = 0; i < areaAdapter.getChildrenCount(province); i++) {
          String dis = (String) areaAdapter.getChild(province, i);
          if (dis != null && dis.equals(currentDistrict)) {
            district = i;
            break;
          }
        }
        // A matching district expands its group and selects that child; otherwise only the group
        // is selected.
        if (district >= 0) {
          listView.expandGroup(province);
          listView.setSelectedChild(province, district, true);
        } else if (province >= 0) {
          listView.setSelectedGroup(province);
        }
      }
    }

    listView.setOnGroupClickListener(new AreaSelectGroupClickListener(this));
    listView.setOnChildClickListener(new AreaSelectChildClickListener(this));
    backButton.setOnClickListener(new AreaSelectBackListener(this));
    areaButton.setOnClickListener(new AreaSelectCityClickListener(this));
  }

  @Override
  public final int getLayoutId() {
    return R.layout.area_select;
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == RESULT_OK && requestCode == 2005) {
      try {
        String city = data.getStringExtra("zalleren.silmaril.city");
        // The city is replaced only when the returned one is non-blank and differs from the
        // current one. Every group is collapsed so that expansions from the old city's list are
        // not left open.
        if (!currentCity.equals(city) && !StringUtils.isBlank(city)) {
          currentCity = city;
          areaAdapter.setProvince(city);
          listView.setVisibility(View.VISIBLE);
          for (int index = 0; index < areaAdapter.getGroupCount(); index++) {
            listView.collapseGroup(index);
          }
          areaButton.setText(getString(R.string.proceeding_manual_area_selection, city));
        }
      } catch (Exception e) {
        // Any failure here, such as a null data intent, is swallowed and the screen keeps its old
        // city.
        Logger.noop();
      }
    }
  }

  @Override
public boolean onPrepareOptionsMenu(Menu menu) {
    // The area menu item is hidden while this screen is showing.
    hideMenuItem(R.id.area_action_item, menu);
    return super.onPrepareOptionsMenu(menu);
}
}
