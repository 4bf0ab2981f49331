/*
 * Coordinates two locators, keeps the best position so far, enforces a 15-second timeout, and
 * reports progress to listeners through onStarted, onSucceeded, onFailed and onStopped.
 * startLocating starts both locators and posts the timeout task on a Handler. Each locator calls
 * back onLocateSucceeded or onLocateFailed. Once neither is LOCATING, the timeout is removed and
 * listeners get onSucceeded. lastLocation is one PositionInfo updated in place, so holders of
 * getLastLocation's result see later updates.
 */
package zalleren.silmaril.location;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.Logger;

/**
 * Runs the Baidu locator and a second locator together, keeps the result of the
 * provider with the higher priority and notifies the registered listeners.
 */
public final class SilmarilLocationService {

	/**
	 * Notified in registration order; addListener keeps duplicates out.
	 */
	List<LocateStatusListener> listeners;
	/**
	 * Posted by startLocating and removed once locating ends or times out.
	 */
	Runnable timeoutTask;
	Handler handler;

	public enum ProviderType {
		NONE,
		BAIDU,
		GOOGLE,
		GPS
	}

	public enum LocateOperationStatus {
		NONE,
		FAILED,
		SUCCEED,
		LOCATING
	}
	
	private static int priorityOf(ProviderType type) {
		// Higher wins: BAIDU 5, GOOGLE 3, GPS 1 and NONE -1, so the first result after a reset is
		// always kept.
		int priority = -1;
		
		switch(type) {
		case BAIDU:
			priority = 5;
			break;
		case GOOGLE:
			priority = 3;
			break;
		case GPS:
			priority = 1;
			break;
		default:
			// NONE
		};
		
		return priority;
	}

	private void finishIfIdle() {
		if (!isAnyLocating()) {
			// Removes the pending timeout so it does not run after both locators have finished.
			handler.removeCallbacks(timeoutTask);

			// This also runs after onLocateFailed, so listeners get onSucceeded even when both
			// locators failed.
			for (int i = 0; i < listeners.size(); i++) 
				listeners.get(i).onSucceeded();
		}
	}

	private boolean isAnyLocating() {
		return (baiduLocator.getStatus() == LocateOperationStatus.LOCATING 
				|| gpsLocator.getStatus() == LocateOperationStatus.LOCATING);
	}

	private Context context;
	private ProviderType currentProvider;
	private PositionInfo lastLocation;
	private long lastLocateTime;

	BaiduLocationProvider baiduLocator;
	GoogleLocator gpsLocator;

	public SilmarilLocationService(Application application) {
		currentProvider = ProviderType.NONE;
		// -1 makes the first refreshIfStale see the data as stale and start locating.
		lastLocateTime = -1;
		context = application.getApplicationContext();
		this.baiduLocator = new BaiduLocationProvider(application, this);
		this.gpsLocator = new GoogleLocator(application, this);
		this.lastLocation = new PositionInfo();
		this.listeners = new ArrayList<LocateStatusListener>();
		// Created here, so the service must be constructed on a thread with a Looper, and the
		// timeout runs on that thread.
		this.handler = new Handler();
		this.timeoutTask = new ServiceRunnable(this);
	}

	// Fails the locators that are still running once the timeout expires.
	final void onTimeout() {
		boolean wasLocating = false;

		this.handler.removeCallbacks(this.timeoutTask);

		// baiduLocator.onLocateFailed calls back into onLocateFailed before this method continues,
		// which may already notify listeners.
		if (baiduLocator.getStatus() == LocateOperationStatus.LOCATING) {
			baiduLocator.onLocateFailed();
			wasLocating = true;
		}

		if (gpsLocator.getStatus() == LocateOperationStatus.LOCATING) {
			gpsLocator.fail();
			wasLocating = true;
		}

		// onStopped then onSucceeded go out only if this timeout ended a running locator and both
		// locators are now FAILED.
		if (wasLocating && allFailed()) {
			Logger.logDebug(this, "timeout!!! listeners : " + this.listeners.size());

			for (int i = 0; i < this.listeners.size(); i++) {
				LocateStatusListener listener = this.listeners.get(i);
				listener.onStopped();
				listener.onSucceeded();
			}
		}
	}

	final boolean allFailed() {
		return (baiduLocator.getStatus() == LocateOperationStatus.FAILED
				&& gpsLocator.getStatus() == LocateOperationStatus.FAILED);
	}

	public final void refreshIfStale() {
		// 600000 ms is ten minutes; a success within that span suppresses a restart.
		boolean isStale = ((DateUtils.now() - lastLocateTime) > 600000L);
		if (isStale) 
			startLocating();
	}

	/**
	 * Called by sublocators, do not call by other people.
	 */
	public final void onLocateFailed(ProviderType type) {
		Logger.logDebug(this, "locate failed " + type);
		// onFailed goes out only when both locators are FAILED; one failure while the other is
		// LOCATING or SUCCEED notifies nobody here.
		if (allFailed()) {
			Logger.logDebug(this, "all failed!!! listeners : " + this.listeners.size());

			for (int i = 0; i < this.listeners.size(); i++) 
				this.listeners.get(i).onFailed();
		}

		finishIfIdle();
	}

	/**
	 * Called by sublocators, do not call by other people.
	 */
	public final void onLocateSucceeded(ProviderType type, PositionInfo info) {
		Logger.logDebug(this, "locate succeed " + type + " received " + info + ". listeners : " + this.listeners.size());

		// The time is recorded for every success, whatever the provider's priority.
		lastLocateTime = DateUtils.now();

		// Equal priority overwrites, so a repeat result from the same provider replaces the first;
		// a lower one is ignored, for example GPS (1) after BAIDU (5).
		if (priorityOf(type) >= priorityOf(this.currentProvider))
			this.lastLocation.copyFrom(info);
		
		// currentProvider takes the reporting type even when its position was ignored, so after
		// BAIDU then GPS, a GOOGLE result (3 >= 1) would be copied.
		this.currentProvider = type;

		for (int i = 0; i < this.listeners.size(); i++) 
			this.listeners.get(i).onStarted();

		finishIfIdle();
	}

	public final void addListener(LocateStatusListener listener) {
		if (!this.listeners.contains(listener))
			this.listeners.add(listener);
	}

	public final void removeListener(LocateStatusListener listener) {
		this.listeners.remove(listener);
	}

	public final boolean startLocating() {
		Logger.logDebug(this, "start locating ...");

		// True is returned both when already running and when newly started; a repeat call does
		// not post a second timeout.
		if (isAnyLocating()) {
			Logger.logDebug(this, "is already locating ...");
			return true;
		}

		// Resetting the provider lets the results of the new round replace the old position
		// regardless of its priority.
		currentProvider = ProviderType.NONE;
		baiduLocator.startLocating();
		gpsLocator.startLocate();
		// 1000 * 15 = 15000 ms before onTimeout fails any locator still running.
		this.handler.postDelayed(this.timeoutTask, 1000l * 15);

		return true;
	}

	public final boolean isLocating() {
		return isAnyLocating();
	}

	public final PositionInfo getLastLocation() {
		// Returns the shared object itself, which later successes overwrite.
		return this.lastLocation;
	}
}
