/*
 * Estimates the device position by posting the SIM operator codes, the serving cell and the
 * visible Wi-Fi access points as one JSON request to a remote location service, off the main
 * thread. startLocate sets status to LOCATING and runs a LocateTask, whose background step calls
 * locate; locate builds the request and hands it to requestLocation for the HTTP round trip. The
 * task passes a response that has a location to the LocatorCallbackImpl made in the constructor,
 * which writes SUCCEED into the shared status field and reports to the SilmarilLocationService.
 * fail marks the operation FAILED, reports it and cancels the task.
 */
package zalleren.silmaril.location;

import android.app.Application;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zalleren.silmaril.utils.BaiduCoordinateConverter;
import zalleren.silmaril.utils.GeoPoint2;
import zalleren.silmaril.utils.HttpClientUtils;
import zalleren.silmaril.utils.HttpClientUtils$HttpApnSetting;
import zalleren.silmaril.utils.Logger;

public final class GoogleLocator
{
  private Application context;
  private TelephonyManager telephonyManager;
  private WifiManager wifiManager;
  SilmarilLocationService service;
  /**
   * Starts as NONE; startLocate refuses to launch a second task while this is LOCATING, and the
   * callback or fail move it on to SUCCEED or FAILED.
   */
  SilmarilLocationService.LocateOperationStatus status;
  LocateCallback callback;
  /**
   * Kept so cancelLocateTask can stop the running task; null before the first start and after a
   * cancel.
   */
  private AsyncTask<Void, Void, LocationResponse> locateTask;
  private HttpClient httpClient;
  private HttpClientUtils$HttpApnSetting apnSetting;
  
  /**
   * Does nothing when there is no task or it is already cancelled; otherwise cancels it with
   * thread interruption and drops the reference.
   */
  void cancelLocateTask()
  {
    if ((this.locateTask != null) && (!this.locateTask.isCancelled()))
    {
      this.locateTask.cancel(true);
      this.locateTask = null;
    }
  }
  
  public GoogleLocator(Application application, SilmarilLocationService locationService)
  {
    // The callback is built first and points back at this locator; the single HTTP client gets a
    // timeout value of 15000 through HttpClientUtils.setTimeouts plus the APN proxy settings, and
    // is reused for every request.
    this.callback = new LocatorCallbackImpl(this);
    this.context = application;
    this.service = locationService;
    this.telephonyManager = ((TelephonyManager)application.getSystemService("phone"));
    this.wifiManager = ((WifiManager)application.getSystemService("wifi"));
    this.httpClient = new DefaultHttpClient();
    HttpClientUtils.setTimeouts(this.httpClient, 15000);
    this.apnSetting = new HttpClientUtils$HttpApnSetting(application);
    this.apnSetting.applyProxySettings(this.httpClient);
    this.status = SilmarilLocationService.LocateOperationStatus.NONE;
  }
  
