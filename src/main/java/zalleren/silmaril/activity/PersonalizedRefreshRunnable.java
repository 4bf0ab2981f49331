/*
 * Runnable whose only job, whenever it runs, is to hide PersonalizedRatingActivity's header.
 */
package zalleren.silmaril.activity;

final class PersonalizedRefreshRunnable implements Runnable {

    final PersonalizedRatingActivity activity;

    PersonalizedRefreshRunnable(PersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.hideHeader();
    }
}
