/*
 * Supplies search suggestions for the restaurant search box: getSuggestions fetches
 * restaurant-type suggestions for a query through SuggestFetcher with the search activity as
 * context, while the input, list and adapter go to SuggestView.
 */
package zalleren.silmaril.activity;

import android.widget.EditText;
import android.widget.ListView;

import java.util.List;

import zalleren.silmaril.protobuf.SilmarilProtos$SuggestParams$Type;
import zalleren.silmaril.suggest.SuggestFetcher;
import zalleren.silmaril.suggest.SuggestView;
import zalleren.silmaril.view.adapter.BaseListAdapter;

final class RestSuggestProvider extends SuggestView {
	final RestSearchActivity activity;

	RestSuggestProvider(RestSearchActivity activity, EditText input,
			ListView list, BaseListAdapter adapter) {
		super(input, list, adapter);
		this.activity = activity;
	}

	@Override
	public final List<String> getSuggestions(String query) {
		// Only the RESTAURANT suggestion type is requested here, whatever the query.
		return SuggestFetcher.fetchSuggestions(this.activity.getActivity(), query,
				SilmarilProtos$SuggestParams$Type.RESTAURANT);
	}
}
