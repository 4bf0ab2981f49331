/*
 * Shows one restaurant on a Baidu map and, on request, plans a route to it from the user's
 * position. onCreate parses the restaurant record from the intent, places a marker for the last
 * known user position and a bubble marker for the restaurant, then centres the map through a
 * posted runnable. Route planning runs through a lazily created MKSearch whose results go to
 * searchListener; that listener and the other listener objects are built with this activity and
 * reach its package-visible fields. state tracks normal versus routing layout, and travelMode
 * tracks which travel mode's result is shown.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.LocationListener;
import com.baidu.mapapi.MKPlanNode;
import com.baidu.mapapi.MKRoute;
import com.baidu.mapapi.MKSearch;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRoutePlan;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.MyLocationOverlay;
import com.baidu.mapapi.RouteOverlay;
import com.baidu.mapapi.TransitOverlay;
import com.google.protobuf.InvalidProtocolBufferException;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.location.map.MarkerOverlay;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.TextFormatter;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.view.TopMenuSelectListener;
import zalleren.silmaril.view.TopMenuView;
import zalleren.silmaril.view.listeners.BackPressClickListener;

/**
 * 地图页Activity。
 * 
 */
public class RestaurantMapActivity extends MapActivity {

    @InjectView(viewId = R.id.map_view)
    MapView mapView;

    @InjectView(viewId = R.id.back_button)
    private Button backButton;

    @InjectView(viewId = R.id.refresh_button)
    Button routeButton;

    @InjectView(viewId = R.id.title_text)
    TextView titleView;

    @InjectView(viewId = R.id.route_mode_menu)
    TopMenuView modeMenu;

    @InjectView(viewId = R.id.route_info_text)
    private TextView routeInfoView;

    @InjectView(viewId = R.id.back_text)
    private View backView;

    @InjectView(viewId = R.id.route_bar)
    View routeBar;

    @InjectView(viewId = R.id.btn_next_step)
    View nextStepView;

    @InjectView(viewId = R.id.btn_prev_step)
    View prevStepView;

    private BMapManager mapManager;

    private MyLocationOverlay myLocationOverlay;

    MarkerOverlay locationMarker;

    RestaurantBubbleOverlay restaurantOverlay;

    RestaurantRouteOverlay drivingOverlay;

    RestaurantTransitOverlay transitOverlay;

    /**
     * Plan nodes are created once and reused; each build call only rewrites their point.
     */
    private MKPlanNode startNode;
    private MKPlanNode endNode;

    private MKSearch search;

    private View.OnClickListener routeButtonListener = new RestaurantMapRouteClickListener(this);

    private LocationListener locationListener = new MapLocationListener(this);

    private View.OnClickListener stepClickListener = new RouteStepClickListener(this);

    private MKSearchListener searchListener = new RouteSearchListener(this);

    private View.OnClickListener myLocationClickListener = new MyLocationClickListener(this);

    private TopMenuSelectListener switchListener = new RouteSearchTypeListener(this);

    /**
     * Starts as INIT, so the reset to NORMAL in onCreate always runs; startDrivingSearch moves it
     * to ROUTING.
     */
    MapMode state = MapMode.INIT;

    /**
     * Chooses the distance prefix in showDistance; INIT gives no prefix at all.
     */
    RouteMode travelMode = RouteMode.INIT;

    /**
     * Reset to 0 when a route search fails.
     */
    int routeIndex;

    /**
     * Static, so it is shared by every instance and overwritten on each onCreate.
     */
    static SilmarilProtos$MsgRestInfo restaurantInfo;

    @Override
    protected boolean isRouteDisplayed() {
        return false;
    }

