/*
 * Runs a periodic news check. Each start with the check action sends a "news" call on a "push"
 * request and sets a one-shot alarm that starts the service again with the same action ten minutes
 * later, so checks repeat until stopNotificationCheck cancels that alarm. NewsCallback handles the
 * response and calls showNotification for each news type it accepts. The callback and the alarm
 * PendingIntent are kept between starts while the service stays alive.
 */
package zalleren.silmaril.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.os.SystemClock;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequestManager;
import zalleren.silmaril.web.callback.ApiCallback;

public class NotificationService extends Service {

    private static final String ACTION_CHECK_NEWS = "zalleren.silmaril.action.check_notification";
    /**
     * Ten minutes: 10 × 60 × 1000 = 600000 ms.
     */
    private static final long DELAY_MS = 10 * 60 * 1000;

    private ApiCallback newsCallback;
    private PendingIntent alarmPendingIntent;
    private AlarmManager alarmManager;
    private WebRequestManager webRequestManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        webRequestManager = new WebRequestManager(this);

        Logger.logDebug(this, ">>>> service create.");
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        WebRequestManager.prepare();
        Logger.logDebug(this, ">>>> service destroy.");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // onStartCommand below is overridden without calling super, so on platforms that use it
        // the check runs once per start, not twice.
        handleCheckIntent(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleCheckIntent(intent);
        // If the process is killed, the system does not recreate the service; the pending alarm
        // starts it again.
        return START_NOT_STICKY;
    }

    private void handleCheckIntent(Intent intent) {
        // Starts with any other action do nothing.
        if (ACTION_CHECK_NEWS.equals(intent.getAction())) {
            WebRequest webRequest = new WebRequest(null, "push");
            if (newsCallback == null) {
                newsCallback = new NewsCallback(this, this);
            }
            webRequest.addCall(newsCallback, "news");
            webRequestManager.execute(WebRequest.OnRequestExecuteOption.NONE, webRequest);

            // Schedule the next check
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + DELAY_MS,
                    alarmPendingIntent == null ? (alarmPendingIntent = PendingIntent.getService(
                            this, 0,
                            new Intent(ACTION_CHECK_NEWS, null, this, NotificationService.class),
                            0)) : alarmPendingIntent);
            Logger.noop();
        }
    }

    public static void startNotificationCheck(Context context) {
        context.startService(new Intent(ACTION_CHECK_NEWS, null, context, NotificationService.class));
        Logger.noop();
    }

    public static void stopNotificationCheck(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // This PendingIntent matches the cached one from handleCheckIntent (same request code 0,
        // action and component), which AlarmManager.cancel needs in order to find the alarm.
        // Stopping the service alone would leave the alarm to start it again.
        am.cancel(PendingIntent.getService(context, 0,
                new Intent(ACTION_CHECK_NEWS, null, context, NotificationService.class), 0));
        context.stopService(new Intent(ACTION_CHECK_NEWS, null, context, NotificationService.class));
        Logger.noop();
    }

    final void showNotification(int requestCode, Intent extra, String contentText) {
        String contentTitle = getString(R.string.no_slogan);
        // Every notification opens the app's launcher activity, and the screen intent, if any,
        // travels as a nested extra.
        Intent intent = getPackageManager().getLaunchIntentForPackage("zalleren.silmaril");
        if (extra != null) {
            intent.putExtra("zalleren.silmaril.intent", extra);
        }
        // FLAG_UPDATE_CURRENT swaps in the new extra when a PendingIntent with this request code
        // already exists, so a repeated type opens its latest target.
        PendingIntent contentIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new Notification(R.drawable.now, contentText, System.currentTimeMillis());
        notification.setLatestEventInfo(this, contentTitle, contentText, contentIntent);
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.ledARGB = Color.GREEN;
        notification.ledOnMS = 300;
        // Green LED: 300 ms on, then 600000 ms off.
        notification.ledOffMS = 10 * 60 * 1000;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        // Vibration: no delay, 100 ms on, 300 ms off, 500 ms on.
        notification.vibrate = new long[]{0, 100, 300, 500};

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(
                NOTIFICATION_SERVICE);
        notificationManager.notify(requestCode,
                notification);
    }
}