  /**
   * Posts the request body and blocks until the whole reply is read; lines are joined without
   * separators and parsed as one JSON object. A non-200 status throws IOException carrying the
   * code, and IO or JSON failures propagate to locate.
   */
  private LocationResponse requestLocation(JSONObject request)
    throws IOException, JSONException
  {
    HttpPost post = new HttpPost("https://www.google.com/loc/json");
    post.setEntity(new StringEntity(request.toString()));
    try
    {
      HttpResponse response = this.httpClient.execute(post);
      if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK)
      {
        Logger.noop();
        // Consuming the entity releases the connection before the exception leaves.
        response.getEntity().consumeContent();
        throw new IOException("The request code is " + response.getStatusLine().getStatusCode());
      }
      HttpEntity entity = response.getEntity();
      BufferedReader reader = new BufferedReader(new InputStreamReader(entity.getContent()));
      StringBuilder body = new StringBuilder();
      String line;
      while ((line = reader.readLine()) != null) {
        body.append(line);
      }
      LocationResponse locationResponse = new LocationResponse(new JSONObject(body.toString()));
      // Only a reply with a location object has its coordinates passed through
      // BaiduCoordinateConverter; setCoordinates ignores a null result, keeping the original
      // values.
      if (locationResponse.hasLocation())
      {
        GeoPoint2 convertedPoint = BaiduCoordinateConverter.convertCoordinates(this.context, locationResponse.toLocation().getLongitude(), locationResponse.toLocation().getLatitude());
        locationResponse.setCoordinates(convertedPoint);
      }
      return locationResponse;
    }
    finally
    {
      // Runs on success and on every exception, pruning expired connections of the shared client.
      this.httpClient.getConnectionManager().closeExpiredConnections();
    }
  }
  
  /**
   * Returns the parsed response, or null when any step throws, since every exception, including
   * those from requestLocation, is caught here. For operator "46001" the country code is 460 and
   * the network code is parsed from "01" as 1.
   */
  LocationResponse locate()
  {
    LocationResponse locationResponse = null;
    try
    {
      String simOperator = this.telephonyManager.getSimOperator();
      int phoneType = this.telephonyManager.getPhoneType();
      int countryCode = -1;
      int networkCode = -1;
      // The SIM operator starts with the three-digit country code, followed by the network code
      if ((simOperator != null) && (simOperator.length() >= 3))
      {
        countryCode = Integer.parseInt(simOperator.substring(0, 3));
      }
      // With exactly three characters substring(3) is empty, so parseInt throws and locate returns
      // null.
      if ((simOperator != null) && (simOperator.length() >= 3))
      {
        networkCode = Integer.parseInt(simOperator.substring(3));
      }
      JSONObject request = new JSONObject();
      request.put("version", "1.1.0");
      request.put("host", "maps.google.com");
      // Both codes stay -1 when the operator string is null or shorter than three characters, and
      // then the codes, the radio type and the cell tower are all left out of the request.
      if (countryCode >= 0) {
        request.put("home_mobile_country_code", countryCode);
      }
      if (networkCode >= 0) {
        request.put("home_mobile_network_code", networkCode);
      }
      if (countryCode >= 0)
      {
        // Phone types other than GSM and CDMA send no radio_type.
        if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
          request.put("radio_type", "gsm");
        } else if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
          request.put("radio_type", "cdma");
        }
      }
      request.put("request_address", true);
      request.put("address_language", "zh_CN");
      CellLocation cellLocation = this.telephonyManager.getCellLocation();
      // At most one tower, the serving cell, is sent.
      if ((countryCode >= 0) && (cellLocation != null))
      {
        JSONArray cellTowers = new JSONArray();
        JSONObject cellTower;
        if ((cellLocation instanceof GsmCellLocation))
        {
          GsmCellLocation gsmLocation = (GsmCellLocation)cellLocation;
          cellTower = new JSONObject();
          cellTower.put("cell_id", gsmLocation.getCid());
        }
        else if ((cellLocation instanceof CdmaCellLocation))
        {
          CdmaCellLocation cdmaLocation = (CdmaCellLocation)cellLocation;
          cellTower = new JSONObject();
          cellTower.put("cell_id", cdmaLocation.getBaseStationId());
        }
        else
        {
          // An unrecognised CellLocation subtype still yields a tower entry, carrying only the
          // country and network codes.
          cellTower = new JSONObject();
        }
        cellTower.put("mobile_country_code", countryCode);
        cellTower.put("mobile_network_code", networkCode);
        cellTowers.put(cellTower);
        request.put("cell_towers", cellTowers);
      }
      // Uses whatever results the last Wi-Fi scan left; no scan is started here, and a null or
      // empty list leaves wifi_towers out.
      List scanResults = this.wifiManager.getScanResults();
      if ((scanResults != null) && (!scanResults.isEmpty()))
      {
        JSONArray wifiTowers = new JSONArray();
        Iterator iterator = scanResults.iterator();
        while (iterator.hasNext())
        {
          ScanResult scanResult = (ScanResult)iterator.next();
          JSONObject wifiTower = new JSONObject();
          wifiTower.put("mac_address", scanResult.BSSID);
          wifiTower.put("ssid", scanResult.SSID);
          // The channel key carries the scan's frequency value unchanged.
          wifiTower.put("channel", scanResult.frequency);
          wifiTower.put("signal_strength", scanResult.level);
          wifiTowers.put(wifiTower);
        }
        request.put("wifi_towers", wifiTowers);
      }
      Logger.noop();
      locationResponse = requestLocation(request);
    }
    catch (Exception exception)
    {
      Logger.noop();
    }
    return locationResponse;
  }
  
  public SilmarilLocationService.LocateOperationStatus getStatus()
  {
    return this.status;
  }
  
  /**
   * The status is set before the service is told, so getStatus reads FAILED inside onLocateFailed;
   * the task is cancelled last.
   */
  public void fail()
  {
    this.status = SilmarilLocationService.LocateOperationStatus.FAILED;
    this.service.onLocateFailed(SilmarilLocationService.ProviderType.GOOGLE);
    cancelLocateTask();
  }
  
  /**
   * Ignored while a locate is running; after success or failure it can start again, building a
   * fresh LocateTask each time because an AsyncTask executes only once.
   */
  public void startLocate()
  {
    if ((this.callback != null) && (this.status != SilmarilLocationService.LocateOperationStatus.LOCATING))
    {
      this.status = SilmarilLocationService.LocateOperationStatus.LOCATING;
      this.locateTask = new LocateTask(this);
      this.locateTask.execute(new Void[0]);
    }
  }
}
