/*
 * Carries one query and its callback to the worker, then carries the results back.
 */
package zalleren.silmaril.suggest;

import java.util.List;

final class SuggestRequest
{
  public String           query;
  public SuggestCallback  callback;
  public List<String>     results;
}
