/*
 * Reads a location reply in JSON, keeping its result and content objects, and exposes a Location
 * and address fields from them. Each accessor first checks needsRetry and the presence of the node
 * it needs, returning null or an empty string when the reply is unusable. JSON errors inside an
 * accessor are turned into those same empty values. needsRetry is false only when result.error is
 * the string 161.
 */
package zalleren.silmaril.location;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

import zalleren.silmaril.location.SilmarilLocationService.ProviderType;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.Logger;

public final class BaiduLocationResult {
	
	private JSONObject content;
	private JSONObject result;
	
	/**
	 * A null object or missing keys leave the fields null; a key whose value is not an object
	 * throws JSONException.
	 */
	public BaiduLocationResult(JSONObject jsonObject) throws JSONException {
		if (jsonObject != null) {
			if (jsonObject.has("result"))
				this.result = jsonObject.getJSONObject("result");
			
			if (jsonObject.has("content"))
				this.content = jsonObject.getJSONObject("content");
		}
	}
	
	private boolean hasAddress() {
		return (this.content != null && this.content.has("addr"));
	}
	
	public final boolean needsRetry() {
		boolean result = true;
		
		try {
			// With no result object this throws NullPointerException, which is caught, so such a
			// reply counts as needing a retry.
			if ("161".equals(this.result.getString("error")))
				result = false;
		} catch (Exception ex) {
			
		}
		
		return result;
	}
	
	public final boolean hasPoint() {
		return (this.content != null && this.content.has("point"));
	}
	
	public final Location toLocation() {
		Location result = null;

		if (!needsRetry() && hasPoint()) {
			// The Location is named after the provider type and stamped with the parse time, not a
			// time from the reply.
			result = new Location(ProviderType.BAIDU.toString());
			result.setTime(DateUtils.now());

			try {
				JSONObject obj = this.content.getJSONObject("point");
				// point.y is the latitude and point.x the longitude; if either is missing, the
				// Location is still returned with only the fields set before the error.
				result.setLatitude(obj.getDouble("y"));
				result.setLongitude(obj.getDouble("x"));

				// radius becomes the accuracy only when present; otherwise no accuracy is set.
				if (this.content.has("radius"))
					result.setAccuracy((float)this.content.getDouble("radius"));
			} catch (Exception ex) {	
				Logger.noop();
			}
		}
		
		return result;
	}
	
	public final String getFullAddress() {
		String result = "";

		// Joins street and street_number with no separator, so "Main St" and "12" give "Main
		// St12"; without a street it uses district.
		if (needsRetry() || !hasAddress()) {
			return result;
		}

		StringBuilder builder = new StringBuilder();
		
		try {
			JSONObject obj = this.content.getJSONObject("addr");
			
			if (obj.has("street")) {
				builder.append(obj.getString("street"));
				
				if (obj.has("street_number"))
					builder.append(obj.optString("street_number"));
			} else {
				builder.append(obj.getString("district"));
			}
		} catch (Exception ex) {
			Logger.noop();
		}

		// If district is missing too, the caught JSON error leaves the builder empty and an empty
		// string is returned.
		return builder.toString();
	}
	
	public final String getCity() {
		String result = "";
		
		// The city, province, district and street getters share this pattern: an empty string
		// unless the reply needs no retry and addr holds the key.
		if (!this.needsRetry() && this.hasAddress()) {
			try {
				result = this.content.getJSONObject("addr").getString("city");
			} catch (Exception ex) {
				
			}
		}
		
		return result;
	}
	
	public final String getProvince() {
		String result = "";
		
		if (!this.needsRetry() && this.hasAddress()) {
			try {
				result = this.content.getJSONObject("addr").getString("province");
			} catch (Exception ex) {
				
			}
		}
		
		return result;
	}
	
	public final String getDistrict() {
		String result = "";
		
		if (!this.needsRetry() && this.hasAddress()) {
			try {
				result = this.content.getJSONObject("addr").getString("district");
			} catch (Exception ex) {
				
			}
		}
		
		return result;
	}
	
	public final String getStreet() {
		String result = "";
		
		if (!this.needsRetry() && this.hasAddress()) {
			try {
				result = this.content.getJSONObject("addr").getString("street");
			} catch (Exception ex) {
				
			}
		}

		return result;
	}
}
