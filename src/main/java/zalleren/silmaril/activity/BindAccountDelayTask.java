/*
 * Sleeps two seconds off the UI thread, then finishes the callback's bind activity from
 * onPostExecute on the UI thread.
 */
package zalleren.silmaril.activity;

import android.os.AsyncTask;

import zalleren.silmaril.utils.Logger;

final class BindAccountDelayTask extends AsyncTask<Void, Void, Void> {
    final BindAccountCallback callback;
    BindAccountDelayTask(BindAccountCallback callback) {
        this.callback = callback;
    }

    private static Void waitTwoSeconds() {
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            // An interrupt only cuts the wait short; the activity is still finished.
            Logger.noop();
        }
        return null;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return BindAccountDelayTask.waitTwoSeconds();
    }

    @Override
    protected void onPostExecute(Void v) {
        callback.activity.finish();
    }
}
