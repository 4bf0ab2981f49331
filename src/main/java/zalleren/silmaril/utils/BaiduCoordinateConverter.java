/*
 * Converts a longitude/latitude pair by calling the Baidu map coordinate conversion service over
 * HTTP and decoding the Base64 x and y values it returns into a GeoPoint2. Every failure path
 * falls back to a GeoPoint2 built from the input coordinates: a non-OK status, a nonzero error
 * field, or any thrown error. Callers therefore always get a point back.
 */
package zalleren.silmaril.utils;

import android.content.Context;
import android.net.http.AndroidHttpClient;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.json.JSONObject;

import zalleren.silmaril.utils.HttpClientUtils$HttpApnSetting;

/**
 * 使用百度坐标转换API把坐标转换为to=4类型，失败时返回原始坐标
 */
public final class BaiduCoordinateConverter {

    /**
     * One client is shared by all calls, and each conversion sets its 5000 timeout and its proxy
     * settings on it again before the request.
     */
    private static AndroidHttpClient httpclient = AndroidHttpClient.newInstance("silmaril-android");

    public static GeoPoint2 convertCoordinates(final Context context, final double longitude,
            final double latitude) {
        return doConvert(context, longitude, latitude);
    }

    private static GeoPoint2 doConvert(final Context context, final double longitude,
            final double latitude) {
        HttpClientUtils.setTimeouts(httpclient, 5000);
        final HttpClientUtils$HttpApnSetting httpAPNSetting = new HttpClientUtils$HttpApnSetting(context);
        httpAPNSetting.applyProxySettings(httpclient);
        final String url = String.format(
                "http://api.map.baidu.com/ag/coord/convert?from=%d&to=4&x=%s&y=%s",
                2, String.valueOf(longitude), String.valueOf(latitude));
        final HttpGet req = new HttpGet(url);
        BufferedReader bufferedReader = null;
        try {
            final HttpResponse response = httpclient.execute(req);
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                final HttpEntity entity = response.getEntity();
                bufferedReader = new BufferedReader(new InputStreamReader(entity.getContent()));
                final StringBuilder builder = new StringBuilder();
                // The body is read line by line and joined without separators before JSON parsing.
                for (String line = ""; (line = bufferedReader.readLine()) != null;) {
                    builder.append(line);
                }
                final JSONObject jsonObject = new JSONObject(builder.toString());
                if (jsonObject.getInt("error") == 0) {
                    final String xBase64 = jsonObject.getString("x");
                    final String yBase64 = jsonObject.getString("y");
                    // The decoded bytes are parsed as decimal text, so a value that is not a
                    // number throws and ends in the fallback point.
                    final String X = new String(Base64.decode(xBase64, Base64.DEFAULT));
                    final String Y = new String(Base64.decode(yBase64, Base64.DEFAULT));
                    return new GeoPoint2(Double.parseDouble(X), Double.parseDouble(Y));
                }
                // 转换失败，统一返回到原始的点上
                return new GeoPoint2(longitude, latitude);
            }
            // For non-OK responses the body is consumed so the connection is released, then
            // control falls through to the fallback point.
            response.getEntity().consumeContent();
        } catch (final Throwable ex) {
            Logger.noop();
        } finally {
            // Runs on every path, including the successful returns: it closes pooled connections
            // that have expired and closes the reader if one was opened.
            httpclient.getConnectionManager().closeExpiredConnections();
            try {
                if (null != bufferedReader) {
                    bufferedReader.close();
                }
            } catch (final Exception ex) {
                // ignore
            }
        }
        return new GeoPoint2(longitude, latitude);

    }

}
