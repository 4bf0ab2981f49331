/*
 * Sends coupon download and SMS code requests over HTTP and reports their results. downloadCoupon
 * builds an XML document and posts it as a form field; sendRequest fetches the body text, and
 * parseResponse reads the result code from the favour element. sendSmsCode issues a GET and reads
 * a JSON code. The async methods wrap each call in an AsyncTask that runs the blocking work in the
 * background and then calls back. Every instance shares one static HTTP client, so each request
 * first reapplies this instance's APN proxy settings and a 5000 timeout.
 */
package zalleren.silmaril.coupon;

import android.content.Context;
import android.net.http.AndroidHttpClient;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.ByteArrayBuffer;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

import zalleren.silmaril.utils.HttpClientUtils;
import zalleren.silmaril.utils.HttpClientUtils$HttpApnSetting;
import zalleren.silmaril.utils.HttpHelper;
import zalleren.silmaril.utils.Logger;

public class CouponClient {
    /**
     * Shared by all CouponClient instances, so the proxy and timeout settings applied by one
     * request stay in effect until the next request applies its own.
     */
    private static final AndroidHttpClient httpClient = AndroidHttpClient.newInstance("coupon-download");
    private HttpClientUtils$HttpApnSetting apnSetting;

    public CouponClient(Context context) {
        this.apnSetting = new HttpClientUtils$HttpApnSetting(context);
    }

    /**
     * Reads the whole body in 4096-byte chunks and decodes it as UTF-8. On any failure it aborts
     * the request and returns null rather than throwing, so callers must treat null as "no
     * response".
     */
    private String sendRequest(HttpUriRequest request) {
        if (apnSetting != null) {
            apnSetting.applyProxySettings(httpClient);
        }
        HttpClientUtils.setTimeouts(httpClient, 5000);
        String content = null;
        try {
            HttpResponse response = HttpHelper.executeRequest(httpClient, request);
            InputStream is = HttpClientUtils.getContentStream(response);
            byte[] buffer = new byte[4096];
            ByteArrayBuffer baf = new ByteArrayBuffer(4096);
            int bufferSize = 0;
            // read returns -1 at end of stream; the loop also stops if read returns 0.
            while ((bufferSize = is.read(buffer)) > 0) {
                baf.append(buffer, 0, bufferSize);
            }
            content = new String(baf.toByteArray(), "utf-8");
        } catch (Throwable silent) {
            request.abort();
            Logger.noop();
        }
        return content;
    }

    /**
     * Scans every start tag but reads attributes only on favour elements: res goes into code and
     * restext into text. If res is absent, code stays -1. If several favour elements appear, the
     * last one wins.
     */
    private CouponResponse parseResponse(String content) {
        CouponResponse response = new CouponResponse();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(content));
            int type = parser.getEventType();
            while (type != XmlPullParser.END_DOCUMENT) {
                switch (type) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String tag = parser.getName();
                        if ("favour".equals(tag)) {
                            int count = parser.getAttributeCount();
                            for (int i = 0; i < count; i++) {
                                String attr = parser.getAttributeName(i);
                                if ("res".equals(attr)) {
                                    // A non-numeric res throws NumberFormatException, which is not
                                    // caught here. It reaches downloadCoupon's catch, so that
                                    // method returns null.
                                    response.code = Integer.valueOf(parser.getAttributeValue(i));
                                }
                                if ("restext".equals(attr)) {
                                    response.text = parser.getAttributeValue(i);
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                type = parser.next();
            }
            Logger.logDebug(this, "result code is " + response.code + " text is " + response.text);
        } catch (XmlPullParserException e) {
            Logger.logDebug(this, e);
        } catch (IOException e) {
            Logger.logDebug(this, e);
        }
        return response;
    }

    /**
     * Returns null when sending or parsing throws; otherwise it returns a CouponResponse whose
     * code is -1 if no res attribute was found. An error while building the form is only logged,
     * and the request is then sent without a body.
     */
    final CouponResponse downloadCoupon(String couponId, String deviceId, String phoneNum) {
        CouponResponse response = null;
        HttpPost request = new HttpPost("http://bd.onhand.cn/phoneApp");
        try {
            List<NameValuePair> values = new LinkedList<NameValuePair>();
            // the request is an XML document sent as the "client" form field
            XmlSerializer xmlSerializer = Xml.newSerializer();
            StringWriter xmlText = new StringWriter();
            xmlSerializer.setOutput(xmlText);
            // Writes an XML declaration with UTF-8 encoding and standalone set to true.
            xmlSerializer.startDocument("utf-8", true);
            xmlSerializer.startTag(null, "favour");
            xmlSerializer.attribute(null, "cmd", "DownloadCoupon");
            xmlSerializer.attribute(null, "version", "1.0");
            xmlSerializer.startTag(null, "user");
            xmlSerializer.attribute(null, "username", "YOUR_USERNAME");
            xmlSerializer.attribute(null, "password", "YOUR_PASSWORD");
            xmlSerializer.attribute(null, "aid", "");
            xmlSerializer.attribute(null, "PhoneNo", phoneNum);        //手机号
            xmlSerializer.attribute(null, "IMEI", deviceId);
            xmlSerializer.attribute(null, "ChannelID", "");
            xmlSerializer.endTag(null, "user");
            xmlSerializer.startTag(null, "coupon");
            xmlSerializer.attribute(null, "couponID", couponId);
            xmlSerializer.endTag(null, "coupon");
            xmlSerializer.endTag(null, "favour");
            xmlSerializer.endDocument();
            xmlText.close();
            String reqText = xmlText.toString();
            values.add(new BasicNameValuePair("client", reqText));

            request.setEntity(new UrlEncodedFormEntity(values, "UTF-8"));
        } catch (Exception e) {
            Logger.logDebug(this, e);
        }
        // A null responseText makes the StringReader in parseResponse throw. That exception is
        // caught below, so response stays null.
        try {
            String responseText = sendRequest(request);
            response = parseResponse(responseText);
        } catch (Exception e) {
            Logger.noop();
        }
        return response;
    }

    /**
     * Succeeds only when the JSON "code" field equals 1. A null body, invalid JSON or a missing
     * code (which optInt reads as 0) all give false.
     */
    final boolean sendSmsCode(String couponId, String code, String phoneNum) {
        boolean success = true;
        String url = String.format("http://coupon.api.ddmap.com/sendSmsService.do?couponid=%s&checkcode=%s&mobileno=%s&apikey=%s", couponId, code, phoneNum, "YOUR_API_KEY");
        try {
            HttpGet httpGet = new HttpGet(url);
            String json = sendRequest(httpGet);
            JSONObject data = new JSONObject(json);
            success = data.optInt("code") == 1;
        } catch (Exception e) {
            success = false;
            Logger.noop();
        }
        return success;
    }

    /**
     * AsyncTask.execute must be called from the main thread, and the callback runs there too.
     */
    final public void downloadCouponAsync(String couponId, String deviceId, String phoneNum, CouponCallback callback) {
        CouponDownloadTask task = new CouponDownloadTask(this, couponId, deviceId, phoneNum, callback);
        //noinspection unchecked
        task.execute();
    }

    final public void sendSmsCodeAsync(String couponId, String code, String phoneNum, CouponCallback callback) {
        SmsSendTask task = new SmsSendTask(this, couponId, code, phoneNum, callback);
        //noinspection unchecked
        task.execute();
    }
}
