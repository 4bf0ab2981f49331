/*
 * Starts a search in RestSearchActivity when Enter is pressed in the attached view, using the
 * input text trimmed of surrounding whitespace.
 */
package zalleren.silmaril.activity;

import android.view.KeyEvent;
import android.view.View;

final class RestSearchKeyListener implements View.OnKeyListener {
    final RestSearchActivity activity;

    RestSearchKeyListener(RestSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down events count, so a single Enter press starts one search, not two.
        if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                    RestSearchActivity.startSearch(this.activity,
                            this.activity.searchInput.getText().toString().trim());
                    return true;
            }
        }
        // Returning false lets other keys, and the key-up for Enter, take their normal path.
        return false;
    }
}
