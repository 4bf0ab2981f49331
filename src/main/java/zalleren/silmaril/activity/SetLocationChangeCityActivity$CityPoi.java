package zalleren.silmaril.activity;

import java.io.Serializable;

/** 
 * 这里需要定位到的城市信息
 */
public class SetLocationChangeCityActivity$CityPoi implements Serializable {

    /**
     * Serializable so it can travel as the "zalleren.silmaril.city_poi" intent extra.
     */
    public String cityName;

    public double latitude;

    public double longitude;

    /**
     * Not set by the constructor; it holds the province name when returned from the city picker.
     */
    public String address;

    public SetLocationChangeCityActivity$CityPoi(String name, double latitude, double longitude) {
        this.cityName = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

}
