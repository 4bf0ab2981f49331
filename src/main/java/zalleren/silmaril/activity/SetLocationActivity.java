/*
 * Lets the user choose a location by searching for a place in a city, long-pressing the map or
 * changing city, and writes the choice into the PositionManager's user location. The map view,
 * marker, bubble and two flags are static so the static helpers and the separate listener classes
 * can drive the map; onCreate sets them and resets the flags, and the static helpers rely on it
 * having run. Searches go through a lazily built MKSearch whose results go to poiSearchListener;
 * onPoiResult and onAddressResult update the address text and save the location. onResume
 * snapshots the current position and target flag, and finishWithResult compares against that
 * snapshot to tell the caller whether anything changed.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKPoiInfo;
import com.baidu.mapapi.MKSearch;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.Overlay;

import zalleren.silmaril.PositionManager;
import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.location.map.MarkerOverlay;
import zalleren.silmaril.location.map.PoiSearchListener;
import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.utils.KeyboardUtils;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.view.MapBubbleView;
import zalleren.silmaril.view.dialog.DialogFactory;

/**
 * 地图页Activity。
 *
 */
public class SetLocationActivity extends MapActivity {

    EditText searchInput;

    private TextView addressView;

    /**
     * Static and replaced on each onCreate; every static helper below uses it.
     */
    static MapView mapView;

    private Button confirmButton;

    /**
     * Marker for the chosen point; showMarker re-adds it, while animateTo and removeMarker take it
     * off the map.
     */
    static SetLocationOverlayItem markerOverlay;

    private MarkerOverlay locationOverlay;

    /** 本页启动时的坐标*/
    private GeoPoint savedPoint;

    /**
     * Whether the stored location was user specified when onResume ran; finishWithResult compares
     * it with the current value.
     */
    private boolean hadTarget;

    TextView cityView;

    View cityRow;

    /**
     * Null until a city comes back from the change-city screen; searches then use its name instead
     * of the current location's city.
     */
    SetLocationChangeCityActivity$CityPoi selectedCity;

    private BMapManager mapManager;
    private MKSearch search;

    PositionManager locationStore;

    static MapBubbleView bubbleView;

    GestureDetector gestureDetector;

    /**
     * Both flags are reset to false in onCreate; onBackPressed asks for confirmation only when a
     * location was picked and the map was not moved afterwards.
     */
    static boolean locationPicked;

    static boolean mapMoved;

    private View.OnKeyListener keyListener = new SetLocationKeyListener(this);

    private TextWatcher textWatcher = new SetLocationTextWatcher(this);

    PoiSearchListener poiSearchListener = new SetLocationGeoCoderListener(this);

    /**
     * A blank city name is replaced by the pick-new prompt string.
     */
    private String displayText(String s) {
        return StringUtils.isBlank(s) ? getString(R.string.set_location_pick_new) : s;
    }

    @Override
    protected boolean isRouteDisplayed() {
        return false;
    }

    /**
     * Pans to the point and takes the chosen marker off the map; the bubble's visibility is left
     * as is.
     */
    static void animateTo(GeoPoint point) {
        mapView.getController().animateTo(point);
        mapView.getOverlays().remove(markerOverlay);
    }

