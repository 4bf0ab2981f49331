/*
 * Builds the app-wide services once in onCreate and hands them out through getters, with a static
 * instance slot set through setInstance. Startup installs a crash handler wrapping the previous
 * default, creates the services, records whether the user is new, and writes a random log id when
 * its file is missing. onTerminate resets the restaurant state and releases the map manager.
 * Exiting and finishing other activities go through ActivityStack.
 */
package zalleren.silmaril;

import android.app.Activity;
import android.app.Application;
import android.os.Process;

import com.baidu.mapapi.BMapManager;

import java.util.UUID;

import zalleren.silmaril.coupon.CouponClient;
import zalleren.silmaril.location.SilmarilLocationService;
import zalleren.silmaril.location.map.MapManagerHolder;
import zalleren.silmaril.service.NotificationService;
import zalleren.silmaril.service.RestaurantStateManager;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.CrashHandler;
import zalleren.silmaril.utils.DeviceInfo;
import zalleren.silmaril.utils.FileStorage;
import zalleren.silmaril.utils.Logger;

public class Silmaril extends Application {
	private static Silmaril instance;

	/**
	 * Every tracked activity gets its finish call before the process is killed.
	 */
	public static void exitApp() {
		ActivityStack.finishAll();
		Process.killProcess(Process.myPid());
	}

	public static void finishOtherActivities(Activity activity) {
		ActivityStack.finishOthers(activity);
	}

	public static void setInstance(Silmaril inst) {
		Silmaril.instance = inst;
	}

	public static Silmaril getInstance() {
		return Silmaril.instance;
	}

	/**
	 * Reads the id that onCreate stores; trim strips whitespace around it.
	 */
	public static String getLogId() {
		String id = FileStorage.readFile("silmaril-log").trim();
		return id;
	}

	private UserManager userSession;
	private RestaurantStateManager backgroundService;
	private MapManagerHolder mapService;
	private SilmarilLocationService locationService;
	private PositionManager positionManager;
	private CouponClient couponClient;
	private boolean enabled;

	public final UserManager getUserSession() {
		return userSession;
	}

	public final RestaurantStateManager getBackgroundService() {
		return backgroundService;
	}

	public final BMapManager getMapManager() {
		return mapService.getManager();
	}

	public final PositionManager getPositionManager() {
		return positionManager;
	}

	public final SilmarilLocationService getLocationService() {
		return locationService;
	}
	
	public final CouponClient getCouponClient(){
		return couponClient;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final void stopServices() {
		NotificationService.stopNotificationCheck(this);
		userSession.clearCookie();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		Logger.noop();
		try {
			DeviceInfo.initInfo(this);
			try {
				// The previous default handler is passed into CrashHandler, and the inner try
				// keeps a failure here from skipping service setup.
				Thread.UncaughtExceptionHandler handler = Thread
						.getDefaultUncaughtExceptionHandler();
				String message = "default uncaught exception handler is "
						+ handler.getClass().getCanonicalName();
				Logger.noop();
				Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(
						handler));
			} catch (Exception ex) {
				Logger.noop();
			}

			// If a constructor throws, the outer catch leaves that field and all later ones null,
			// so their getters return null.
			this.locationService = new SilmarilLocationService(this);
			this.userSession = new UserManager(this);
			this.backgroundService = new RestaurantStateManager();
			this.positionManager = new PositionManager(this);
			this.mapService = new MapManagerHolder(this);
			this.couponClient = new CouponClient(this);

			// enabled is taken from isNewUser once at startup and is not updated elsewhere in this
			// class.
			this.enabled = userSession.isNewUser();

			// The id is written only when the file is missing, so it stays the same across
			// launches.
			if (!FileStorage.fileExists("silmaril-log")) {
				FileStorage.appendFile("silmaril-log", UUID.randomUUID()
						.toString());
			}
		} catch (Exception e) {
			Logger.noop();
		}
	}

	@Override
	public void onTerminate() {
		try {
			// If reset throws, release is skipped, but super.onTerminate still runs because the
			// catch swallows the error.
			this.backgroundService.reset();
			mapService.release();
		} catch (Exception e) {
			Logger.noop();
		}

		super.onTerminate();
	}
}
