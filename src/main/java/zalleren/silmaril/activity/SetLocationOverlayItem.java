/*
 * Map marker for the set-location screen that remembers an address and, when tapped, saves its own
 * location with that address through the activity.
 */
package zalleren.silmaril.activity;

import android.graphics.drawable.Drawable;

import com.baidu.mapapi.MapView;

import zalleren.silmaril.location.map.MarkerOverlay;

final class SetLocationOverlayItem extends MarkerOverlay {
    /**
     * Null until setAddress is called; a tap before that saves a null address.
     */
    private String address;

    /**
     * Create an overlay with the given marker.
     *
     * @param markerDrawable the drawable present the marker
     */
    public SetLocationOverlayItem(Drawable markerDrawable) {
        super(markerDrawable);
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    @Override
    public final boolean onOverlayTap(MapView mapView) {
        ((SetLocationActivity) mapView.getContext()).saveLocation(this.getLocation(), address, "");
        // Returning true consumes the tap.
        return true;
    }
}
