/*
 * A click runs the set-location activity's search action and gives it the view that was clicked.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class SetLocationViewClickListener implements View.OnClickListener {
	final SetLocationActivity activity;

	SetLocationViewClickListener(SetLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.onSearchAction(v);
	}
}