    /**
     * A negative distance is the failure signal (onRouteSearchFailed passes -1.0) and shows a
     * fixed no-details text; otherwise the text is the travel-mode prefix plus the formatted
     * distance, with an empty prefix when travelMode is INIT.
     */
    private void showDistance(double distance) {
        if (distance < 0) {
            routeInfoView.setText("无详细路线信息");
            routeInfoView.setVisibility(View.VISIBLE);
        } else {
            String typeDesc = "";
            if (travelMode == RouteMode.DRIVING) {
                typeDesc = "驾车约";
            } else if (travelMode == RouteMode.TRANSIT) {
                typeDesc = "公交约";
            } else if (travelMode == RouteMode.WALKING) {
                typeDesc = "步行约";
            }
            routeInfoView.setText(typeDesc + TextFormatter.formatDistance(distance));
            routeInfoView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 进入路线模式，先按驾车方式搜索路线
     */
    void startDrivingSearch() {
        // Guarded so a second tap while already routing neither starts another search nor redoes
        // the layout switch. The result comes back asynchronously through searchListener; tab 0 is
        // the car tab, the first image tab added in onCreate.
        if (state != MapMode.ROUTING) {
            getSearch().drivingSearch("", buildStartNode(), "", buildEndNode());
            modeMenu.selectTab(0);
            state = MapMode.ROUTING;
            titleView.setVisibility(View.GONE);
            modeMenu.setVisibility(View.VISIBLE);
            routeButton.setVisibility(View.GONE);
            routeBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the route to the overlay, adds it to the map, redraws, pans to center and shows the
     * route distance. Nothing here takes an earlier route off the map; removeRouteOverlays does
     * that.
     */
    void showRoute(RouteOverlay overlay, MKRoute route, GeoPoint center) {
        overlay.setData(route);
        mapView.getOverlays().add(overlay);
        mapView.invalidate();
        mapView.getController().animateTo(center);
        showDistance(route.getDistance());
    }

    /**
     * Transit counterpart of showRoute: takes a whole transit plan and shows the plan's distance.
     */
    void showTransitRoute(TransitOverlay overlay, MKTransitRoutePlan plan, GeoPoint center) {
        overlay.setData(plan);
        mapView.getOverlays().add(overlay);
        mapView.invalidate();
        mapView.getController().animateTo(center);
        showDistance(plan.getDistance());
    }

    /**
     * Prefers the live fix from myLocationOverlay; without one it falls back to the point of the
     * marker placed from the last known location in onCreate.
     */
    final MKPlanNode buildStartNode() {
        if (startNode == null) {
            startNode = new MKPlanNode();
        }
        if (myLocationOverlay.getMyLocation() == null) {
            startNode.pt = locationMarker.getLocation();
        } else {
            startNode.pt = myLocationOverlay.getMyLocation();
        }
        return startNode;
    }

    /**
     * The end point is the restaurant position that onCreate set on restaurantOverlay.
     */
    final MKPlanNode buildEndNode() {
        if (endNode == null) {
            endNode = new MKPlanNode();
        }
        endNode.pt = restaurantOverlay.getLocation();
        return endNode;
    }

    /**
     * 删除路线Overlay
     */
    final void removeRouteOverlays() {
        // Removes both route overlays whichever one is shown, so it works without knowing the
        // current travel mode.
        mapView.getOverlays().remove(drivingOverlay);
        mapView.getOverlays().remove(transitOverlay);
    }

    /**
     * Created lazily and bound to mapManager and searchListener, so it needs onCreate to have set
     * mapManager first; later calls reuse the same instance.
     */
    final MKSearch getSearch() {
        if (search == null) {
            search = new MKSearch();
            search.init(mapManager, searchListener);
        }
        return search;
    }

    /**
     * Passing -1.0 makes showDistance show the no-details text; travelMode and routeIndex go back
     * to their start values and the map is redrawn.
     */
    void onRouteSearchFailed() {
        showDistance(-1.0);
        ToastUtils.show(this, R.string.route_search_failed);
        travelMode = RouteMode.INIT;
        routeIndex = 0;
        mapView.invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getClass().getName();
        Logger.noop();
        setContentView(R.layout.activity_map);

        // Fills the @InjectView fields; every view used below depends on this running after
        // setContentView.
        ViewInjector.inject(this, this);

        // The map manager belongs to the application object; SetLocationActivity uses the same
        // one. initMapActivity gets it before any MapView setup.
        mapManager = ((Silmaril)getApplication()).getMapManager();
        super.initMapActivity(mapManager);

        mapView.setDrawOverlayWhenZooming(true);
        mapView.displayZoomControls(false);
        mapView.setBuiltInZoomControls(false);
        mapView.setClickable(true);
        mapView.setEnabled(true);
        // Overlays are built once per creation; the route overlays are added to the map only when
        // a route is shown.
        myLocationOverlay = new MyLocationOverlay(this, mapView);
        locationMarker = new MarkerOverlay(getResources().getDrawable(R.drawable.icon_location));
        restaurantOverlay = new RestaurantBubbleOverlay(getResources().getDrawable(
            R.drawable.icon_marka), this, mapView);
        drivingOverlay = new RestaurantRouteOverlay(this, mapView);
        transitOverlay = new RestaurantTransitOverlay(this, mapView);

        // add click events
        backButton.setOnClickListener(new BackPressClickListener(this));
        routeButton.setOnClickListener(routeButtonListener);

        // Tab order is car, transit, walking, so index 0 is driving, as startDrivingSearch
        // assumes.
        modeMenu.setItems(true, modeMenu.createImageTab(R.drawable.car), modeMenu
            .createImageTab(R.drawable.transit), modeMenu.createImageTab(R.drawable.walking));
        modeMenu.setOnSwitchListener(switchListener);
        backView.setOnClickListener(myLocationClickListener);

        prevStepView.setOnClickListener(stepClickListener);
        nextStepView.setOnClickListener(stepClickListener);

        // Because state starts as INIT, this reset to the normal layout runs on every creation and
        // hides all route controls.
        if (state != MapMode.NORMAL) {
            // 返回正常地图配置
            state = MapMode.NORMAL;
            titleView.setVisibility(View.VISIBLE);
            modeMenu.setVisibility(View.GONE);
            routeButton.setVisibility(View.VISIBLE);
            routeInfoView.setVisibility(View.GONE);
            routeBar.setVisibility(View.GONE);
            removeRouteOverlays();
        }

        // The restaurant arrives as a serialized protobuf byte array; if parsing fails the screen
        // finishes at once.
        Intent intent = getIntent();
        try {
            restaurantInfo = SilmarilProtos$MsgRestInfo.parseFrom(intent
                .getByteArrayExtra("zalleren.silmaril.restaurant_info"));
        } catch (InvalidProtocolBufferException e) {
            Logger.noop();
            finish();
            return;
        }

        if (restaurantInfo != null) {
            titleView.setText(restaurantInfo.getBrief().getName());
            // Clearing first leaves only the user marker (when a valid last location exists) and
            // the restaurant marker on the map.
            mapView.getOverlays().clear();
            PositionInfo pos = ((Silmaril)getApplication()).getLocationService().getLastLocation();
            if (pos != null && pos.isValid()) {
                // GeoPoint takes microdegrees: a latitude of 39.9087 times 1E6 is 39908700 after
                // truncation to int.
                GeoPoint location = new GeoPoint((int)(pos.getLatitude() * 1E6),
                    (int)(pos.getLongitude() * 1E6));
                locationMarker.setLocation(location);
                mapView.getOverlays().add(locationMarker);
            }
            GeoPoint geo = new GeoPoint((int)(restaurantInfo.getBrief().getLatitude() * 1000000),
                    (int)(restaurantInfo.getBrief().getLongitude() * 1000000));
            restaurantOverlay.setLocation(geo);
            restaurantOverlay.setBubbleText(restaurantInfo.getBrief().getName(), restaurantInfo.getBrief()
                .getAddress());
            mapView.getOverlays().add(restaurantOverlay);
            mapView.invalidate();
            // Centering is posted to the map view's message queue rather than done inside
            // onCreate.
            mapView.post(new MapCenterRunnable(this, geo));
        } else {
            this.finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location, compass and map-manager updates stop while paused; onResume turns the same set
        // back on, so the two methods stay paired.
        myLocationOverlay.disableMyLocation();
        myLocationOverlay.disableCompass();
        if (mapManager != null) {
            mapManager.getLocationManager().removeUpdates(locationListener);
            mapManager.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        myLocationOverlay.enableMyLocation();
        myLocationOverlay.enableCompass();
        if (mapManager != null) {
            mapManager.getLocationManager().requestLocationUpdates(locationListener);
            mapManager.start();
        }
        StatisticLogger.logPageView(this);
    }

}
