/*
 * Welcome screen that starts location updates, sends an openapp report and then runs
 * WelcomeLaunchTask. The report carries the OS release, the brand and product, a phone number from
 * DeviceInfo, the screen size and the launch intent's string. onDestroy cancels the task.
 */
package zalleren.silmaril.activity;

import android.os.AsyncTask;
import android.util.DisplayMetrics;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.utils.DeviceInfo;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;
import zalleren.silmaril.web.callback.WebRequestEmptyCallback;

public class WelcomeActivity extends SilmarilActivity {

	private AsyncTask<Void, Void, Void> task;

	@Override
	protected final void prepareData() {
	}

	@Override
	protected final void initViews() {
		final Silmaril application = (Silmaril) this.getApplication();
		// Locating starts before the report is built, so it runs even when the report throws.
		application.getLocationService().startLocating();

		// Any exception while building or sending the report is swallowed, so the launch task
		// below still starts.
		try {
			final WebRequest request = new WebRequest(new WebRequestEmptyCallback(this));
			final String androidVersion = android.os.Build.VERSION.RELEASE;
			final String devModel = android.os.Build.BRAND + "," + android.os.Build.PRODUCT;
			final String productNo = DeviceInfo.getPhoneNumber(this);
			final DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			// For example, a 1080 by 1920 screen gives "1080x1920".
			final String dpi = dm.widthPixels + "x" + dm.heightPixels;
			final String gpsPermission = getIntent().toString();

			request.addCall(new WebApiEmptyCallback(this), "openapp", androidVersion, devModel, productNo, dpi, gpsPermission);
			getRequestManager().execute(WebRequest.OnRequestExecuteOption.NONE, request);

		} catch (final Exception e) {
			Logger.noop();
		}
		task = new WelcomeLaunchTask(this);
		task.execute();
	}

	@Override
	public final int getLayoutId() {
		return R.layout.welcome;
	}

	@Override
	protected void onDestroy() {
		// task stays null if initViews did not get as far as creating it. Otherwise it is cancelled
		// with interruption.
		if (task != null) {
			task.cancel(true);
		}
		super.onDestroy();
	}
}
