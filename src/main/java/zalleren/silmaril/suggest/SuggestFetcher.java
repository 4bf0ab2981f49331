/*
 * Fetches suggestions for a query from the web API's "suggest" call and waits for the answer
 * before returning them as plain strings. Blank input and the literal text "null" return an empty
 * list without sending anything. A request error, an empty result array, a failed call or missing
 * data also yields an empty list, so the method never returns null.
 */
package zalleren.silmaril.suggest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgSuggestion;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgSuggestions;
import zalleren.silmaril.protobuf.SilmarilProtos$SuggestParams$Type;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.RequestResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;
import zalleren.silmaril.web.callback.WebRequestEmptyCallback;

public final class SuggestFetcher
{
  public static List<String> fetchSuggestions(SilmarilActivity activity, String query, SilmarilProtos$SuggestParams$Type type)
  {
    if (StringUtils.isBlank(query) == true || query.equals("null") == true)
    {
      return Collections.emptyList();
    }
    
    List<String>   suggests = null;
    WebRequest     wr       = new WebRequest(new WebRequestEmptyCallback(activity));
    wr.addCall(new WebApiEmptyCallback(activity), "suggest",
              query, 10, type.getNumber());
    // Waits for the response on the calling thread instead of going through callbacks.
    RequestResult  res      = activity.getRequestManager().executeSync(WebRequest.OnRequestExecuteOption.NONE, wr);
    
    // The loop body runs at most once; the breaks serve as an early exit, so reaching the end of
    // the body means one of the checks failed.
    while (true)
    {
      if (res.hasError(wr) == false && res.getResults() != null && res.getResults().length != 0)
      {
        // Only the first result is read because this request holds a single call.
        ApiResult apiResult = res.getResults()[0];
        if (apiResult.hasFailed() == false && apiResult.getData() != null)
        {
          SilmarilProtos$MsgSuggestions ms = (SilmarilProtos$MsgSuggestions) apiResult.getData();
          // An empty response returns the shared immutable empty list, so callers must not add to
          // the returned list.
          if (ms.getSuggestionsCount() == 0)
          { suggests = Collections.emptyList(); }
          else
          {
            suggests = new ArrayList<String>(ms.getSuggestionsCount());
            for (SilmarilProtos$MsgSuggestion sug : ms.getSuggestionsList())
            { suggests.add(sug.getContent()); }
          }
          break;
        }
      }
      
      // Every failed check lands here.
      Logger.noop();
      suggests = Collections.emptyList();
      break;
    }
    
    return suggests;
  }
}
