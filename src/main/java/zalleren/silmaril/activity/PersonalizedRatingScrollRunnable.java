package zalleren.silmaril.activity;

final class PersonalizedRatingScrollRunnable implements Runnable {
    final PersonalizedRatingActivity activity;
    final RestListHolder holder;

    PersonalizedRatingScrollRunnable(final PersonalizedRatingActivity activity, RestListHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }
    @Override
    public final void run() {
        // The saved list position comes back with its pixel offset from the top.
        activity.getListView().setSelectionFromTop(holder.getPosition(), holder.getTop());
    }
}
