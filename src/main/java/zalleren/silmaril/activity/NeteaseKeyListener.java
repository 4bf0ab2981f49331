/*
 * Turns Enter in the password field into a click on the submit button, so both paths run the same
 * checks.
 */
package zalleren.silmaril.activity;

import android.view.KeyEvent;
import android.view.View;

/**
 * Enter in the password field submits like the submit button.
 */
final class NeteaseKeyListener implements View.OnKeyListener {
    final BindNeteaseActivity activity;

    NeteaseKeyListener(BindNeteaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down is acted on, so one press submits once.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            activity.submitButton.performClick();
            return true;
        }
        return false;
    }
}
