/*
 * Watches a list's scrolling and dismisses the guide once the end of the list comes into view. It
 * does this by clicking the guide's confirm view, then detaches itself.
 */
package zalleren.silmaril.view;

import android.widget.AbsListView;
import android.widget.ListView;

final class FanfanGuideScrollListener implements AbsListView.OnScrollListener {
  
  final FanfanGuideView guideView;
  
  final ListView listView;

  FanfanGuideScrollListener(FanfanGuideView guideView, ListView listView) {
    this.guideView = guideView;
    this.listView = listView;
  }

  @Override
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    // Example: 10 items with first visible 6 and 4 visible gives 10 >= 10, so it fires; a list of
    // 3 or fewer items never fires.
    if ((totalItemCount > 3) && (firstVisibleItem + visibleItemCount >= totalItemCount)) {
      guideView.confirmView.performClick();
      // Removing the listener makes the click happen once, since onScroll keeps arriving while the
      // end stays visible.
      listView.setOnScrollListener(null);
    }
  }

  @Override
  public final void onScrollStateChanged(AbsListView view, int scrollState) {
    // DO NOTHING
  }

}
