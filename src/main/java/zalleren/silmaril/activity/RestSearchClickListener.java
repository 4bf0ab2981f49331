/*
 * Starts a search with the search box text trimmed of leading and trailing whitespace, so "
 * noodles " becomes "noodles".
 */
package zalleren.silmaril.activity;

import android.view.View;

final class RestSearchClickListener implements View.OnClickListener {
	final RestSearchActivity activity;

	RestSearchClickListener(RestSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		RestSearchActivity.startSearch(this.activity, this.activity.searchInput.getText().toString().trim());
	}
}
