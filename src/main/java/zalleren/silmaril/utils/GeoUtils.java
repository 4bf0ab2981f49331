/*
 * Rounds values to two significant digits and computes the great-circle distance in meters between
 * two longitude/latitude points on a sphere of radius 6378137.
 */
package zalleren.silmaril.utils;

public final class GeoUtils {

    private static double toRadians(final double degree) {
        return 3.1415926535897932d * degree / 180.0d;
    }

    /**
     * 保留sig位有效数字
     */
    public static double roundToMagnitude(final double value) {
        final int sig = 2;
        // Anything below 1, including negative values, rounds to 0.
        if (value < 1) {
            return 0.0;
        }
        double magnitude = 10;
        // magnitude grows to the first power of ten above value and then drops by two powers. For
        // 3456 it reaches 10000 and then 100, giving 100 × round(34.56) = 3500; for 5 it gives
        // 0.1, so the result stays 5.0.
        while (value >= magnitude) {
            magnitude *= 10;
        }
        for (int i = 0; i < sig; i++) {
            magnitude /= 10;
        }
        return magnitude * Math.round(value / magnitude);
    }

    /**
     * 米
     */
    public static double distanceMeters(double longitude1, double latitude1, double longitude2,
            double latitude2) {
        // A point at exactly (0, 0) yields π × 6378137, which is half the circumference at this
        // radius.
        if (longitude1 == 0.0d && latitude1 == 0.0d) {
            return 20037508.342789244d;
        }
        if (longitude2 == 0.0d && latitude2 == 0.0d) {
            return 20037508.342789244d;
        }
        // Values over 1000 are divided by 100000, so 11639000 becomes 116.39.
        if (longitude1 > 1000.0d) {
            longitude1 /= 100000.0d;
        }
        if (longitude2 > 1000.0d) {
            longitude2 /= 100000.0d;
        }
        if (latitude2 > 1000.0d) {
            latitude2 /= 100000.0d;
        }
        if (latitude1 > 1000.0d) {
            latitude1 /= 100000.0d;
        }
        final double phi1 = toRadians(latitude1);
        final double phi2 = toRadians(latitude2);
        final double lam1 = toRadians(longitude1) - toRadians(longitude2);
        // This value is the central angle in radians, found with the haversine formula;
        // multiplying it by the radius gives meters.
        final double median_latitude =
                2.0d
                        * Math.asin(Math.sqrt(
                                Math.pow(Math.sin((phi1 - phi2) / 2.0d), 2.0d)
                                        + Math.cos(phi1) * Math.cos(phi2)
                                        * Math.pow(Math.sin(lam1 / 2.0d), 2.0d)));
        return median_latitude * 6378137.0d;
    }
}
