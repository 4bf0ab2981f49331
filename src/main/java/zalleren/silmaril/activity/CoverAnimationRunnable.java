/*
 * Ends a cover animation: it stops the drawable, puts the play image on the logo and enables the
 * logo again.
 */
package zalleren.silmaril.activity;

import android.graphics.drawable.AnimationDrawable;

import zalleren.silmaril.R;

final class CoverAnimationRunnable implements Runnable {

	final CoverActivity activity;
	final AnimationDrawable drawable;

	CoverAnimationRunnable(CoverActivity activity, AnimationDrawable drawable) {
		this.activity = activity;
		this.drawable = drawable;
	}

	@Override
	public final void run() {
		drawable.stop();
		activity.logoImage.setImageResource(R.drawable.btn_play);
		activity.logoImage.setEnabled(true);
	}
}
