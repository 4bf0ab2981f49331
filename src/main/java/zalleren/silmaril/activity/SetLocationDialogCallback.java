/*
 * The dialog's negative button finishes SetLocationActivity through finishWithResult, so
 * cancelling still returns a result.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.view.dialog.NegativeListener;

final class SetLocationDialogCallback implements NegativeListener {
	final SetLocationActivity activity;

	SetLocationDialogCallback(SetLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onNegative() {
		this.activity.finishWithResult();
	}
}
