/*
 * Wraps the location object of a location service reply and turns it into an android Location,
 * plus city and street strings. The constructor keeps only the nested location object, so a reply
 * without one leaves the wrapper empty and hasLocation false. GoogleLocator may overwrite its
 * coordinates through setCoordinates before PositionInfo reads them.
 */
package zalleren.silmaril.location;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

import zalleren.silmaril.utils.GeoPoint2;
import zalleren.silmaril.utils.Logger;

public final class LocationResponse
{
  private JSONObject json;
  
  public LocationResponse(JSONObject response)
    throws JSONException
  {
    if ((response != null) && (response.has("location"))) {
      this.json = response.getJSONObject("location");
    }
  }
  
  /**
   * Writes into the held JSON, so later toLocation calls see the new values; GoogleLocator calls
   * it only after hasLocation, as the held object is null otherwise.
   */
  public final void setCoordinates(GeoPoint2 point)
  {
    if (point != null) {
      try
      {
        this.json.put("longitude", point.longitude);
        this.json.put("latitude", point.latitude);
      }
      catch (JSONException exception)
      {
        Logger.noop();
      }
    }
  }
  
  public final boolean hasLocation()
  {
    return (this.json != null);
  }
  
  /**
   * Returns a Location stamped with the current time, even when empty; latitude is read first, so
   * if it is missing nothing is set, and altitude and accuracy are set only when present.
   */
  public final Location toLocation()
  {
    Location location = new Location(SilmarilLocationService.ProviderType.GOOGLE.toString());
    location.setTime(System.currentTimeMillis());
    if (this.json != null) {
      try
      {
        location.setLatitude(this.json.getDouble("latitude"));
        location.setLongitude(this.json.getDouble("longitude"));
        if (this.json.has("altitude")) {
          location.setAltitude(this.json.getDouble("altitude"));
        }
        if (this.json.has("accuracy")) {
          location.setAccuracy((float)this.json.getDouble("accuracy"));
        }
      }
      catch (Exception e)
      {
        Logger.noop();
      }
    }
    return location;
  }
  
  /**
   * Returns an empty string when there is no location, no address or no city, because every
   * failure, including a null held object, is caught.
   */
  public final String getCity()
  {
    String city = "";
    try
    {
      JSONObject address = this.json.getJSONObject("address");
      if (address.has("city")) {
        city = address.getString("city");
      }
    }
    catch (Exception e)
    {
      Logger.noop();
    }
    return city;
  }
  
  public final String getStreet()
  {
    String street = "";
    try
    {
      JSONObject address = this.json.getJSONObject("address");
      if (address.has("street")) {
        street = address.getString("street");
      }
    }
    catch (Exception e)
    {
      Logger.noop();
    }
    return street;
  }
  
  @Override
  public final String toString()
  {
    if (this.json != null) {
      return this.json.toString();
    }
    return super.toString();
  }
}
