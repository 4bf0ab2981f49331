/*
 * Runs suggestion lookups on a background HandlerThread that starts on first use, and delivers
 * results through ResultDeliveryHandler. A new request removes any request still queued, so during
 * fast typing only the newest waiting query is looked up. A lookup that is already running still
 * finishes and delivers its results.
 */
package zalleren.silmaril.suggest;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

public final class SuggestRequester
{
  /**
   * Package-private so the worker handler can call the provider.
   */
  SuggestProvider         provider;
  private Handler         workerHandler;
  Handler                 resultHandler;
  
  public SuggestRequester(SuggestProvider provider)
  {
    this.provider = provider;
    // Binds to the looper of the thread that builds the requester, which is where the callbacks
    // then run.
    this.resultHandler = new ResultDeliveryHandler();
  }
  
  public final void requestSuggestions(String query, SuggestCallback listener)
  {
    synchronized (this)
    {
      // Null on first use and after release(), so either case starts a fresh thread.
      if (this.workerHandler == null)
      {
        HandlerThread thread = new HandlerThread("SuggestThread", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        this.workerHandler = new SuggestWorkerHandler(this, thread.getLooper());
      }

      Handler          handler = this.workerHandler;
      Message          msg     = handler.obtainMessage(SuggestWorkerHandler.MSG_REFRESH_SUGGESTION);
      SuggestRequest   request = new SuggestRequest();
      request.query    = query;
      request.callback = listener;
      msg.obj = request;
      handler.removeMessages(SuggestWorkerHandler.MSG_REFRESH_SUGGESTION);
      // A delay of 0 queues the request right away.
      handler.sendMessageDelayed(msg, 0);
    }
  }

  /**
   * Quits the worker thread; a later query starts a new one.
   */
  public final synchronized void release()
  {
    if (this.workerHandler != null)
    {
      this.workerHandler.getLooper().quit();
      this.workerHandler = null;
    }
  }
}
