/*
 * Shows a finished result list by handing it to the adapter, refreshing the view and making the
 * list visible, even when the list is empty.
 */
package zalleren.silmaril.suggest;

import android.view.View;

import java.util.List;

final class ResultDisplayer implements SuggestCallback
{
  final SuggestView outer;
  ResultDisplayer(SuggestView view)
  {
    this.outer = view;
  }
  
  @Override
  public final void onSuggestions(List<String> results)
  {
    outer.adapter.setItems(results);
    outer.adapter.notifyDataSetChanged();
    outer.list.setVisibility(View.VISIBLE);
  }
}
