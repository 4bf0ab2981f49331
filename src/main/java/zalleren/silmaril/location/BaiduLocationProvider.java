/*
 * Wraps a Baidu LocationClient for locate attempts and records their progress in status.
 * startLocating registers the receive listener, starts the client and GPS, and requests a
 * location. Replies reach BaiduReceiveListener, which calls onLocateSucceeded or onLocateFailed.
 * Each of those records the status, reports to SilmarilLocationService and stops the client.
 */
package zalleren.silmaril.location;

import android.app.Application;

import com.baidu.location.LocationClient;
import com.baidu.location.ReceiveListener;

import zalleren.silmaril.location.SilmarilLocationService.LocateOperationStatus;
import zalleren.silmaril.location.SilmarilLocationService.ProviderType;
import zalleren.silmaril.utils.Logger;

public final class BaiduLocationProvider {

	private LocationClient client;
	private ReceiveListener receiveListener;

	SilmarilLocationService service;
	LocateOperationStatus status;

	public BaiduLocationProvider(Application application, SilmarilLocationService service) {
		this.receiveListener = new BaiduReceiveListener(this);
		// Starting at NONE lets the first startLocating proceed.
		this.status = LocateOperationStatus.NONE;
		this.service = service;
		this.client = new LocationClient(application);
		this.client.setCoorType("bd09ll");
		// 60*60*1000 = 3600000 ms, a time span of one hour.
		this.client.setTimeSpan(60 * 60 * 1000);
		this.client.setAddrType("&addr=city|district|street|street_number");
		this.client.addLocationChangedlistener(new BaiduLocationChangedListener(this));
	}

	final void onLocateSucceeded(PositionInfo info) {
		// Status is set before notifying the service, because the service's allFailed and
		// isAnyLocating read it during that call.
		this.status = LocateOperationStatus.SUCCEED;
		this.service.onLocateSucceeded(ProviderType.BAIDU, info);
		this.stopClient();
	}

	final void stopClient() {
		// Undoes what startLocating set up: the receive listener, GPS and the running client.
		this.client.removeReceiveListeners();
		this.client.closeGPS();
		this.client.stop();
	}

	public final LocateOperationStatus getStatus() {
		return status;
	}

	public final void onLocateFailed() {
		this.status = LocateOperationStatus.FAILED;
		this.service.onLocateFailed(ProviderType.BAIDU);
		this.stopClient();
	}

	/**
	 * Calls client.getLocation(); the change listener, the retry task and startLocating use it to
	 * request another location.
	 */
	public final void logLocationResult() {
		client.getLocation();
		Logger.noop();
		Logger.noop();
	}

	public final void startLocating() {
		// Repeat calls while LOCATING do nothing, so the listener is not added twice.
		if (status != LocateOperationStatus.LOCATING) {
			status = LocateOperationStatus.LOCATING;

			client.addRecerveListener(receiveListener);
			client.start();
			client.openGPS();

			// Issues the first location request right after the client starts.
			logLocationResult();
		}
	}
}
