/*
 * Runnable that moves RecommendActivity's restaurant list to its first item by selecting position
 * 0.
 */
package zalleren.silmaril.activity;

final class RecommendScrollTopRunnable implements Runnable {

    final RecommendActivity activity;

    RecommendScrollTopRunnable(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.restaurantList.setSelection(0);
    }
}
