/*
 * Holds the welcome screen for about one second off the UI thread, then routes the user from the
 * UI thread. If the launching intent carries a nested intent extra, that intent is forwarded to
 * the cover screen with clear-top. Otherwise the cover or guide screen opens, depending on whether
 * the session user is new. The welcome activity finishes in both cases.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.utils.Logger;

final class WelcomeLaunchTask extends AsyncTask<Void, Void, Void> {
    final WelcomeActivity activity;
    WelcomeLaunchTask(WelcomeActivity activity) {
        this.activity = activity;
    }

    private static Void waitOneSecond() {
        try {
            Thread.sleep(1000);
        } catch (Exception e) {
            Logger.noop();
        }
        return null;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        return WelcomeLaunchTask.waitOneSecond();
    }

    @Override
    protected final void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (activity.getIntent().hasExtra("zalleren.silmaril.intent") == true) {
            Intent intent = activity.getIntent().getParcelableExtra("zalleren.silmaril.intent");
            Context context = activity.getActivity();
            Intent coverIntent = new Intent(context, CoverActivity.class);
            coverIntent.putExtra("zalleren.silmaril.intent", intent);
            coverIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(coverIntent);
        }
        else {
            UserManager userManager = ((Silmaril)activity.getApplication()).getUserSession();
            ActivityLauncher.startCoverOrGuide(activity.getActivity(), userManager.isNewUser());
        }
        activity.finish();
    }
}
