package zalleren.silmaril.activity;

final class CoverRunnable implements Runnable {

	final CoverActivity activity;

	CoverRunnable(CoverActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Wraps handleDelayedRun so it can be scheduled as a Runnable.
		CoverActivity.handleDelayedRun(activity);
	}
}
