/*
 * Receives the city asset one line at a time and fills the map, keyed by city name, that the
 * change-city activity passed in.
 */
package zalleren.silmaril.activity;

import java.util.Map;

import zalleren.silmaril.utils.LineListener;

/**
 * Turns lines of name, longitude, latitude into CityPoi entries and finishes the activity when
 * the asset can't be read.
 */
final class SetLocationCityLineCallback implements
        LineListener {
    final SetLocationChangeCityActivity activity;
    final Map cityPois;
    /**
     * String.split treats this as a regex, and a comma has no special meaning there.
     */
    private String separator;

    SetLocationCityLineCallback(SetLocationChangeCityActivity activity, Map cityPois) {
        this.activity = activity;
        this.cityPois = cityPois;
        this.separator = ",";
    }

    @Override
    public final void onComplete() {
        activity.finish();
    }

    @Override
    public final void onLine(String line) {
        String[] fields = line.split(this.separator);
        // Lines with fewer than three fields, such as a blank line, are skipped.
        if (fields == null || fields.length < 3) {
            return;
        }
        String city = fields[0];
        // Fields are name, longitude, latitude, so "Beijing,116.4,39.9" stores latitude 39.9 and
        // longitude 116.4. A non-numeric field makes Double.valueOf throw NumberFormatException,
        // which this method does not catch.
        double latitude = Double.valueOf(fields[2]).doubleValue();
        double longitude = Double.valueOf(fields[1]).doubleValue();
        // A repeated city name replaces the earlier entry.
        this.cityPois.put(city,
                new SetLocationChangeCityActivity$CityPoi(city, latitude,
                        longitude));
    }
}
