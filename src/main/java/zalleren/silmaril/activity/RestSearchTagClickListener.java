/*
 * Starts a search with the text of a clicked tag; clicks on views that are not TextViews do
 * nothing, and unlike the search button the text is not trimmed.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.TextView;

final class RestSearchTagClickListener implements View.OnClickListener {
	final RestSearchActivity activity;

	RestSearchTagClickListener(RestSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (v instanceof TextView) {
			RestSearchActivity.startSearch(this.activity, ((TextView) v).getText().toString());
		}
	}
}
