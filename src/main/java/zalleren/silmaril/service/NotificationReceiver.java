/*
 * On any broadcast it receives, starts a news check through NotificationService, passing the
 * application context rather than the receiver's.
 */
package zalleren.silmaril.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationService.startNotificationCheck(context.getApplicationContext());
    }
}
