/*
 * Reacts to each edit of the input after it is applied. An empty field clears the adapter and
 * hides the list at once; any other text starts a lookup.
 */
package zalleren.silmaril.suggest;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class TextChangeWatcher implements TextWatcher
{
  final SuggestView outer;
  TextChangeWatcher(SuggestView view)
  {
    this.outer = view;
  }
  
  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public final void afterTextChanged(Editable s)
  {
    String query = s.toString();
    if (query.length() <= 0)
    {
      outer.adapter.reset();
      outer.adapter.notifyDataSetChanged();
      outer.list.setVisibility(View.GONE);
    }
    else
    {
      // Any non-empty text, including whitespace only, is sent on to the requester.
      outer.requester.requestSuggestions(query, outer.resultCallback);
    }
  }
}
