/*
 * Starts an update download. It records the calling activity weakly, shows a progress dialog, and
 * launches the download task along with a separate task that advances the dialog's progress; both
 * tasks read these fields from this owner.
 */
package zalleren.silmaril.utils;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.view.dialog.SilmarilProgressDialog;

public final class ApkUpdater {

    WeakReference<SilmarilActivity> activity;

    SilmarilProgressDialog progressDialog;

    int progress = 0;

    public final void startDownload(final SilmarilActivity activity, final String url) {
        this.activity = new WeakReference<SilmarilActivity>(activity);
        this.progressDialog = new SilmarilProgressDialog(activity);
        progressDialog.updateMessage("正在下载\t请稍后...");
        progressDialog.show();
        // Reset before starting because the progress task stops once this passes 80, so a value
        // left over from an earlier run would end it at once.
        progress = 0;
        new ApkDownloadTask(this, url).execute(new String[]{url});
        // On its own pool thread, so the progress moves while the download runs and holds up no other task.
        new ProgressTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

}
