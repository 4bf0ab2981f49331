package zalleren.silmaril.activity;

import android.view.View;

final class CoverClickListener implements View.OnClickListener {

	final CoverActivity activity;

	CoverClickListener(CoverActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View paramView) {
		// A tap on the mascot plays a random animation.
		activity.playRandomAnimation();
	}
}
