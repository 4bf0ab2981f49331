/*
 * Receives the suggestion list produced for one query.
 */
package zalleren.silmaril.suggest;

import java.util.List;

public interface SuggestCallback
{
  public void onSuggestions(List<String> results);
}
