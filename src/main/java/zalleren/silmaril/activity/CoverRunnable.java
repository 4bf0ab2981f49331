package zalleren.silmaril.activity;

final class CoverRunnable implements Runnable {

	final CoverActivity activity;

	CoverRunnable(CoverActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Plays the welcome animation once the cover is laid out.
		activity.playWelcomeAnimation();
	}
}
