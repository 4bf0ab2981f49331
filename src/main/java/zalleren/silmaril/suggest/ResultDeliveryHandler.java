/*
 * Runs finished suggestion requests on the looper of the thread that created it, passing the
 * results to the request's callback when one was set.
 */
package zalleren.silmaril.suggest;

import android.os.Handler;
import android.os.Message;

final class ResultDeliveryHandler extends Handler
{
  ResultDeliveryHandler() {}

  @Override
  public final void handleMessage(Message msg)
  {
    SuggestRequest request = (SuggestRequest) msg.obj;
    if (request.callback != null)
    {
      request.callback.onSuggestions(request.results);
    }

  }
}
