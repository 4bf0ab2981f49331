/*
 * Simulates steady download progress. Every 200 ms it adds 1 or 2 to the owner's shared progress
 * value and pushes it to the dialog, stopping once the value passes 80 (at 81 or 82). It never
 * dismisses the dialog; the download task does that.
 */
package zalleren.silmaril.utils;

import android.os.AsyncTask;

import java.util.Random;

final class ProgressTask extends AsyncTask {

    final ApkUpdater owner;

    ProgressTask(final ApkUpdater owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected final Object doInBackground(final Object[] params) {
        final Random random = new Random();
        while (owner.progress <= 80) {
            try {
                Thread.sleep(200);
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
            owner.progress += random.nextInt(2) + 1;
            owner.progressDialog.updateProgress(owner.progress);
        }
        return null;
    }
}
