/*
 * Fires an ACTION_VIEW intent for the parsed URL and lets the system pick which app handles it.
 */
package zalleren.silmaril.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a URL outside the app (browser, market, ...).
 */
public final class UrlLauncher {

    public static void open(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles the URL: nothing opens and the caller gets no
            // error.
            Logger.noop();
        }
    }
}
