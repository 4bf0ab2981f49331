/*
 * Forwards a click on any view to the static submitFeedback of the AddFeedbackActivity captured at
 * construction.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class AddFeedbackClickListener implements View.OnClickListener {
	final AddFeedbackActivity activity;

	AddFeedbackClickListener(AddFeedbackActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		AddFeedbackActivity.submitFeedback(this.activity);
	}
}
