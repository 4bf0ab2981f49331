/*
 * Runs the activity's search when Enter is pressed in the watched view and returns its result; all
 * other keys return false. The key action is not checked, so both the down and the up event of
 * Enter trigger it.
 */
package zalleren.silmaril.activity;

import android.view.KeyEvent;
import android.view.View;

final class SetLocationKeyListener implements View.OnKeyListener {
	final SetLocationActivity activity;

	SetLocationKeyListener(SetLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_ENTER ? this.activity.onSearchAction(view) : false;
	}
}