    /**
     * 标题和内容都为空时不显示气泡
     */
    static void showBubble(GeoPoint point, String title, String text) {
        if (!StringUtils.isBlank(title) || !StringUtils.isBlank(text)) {
            // 81 is Gravity.BOTTOM | CENTER_HORIZONTAL, so the bubble's bottom
            // centre sits on the point.
            mapView.updateViewLayout(bubbleView, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT,
                    MapView.LayoutParams.WRAP_CONTENT, point, 81));
            bubbleView.setText(title, text);
            bubbleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the map manager first, since onPause stops it. Results arrive asynchronously at
     * poiSearchListener, and dialog 1001, the waiting dialog, is shown meanwhile.
     */
    final void searchInCity(String searchText, String city) {
        mapManager.start();
        getSearch().poiSearchInCity(city, searchText);
        showDialog(1001);
    }

    /**
     * A null result changes nothing. A null strAddr is shown as empty text but is passed to
     * saveLocation unchanged.
     */
    void onAddressResult(MKAddrInfo info) {
        if (info != null) {
            setAddressText(info.strAddr != null ? info.strAddr : "");
            cityView.setText(displayText(info.addressComponents.city));
            saveLocation(info.geoPt, info.strAddr, info.addressComponents.city);
        }
    }

    /**
     * Unlike onAddressResult, this leaves cityView alone and takes the city from the POI.
     */
    void onPoiResult(MKPoiInfo info) {
        if (info != null) {
            setAddressText(info.address);
            saveLocation(info.pt, info.address, info.city);
        }
    }

    /**
     * Returns true in every case so the event counts as handled, including blank input, which only
     * shows a toast.
     */
    boolean onSearchAction(View view) {
        searchInput.clearFocus();
        String searchText = searchInput.getText().toString().trim();
        if (StringUtils.isBlank(searchText)) {
            ToastUtils.show(this, R.string.search_address_empty);
        } else {
            PositionManager positionManager = ((Silmaril)getApplication()).getPositionManager();
            if (selectedCity == null) {
                // With no city chosen on the change-city screen, the search runs in the current
                // location's city.
                String city = positionManager.getCurrentLocation().getCity();
                searchInCity(searchText, city);
            } else {
                searchInCity(searchText, selectedCity.cityName);
            }
            KeyboardUtils.hideKeyboard(view.getContext(), view);
        }
        return true;
    }

    /**
     * A null point leaves the marker where it was. Removing before adding keeps the marker from
     * being in the list twice. The bubble is hidden in every case.
     */
    static void showMarker(GeoPoint point) {
        if (point != null) {
            mapView.getOverlays().remove(markerOverlay);
            markerOverlay.setLocation(point);
            mapView.getOverlays().add(markerOverlay);
        }
        hideBubble();
    }

    /**
     * Writes into the PositionInfo returned by getUserLocation rather than a new object; E6
     * integers become degrees, so 31230400 gives 31.2304.
     */
    final void saveLocation(GeoPoint location, String address, String city) {
        PositionInfo pos = locationStore.getUserLocation();
        pos.setLatitude(location.getLatitudeE6() / 1e6);
        pos.setLongitude(location.getLongitudeE6() / 1e6);
        pos.setCity(city);
        pos.setAddress(address);
    }

    static void removeSearchOverlays() {
        // Walks the live overlay list by index; after a removal the index steps back so the
        // element that slid into slot i is not skipped.
        for (int i = 0; i < mapView.getOverlays().size(); i++) {
            Overlay overlay = mapView.getOverlays().get(i);
            if (overlay instanceof SetLocationPoiOverlay) {
                mapView.getOverlays().remove(overlay);
                i--;
            }
        }
    }

    static void removeMarker() {
        mapView.getOverlays().remove(markerOverlay);
        hideBubble();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 2011 with RESULT_OK is handled; a cancelled or other result changes
        // nothing. Recentring on the new city is posted to the map view's queue.
        if (resultCode == RESULT_OK && requestCode == 2011) {
            selectedCity = (SetLocationChangeCityActivity$CityPoi)data
                    .getSerializableExtra("zalleren.silmaril.city_poi");
            cityView.setText(selectedCity.cityName);
            mapView.post(new SetLocationCenterRunnable(this));
        }
    }

    final void setAddressText(String address) {
        addressView.setText(getString(R.string.set_location_address, address));
    }

    /**
     * True only when a last location exists and is valid.
     */
    final boolean hasMyLocation() {
        PositionInfo pos = ((Silmaril)getApplication()).getLocationService().getLastLocation();
        return pos != null && pos.isValid();
    }

    /**
     * Built once from the last location and then cached; returns null while there is no valid last
     * location, and a later call tries again.
     */
    final MarkerOverlay getLocationOverlay() {
        if (locationOverlay == null) {
            PositionInfo pos = ((Silmaril)getApplication()).getLocationService().getLastLocation();
            if (!hasMyLocation()) {
                return null;
            }
            GeoPoint location = new GeoPoint((int)(pos.getLatitude() * 1E6),
                    (int)(pos.getLongitude() * 1E6));

            locationOverlay = new MarkerOverlay(getResources().getDrawable(R.drawable.icon_location));
            locationOverlay.setLocation(location);
        }
        return locationOverlay;
    }

    static void hideBubble() {
        bubbleView.setVisibility(View.GONE);
    }

    final MKSearch getSearch() {
        if (search == null) {
            search = new MKSearch();
            search.init(mapManager, poiSearchListener);
        }
        return search;
    }

    /**
     * With no saved point, because there was no valid position at onResume, the screen finishes
     * without a result. Otherwise the flag is true if the microdegree coordinates differ or the
     * user-specified state flipped; comparing truncated E6 integers ignores differences under a
     * millionth of a degree.
     */
    final void finishWithResult() {
        PositionInfo cur = locationStore.getCurrentLocation();
        Intent result = new Intent();
        if (savedPoint == null) {
            finish();
        } else {
            boolean positionChanged = savedPoint.getLatitudeE6() != (int)(cur.getLatitude() * 1E6) ||
                savedPoint.getLongitudeE6() != (int)(cur.getLongitude() * 1E6);
            boolean targetChanged = hadTarget != locationStore.isUserSpecified();
            result.putExtra("zalleren.silmaril.is_target_location_change", targetChanged || positionChanged);
            setResult(RESULT_OK, result);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Picked but not moved means the choice has not been confirmed, so dialog 1011 asks about
        // going back; otherwise the screen closes with its result.
        final boolean pickedNotMoved = locationPicked && !mapMoved;
        if (pickedNotMoved) {
            showDialog(1011);
        } else {
            finishWithResult();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.noop();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_location);
        Silmaril app = (Silmaril)getApplication();
        mapManager = app.getMapManager();
        locationStore = app.getPositionManager();
        // initMapActivity receives the shared map manager before the MapView is looked up and
        // configured.
        super.initMapActivity(mapManager);
        mapView = (MapView)findViewById(R.id.map_view);
        mapView.setDrawOverlayWhenZooming(true);
        mapView.displayZoomControls(false);
        mapView.setBuiltInZoomControls(false);
        mapView.setClickable(true);
        mapView.setEnabled(true);
        mapView.setLongClickable(true);
        searchInput = (EditText)this.findViewById(R.id.search_edit);
        addressView = (TextView)findViewById(R.id.address_text);
        confirmButton = (Button)findViewById(R.id.back_text);
        cityRow = findViewById(R.id.city_row);
        cityView = (TextView)findViewById(R.id.refresh_button);
        cityRow.setVisibility(View.GONE);

        searchInput.requestFocus();
        // The bubble is a child view of the map and stays hidden until showBubble positions and
        // shows it.
        bubbleView = new MapBubbleView(this);
        mapView.addView(bubbleView);
        bubbleView.setVisibility(View.GONE);

        KeyboardUtils.showKeyboard(this, searchInput);

        this.findViewById(R.id.back_button).setOnClickListener(new SetLocationBackClickListener(this));
        cityView.setText(displayText(locationStore.getCurrentLocation().getCity()));

        this.mapView.post(new SetLocationCenterRunnable2(this));

        gestureDetector = new GestureDetector(this, new SetLocationLongPressListener(this));

        searchInput.setOnKeyListener(keyListener);
        searchInput.addTextChangedListener(textWatcher);
        mapView.setLongClickable(true);

        mapView.setOnTouchListener(new SetLocationTouchListener(this));

        confirmButton.setOnClickListener(new SetLocationConfirmClickListener(this));
        cityRow.setOnClickListener(new SetLocationViewClickListener(this));
        cityView.setOnClickListener(new SetLocationChangeCityClickListener(this));
        // The user's own position marker is added only when a valid last location exists, because
        // getLocationOverlay returns null otherwise.
        if (hasMyLocation()) {
            mapView.getOverlays().add(getLocationOverlay());
        }
        // The static marker and flags are reset on each creation so state from an earlier instance
        // does not carry over.
        markerOverlay = new SetLocationOverlayItem(getResources().getDrawable(R.drawable.icon_marka));
        locationPicked = false;
        mapMoved = false;
        Logger.noop();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog d = null;
        if (1001 == id) {
            d = DialogFactory.createWaitingDialog(this);
        } else if (1011 == id) {
            String location;
            Silmaril app = (Silmaril)getApplication();
            if (app.getPositionManager().isUserSpecified()) {
                location = app.getPositionManager().getCurrentLocation().getAddress();
            } else if (app.getPositionManager().getCurrentLocation().isValid()) {
                location = getString(R.string.gps_location);
            } else {
                location = "";
            }
            d = DialogFactory.createConfirmDialog(this, id,
                    getString(R.string.set_location_ask_to_go_back, location),
                    null, null,
                    new SetLocationDialogCallback(this));
        } else {
            d = super.onCreateDialog(id);
        }
        return d;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Map updates stop while paused; onResume and searchInCity start them again.
        mapManager.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Snapshots the position and target flag that finishWithResult compares against; a missing
        // or invalid position keeps the previous snapshot. Any exception here is swallowed so the
        // map manager still starts.
        try {
            PositionInfo cur = locationStore.getCurrentLocation();
            if (cur != null && cur.isValid()) {
                savedPoint = new GeoPoint((int)(cur.getLatitude() * 1E6),
                    (int)(cur.getLongitude() * 1E6));
                hadTarget = locationStore.isUserSpecified();
                if (!locationStore.isUserSpecified()) {
                    showUnknownCity();
                } else {
                    setAddressText(cur.getAddress());
                }
            }
        } catch (Exception e) {
            Logger.noop();
        }
        mapManager.start();
        StatisticLogger.logPageView(this);
    }

    final void showUnknownCity() {
        setAddressText(getString(R.string.unknown_city));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity go to the long-press gesture detector.
        return gestureDetector.onTouchEvent(event);
    }

}
