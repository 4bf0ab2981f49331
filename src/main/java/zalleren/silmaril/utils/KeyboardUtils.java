/*
 * Both show and hide go through the InputMethodManager system service. Showing needs the view to
 * hold focus first, and hiding works from the view's window token. prepareInput joins a
 * window-level hidden state with an immediate hide.
 */
package zalleren.silmaril.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for an input view.
 */
public final class KeyboardUtils {

    public static void showKeyboard(Context context, View view) {
        // Focus comes first because showSoftInput acts on the view that holds input focus, so the
        // request would be ignored otherwise.
        view.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not explicitly asked for by the user, so the system
        // may decline it or hide it more readily.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view must be attached to a window for its token to be useful; flag 0 hides the
        // keyboard whether it was shown implicitly or explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The screen opens with the keyboard down; it comes up when the user taps the field.
     */
    public static void prepareInput(Activity activity, View view) {
        // The window mode covers the keyboard coming up when the window gains focus, and the
        // direct hide covers one that is already showing.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        hideKeyboard(activity, view);
    }
}
