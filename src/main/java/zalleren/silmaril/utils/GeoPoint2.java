/*
 * An immutable coordinate pair whose constructor takes longitude first. valid is true only when
 * neither value is negative, so (0, 0) counts as valid.
 */
package zalleren.silmaril.utils;

public final class GeoPoint2 {

    public final double latitude;

    public final double longitude;

    public boolean valid = false;

    public GeoPoint2(final double longitude, final double latitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        if (this.latitude < 0.0 || this.longitude < 0.0) {
            this.valid = false;
        } else {
            this.valid = true;
        }
    }
}
