/*
 * Runs GoogleLocator.locate on a background thread and, back on the main thread, forwards only a
 * non-null response that has a location to the locator's callback; null or empty results are
 * dropped without any call.
 */
package zalleren.silmaril.location;

import android.os.AsyncTask;

final class LocateTask
  extends AsyncTask<Void, Void, LocationResponse>
{
  final GoogleLocator locator;
  
  LocateTask(GoogleLocator googleLocator)
  {
    this.locator = googleLocator;
  }
  
  @Override
  protected final LocationResponse doInBackground(Void... params)
  {
    return this.locator.locate();
  }
  
  @Override
  protected final void onPostExecute(LocationResponse response)
  {
    super.onPostExecute(response);
    if ((this.locator.callback != null) && (response != null) && (response.hasLocation())) {
      this.locator.callback.onLocated(response);
    }
  }
}
