/*
 * Supplies dish-name suggestions to the search box of DishSearchActivity. The SuggestView base,
 * built with the text field, list and adapter, calls getSuggestions with the typed query. That
 * method fetches DISH-type suggestions using the activity's context.
 */
package zalleren.silmaril.activity;

import android.widget.EditText;
import android.widget.ListView;

import java.util.List;

import zalleren.silmaril.protobuf.SilmarilProtos$SuggestParams$Type;
import zalleren.silmaril.suggest.SuggestFetcher;
import zalleren.silmaril.suggest.SuggestView;
import zalleren.silmaril.view.adapter.BaseListAdapter;

final class DishSearchSuggester extends SuggestView {
    final DishSearchActivity activity;

    DishSearchSuggester(DishSearchActivity dishSearchActivity, EditText editText, ListView listView,
            BaseListAdapter baseListAdapter) {
        super(editText, listView, baseListAdapter);
        this.activity = dishSearchActivity;
    }

    @Override
    public final List<String> getSuggestions(String query) {
        return SuggestFetcher.fetchSuggestions(this.activity.getActivity(),
                query,
                SilmarilProtos$SuggestParams$Type.DISH);
    }
}
