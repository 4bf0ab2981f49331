/*
 * Collects device and app details: single lookups for the phone number, device ID and app version,
 * plus a cached multi-line report. initInfo builds the report once and stores it in a static
 * field. getInfo therefore returns null until initInfo has run, and it never reflects later
 * changes such as a network switch.
 */
package zalleren.silmaril.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

import zalleren.silmaril.R;

/**
 * 关于DEVICE
 */
public final class DeviceInfo {

    private static String info = null;

    public static String getInfo() {
        return DeviceInfo.info;
    }

    public static void initInfo(final Context context) {
        DeviceInfo.info = DeviceInfo.buildInfo(context);
    }

    public static String getPhoneNumber(final Context context) {
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final String phoneNumber = tm.getLine1Number();
        // A null, empty or whitespace-only number comes back as the empty string.
        return StringUtils.isBlank(phoneNumber) ? "" : phoneNumber;
    }

    /**
     * 电话ID，可能为null
     */
    public static String getDeviceId(final Context context) {
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }

    public static String getAppVersion(final Context context) {
        String version = "";
        try {
            // Any failure reading the resource leaves the empty string.
            version = context.getString(R.string.app_version);
        } catch (final Exception e) {
        }
        return version;
    }

    /**
     * Produces key: value lines in three groups separated by blank lines: app and locale,
     * hardware, and system build. Network lines follow when they can be read.
     */
    private static String buildInfo(final Context context) {
        final StringBuilder builder = new StringBuilder();
        builder.append("application_version: ").append(getAppVersion(context)).append("\n");
        String androidId = android.provider.Settings.Secure.getString(
                context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        // If the secure setting holds no ID, the older system setting of the same name is tried.
        // The result may still be null and is then written as the text null.
        if (null == androidId) {
            androidId =
                    android.provider.Settings.System.getString(context.getContentResolver(),
                            "android_id");
        }
        builder.append("android_id: ").append(androidId).append("\n");
        builder.append("device_locale: ").append(Locale.getDefault()).append("\n");
        builder.append("\n");
        builder.append("model_name: ").append(Build.MODEL).append("\n");
        builder.append("brand_name: ").append(Build.BRAND).append("\n");
        builder.append("product_name: ").append(Build.PRODUCT).append("\n");
        builder.append("device_name: ").append(Build.DEVICE).append("\n");
        builder.append("\n");
        builder.append("system_version: ").append(Build.VERSION.RELEASE).append("\n");
        builder.append("system_build_version: ")
                .append(Build.ID + " " + Build.VERSION.INCREMENTAL).append("\n");
        builder.append("system_build_tags: ").append(Build.TAGS).append("\n");
        builder.append("system_build_type: ").append(Build.TYPE).append("\n");
        builder.append("\n");
        final ContentResolver contentResolver = context.getContentResolver();
        // getInt throws when the Wi-Fi setting is absent; the catch then drops both network lines
        // and keeps everything already built.
        try {
            // noinspection deprecation
            final boolean wifiOn =
                    Settings.Secure.getInt(contentResolver, Settings.Secure.WIFI_ON) != 0;
            String networkMode = wifiOn ? "WIFI" : "DATA";
            builder.append("network_mode: ").append(networkMode).append("\n");
            // A proxy setting that is not set is written as the text null.
            builder.append("network_proxy: ")
                    .append(Settings.Secure.getString(contentResolver, Settings.Secure.HTTP_PROXY))
                    .append("\n");
        } catch (final Exception e) {
            Logger.noop();
        }
        return builder.toString();
    }

}
