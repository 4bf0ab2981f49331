/*
 * A location status bar that shows whether the device has been located, with the address, and can
 * start locating. refreshStatus picks one of four states from the application's position manager
 * and location service. startLocating shows a loading text and registers a callback. retryLocation
 * also sets waitingForLocation, so that notifyLocated tells the activity once when a location
 * arrives. The constructor casts its context to SilmarilActivity, so the view can only be inflated
 * inside one.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.location.LocateStatusListener;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.location.SilmarilLocationService;
import zalleren.silmaril.utils.TextFormatter;

public class LocationSetView extends LinearLayout {
    private String unavailableText;
    private String loadingText;
    private String successText;
    private String fallbackText;

    /*package*/SilmarilActivity activity;
    private TextView statusView;
    private View retryView;
    private LocateStatusListener locationListener;
    /*package*/boolean waitingForLocation;

    public LocationSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = (SilmarilActivity) context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_location_set, this, true);
        statusView = (TextView) findViewById(R.id.text_view_current_location);
        retryView = findViewById(R.id.text_view_refresh);
        // Tapping the whole bar and tapping the refresh text use different listeners.
        this.setOnClickListener(new LocationSetOpenListener(this));
        retryView.setOnClickListener(new LocationSetRetryListener(this));
        unavailableText = context.getString(R.string.location_unavailable_prefix);
        successText = context.getString(R.string.location_success_prefix);
        loadingText = context.getString(R.string.location_loading);
        fallbackText = context.getString(R.string.location_fallback);
    }

    private void setStatusText(String text) {
        statusView.setText(text);
    }

    static void notifyLocated(LocationSetView view) {
        // Clearing the flag first means the activity hears about a location at most once per
        // retry.
        if (view.waitingForLocation) {
            view.waitingForLocation = false;
            view.activity.onLocated();
        }
    }

    /*package*/final void showFallback() {
        // The activity is told only when the context is a SilmarilActivity; the status text
        // changes either way.
        if (this.getContext() instanceof SilmarilActivity) {
            ((SilmarilActivity) this.getContext()).onLocationUnavailable();
        }
        setStatusText(fallbackText);
    }

    private void startLocating() {
        /*Show the loading text*/
        setStatusText(loadingText);
        SilmarilLocationService locationService = ((Silmaril) activity.getApplication()).getLocationService();
        Silmaril application = (Silmaril) activity.getApplication();
        SilmarilLocationService bdLocationService = application.getLocationService();
        // The callback is created once and reused, so every later call registers the same object
        // with the service.
        if (locationListener == null) {
            locationListener = new LocationSetCallback(this, application, bdLocationService);
        }
        locationService.addListener(locationListener);
        locationService.startLocating();
    }

    public final void refreshStatus() {
        Silmaril application = (Silmaril) activity.getApplication();
        PositionInfo currentPosition = application.getPositionManager().getCurrentLocation();
        // The address is computed before branching, so getCurrentLocation() must return non-null
        // even when it is not shown.
        String address = TextFormatter.shortenAddress(activity, currentPosition.getAddress());
        // The checks run in order. A located position shows the success prefix with the address,
        // and a valid position that is not located shows the unavailable prefix with it. A running
        // service starts the loading state, and anything else falls back.
        if (application.getPositionManager().isLocated()) {
            setStatusText(successText + address);
        } else if (application.getPositionManager().getCurrentLocation().isValid()) {
            setStatusText(unavailableText + address);
        } else if (application.getLocationService().isLocating()) {
            startLocating();
        } else {
            showFallback();
        }
    }

    public final void retryLocation() {
        waitingForLocation = true;
        SilmarilLocationService locationService = ((Silmaril) activity.getApplication()).getLocationService();
        locationService.startLocating();
        // When the service reports that it is locating, startLocating shows the loading text and
        // registers the callback before calling startLocating on the service again.
        if (locationService.isLocating()) {
            startLocating();
        }
    }
}
