/*
 * Runs on the requester's background thread. For each refresh message it asks the provider for
 * results, stores them in the request and posts that same request object to the result handler.
 */
package zalleren.silmaril.suggest;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class SuggestWorkerHandler extends Handler
{
  public static final int MSG_REFRESH_SUGGESTION = 1;
  
  final SuggestRequester requester;
  public SuggestWorkerHandler(SuggestRequester requester, Looper looper)
  {
    super(looper);
    this.requester = requester;
  }

  @Override
  public final void handleMessage(Message msg)
  {
    // Other message types, and messages without a request, are ignored.
    if (msg != null && msg.what == MSG_REFRESH_SUGGESTION && msg.obj != null)
    {
      SuggestRequest request = (SuggestRequest)msg.obj;
      request.results = this.requester.provider.getSuggestions(request.query);

      Message resultMsg = this.requester.resultHandler.obtainMessage();
      resultMsg.obj = request;
      this.requester.resultHandler.sendMessage(resultMsg);
    }
  }
}
