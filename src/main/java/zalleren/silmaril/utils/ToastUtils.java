/*
 * Every overload ends in Toast.makeText. The int forms resolve the resource text first, and the
 * showToast names only forward to show.
 */
package zalleren.silmaril.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from a string resource or a text.
 */
public final class ToastUtils {

    public static void show(Context context, int resId) {
        // getText keeps any styling in the resource, which getString would drop.
        show(context, context.getText(resId));
    }

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showLongToast(Context context, int resId) {
        // Long toasts skip the CharSequence path and let makeText resolve the resource itself.
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }
}
