/*
 * Holds a resolved position, address strings plus longitude and latitude, built from a
 * BaiduLocationResult or a LocationResponse, or copied from another instance. Coordinates default
 * to -1 and strings to empty, and isValid treats any negative coordinate as unset.
 */
package zalleren.silmaril.location;

import zalleren.silmaril.utils.StringUtils;

public final class PositionInfo
{
  private String province = "";
  private String city = "";
  private String address = "";
  private String district = "";
  private String street = "";
  private Double longitude = Double.valueOf(-1.0D);
  private Double latitude = Double.valueOf(-1.0D);
  
  public PositionInfo() {}
  
  /**
   * Coordinates are taken only when the result has a point; the string fields are copied as
   * returned.
   */
  public PositionInfo(BaiduLocationResult result)
  {
    this();
    this.province = result.getProvince();
    this.city = result.getCity();
    this.address = result.getFullAddress();
    this.district = result.getDistrict();
    this.street = result.getStreet();
    if (result.hasPoint())
    {
      this.longitude = Double.valueOf(result.toLocation().getLongitude());
      this.latitude = Double.valueOf(result.toLocation().getLatitude());
    }
  }
  
  /**
   * A response carries no province or district, so those stay empty; address takes the street,
   * falling back to the city when the street is blank, and coordinates are copied only when a
   * location object is present.
   */
  public PositionInfo(LocationResponse response)
  {
    this();
    if (response.hasLocation())
    {
      this.longitude = Double.valueOf(response.toLocation().getLongitude());
      this.latitude = Double.valueOf(response.toLocation().getLatitude());
    }
    this.city = response.getCity();
    this.street = response.getStreet();
    this.address = response.getStreet();
    if (StringUtils.isBlank(this.address)) {
      this.address = response.getCity();
    }
  }
  
  public final String getDistrict()
  {
    return this.district;
  }
  
  public final void setLongitude(Double longitude)
  {
    this.longitude = longitude;
  }
  
  public final void setAddress(String address)
  {
    this.address = address;
  }
  
  /**
   * Strings and Doubles are immutable, so sharing the references leaves the two instances
   * independent.
   */
  public final void copyFrom(PositionInfo other)
  {
    this.address = other.address;
    this.province = other.province;
    this.city = other.city;
    this.district = other.district;
    this.street = other.street;
    this.latitude = other.latitude;
    this.longitude = other.longitude;
  }
  
  public final String getAddress()
  {
    return this.address;
  }
  
  public final void setLatitude(Double latitude)
  {
    this.latitude = latitude;
  }
  
  public final void setCity(String city)
  {
    this.city = city;
  }
  
  public final Double getLongitude()
  {
    return this.longitude;
  }
  
  public final Double getLatitude()
  {
    return this.latitude;
  }
  
  public final String getCity()
  {
    return this.city;
  }
  
  public final String getProvince()
  {
    return this.province;
  }
  
  /**
   * Both coordinates must be non-negative, so the -1 defaults fail and any negative coordinate,
   * even a real one, counts as invalid. Example: longitude 116.4 with latitude 39.9 passes;
   * longitude -1 fails. A coordinate set to null throws on unboxing.
   */
  public final boolean isValid()
  {
    return (this.longitude.doubleValue() >= 0.0D) && (this.latitude.doubleValue() >= 0.0D);
  }
  
  @Override
  public final String toString()
  {
    return "PositionInfo [city=" + this.city + ", district=" + this.district + ", street=" + this.street + ", address=" + this.address + ", longitude=" + this.longitude + ", latitude=" + this.latitude + "]";
  }
}
