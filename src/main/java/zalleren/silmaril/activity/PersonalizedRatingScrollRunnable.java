package zalleren.silmaril.activity;

final class PersonalizedRatingScrollRunnable implements Runnable {
    final PersonalizedRatingActivity activity;
    final RestListHolder position;

    PersonalizedRatingScrollRunnable(final PersonalizedRatingActivity activity, RestListHolder position) {
        this.activity = activity;
        this.position = position;
    }
    @Override
    public final void run() {
        // getPage is used as the list position and getCount as the pixel offset from the top.
        activity.getListView().setSelectionFromTop(position.getPage(), position.getCount());
    }
}
