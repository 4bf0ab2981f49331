/*
 * Holds the device facts a request carries, in one shared instance: getIdm hashes and caches an id
 * once, while the query parameters and the app version are read anew on each call.
 */
package zalleren.silmaril.web;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import zalleren.silmaril.utils.DeviceInfo;
import zalleren.silmaril.utils.StringUtils;

/**
 * What a request tells the server about the device: the "idm" form field, the device part of the
 * query string and the app version sent as "v".
 */
final class DeviceIdentity {

    /**
     * Created on the first getInstance call; the context is not kept.
     */
    private static DeviceIdentity instance;

    /**
     * Null until the first getIdm call, then the same hash for the life of the process.
     */
    private String idm;

    static synchronized DeviceIdentity getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceIdentity();
        }
        return instance;
    }

    /**
     * MD5 of the phone's device id, or of the Android id where the phone gives none.
     */
    synchronized String getIdm(Context context) {
        if (idm == null) {
            String id = null;
            try {
                id = DeviceInfo.getDeviceId(context);
            } catch (SecurityException e) {
                // Newer systems refuse the device id to apps.
            }
            if (StringUtils.isBlank(id)) {
                id = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
            // If neither id is found, String.valueOf gives the text "null", which is hashed like
            // any other.
            idm = StringUtils.md5(String.valueOf(id));
        }
        return idm;
    }

    /**
     * Goes right after "api?", so it has no leading '&'.
     */
    String getQueryParams(Context context) {
        // Uri.encode keeps spaces in a model name from breaking the query.
        return "os=android&osv=" + Uri.encode(Build.VERSION.RELEASE) + "&model="
                + Uri.encode(Build.MODEL);
    }

    String getAppVersion(Context context) {
        return DeviceInfo.getAppVersion(context);
    }
}
