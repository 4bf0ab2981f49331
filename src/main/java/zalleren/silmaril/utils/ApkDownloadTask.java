/*
 * Downloads an update package in the background and then asks the system to open it as an Android
 * package, which brings up the installer. It reads the activity and the progress dialog from its
 * ApkUpdater owner. The activity is held weakly, so both stages check that it still exists and is
 * not finishing before they use it.
 */
package zalleren.silmaril.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

import zalleren.silmaril.activity.base.SilmarilActivity;

final class ApkDownloadTask extends AsyncTask {

    final String url;

    final ApkUpdater owner;

    ApkDownloadTask(final ApkUpdater owner, final String url) {
        super();
        this.owner = owner;
        this.url = url;
    }

    private String downloadApk(final String... urls) {
        String path = "";
        try {
            // Exactly one URL is accepted; anything else returns the empty path without
            // downloading.
            if (urls == null || urls.length != 1) {
                return path;
            }
            final SilmarilActivity activity = this.owner.activity.get();
            if (activity == null || activity.isFinishing()) {
                return path;
            }
            // The local file name is the part of the task's own url after its last slash, so
            // a/b/silmaril.apk gives silmaril.apk; any exception leaves path as the empty string.
            path = FileStorage.downloadText(activity, urls[0],
                    this.url.substring(this.url.lastIndexOf("/") + 1));
        } catch (final Exception e) {
            Logger.noop();
        }
        return path;
    }

    @Override
    protected final Object doInBackground(final Object[] params) {
        return downloadApk((String[]) params);
    }

    @Override
    protected final void onPostExecute(final Object o) {
        super.onPostExecute(o);
        // The dialog is dismissed first, so it closes even when the activity is gone and no
        // install screen opens.
        this.owner.progressDialog.dismiss();
        final SilmarilActivity activity = this.owner.activity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final String path = (String) o;
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }
}
