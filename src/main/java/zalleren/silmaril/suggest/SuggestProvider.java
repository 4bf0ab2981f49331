/*
 * Supplies the suggestions for one query; SuggestWorkerHandler calls it on the worker thread.
 */
package zalleren.silmaril.suggest;

import java.util.List;

public interface SuggestProvider
{
  public List<String> getSuggestions(String query);
}
