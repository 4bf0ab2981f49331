/*
 * A click calls the static sendTweet with the owning tweet activity; the listener keeps no state
 * of its own.
 */
package zalleren.silmaril.activity;

import android.view.View;

/**
 * Hands the click to sendTweet.
 */
final class TweetClickListener implements View.OnClickListener {
    final TweetActivity activity;

    TweetClickListener(TweetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TweetActivity.sendTweet(activity);
    }
}
