/*
 * Relays adapter data changes to the horizontal list: a change requests a reset and re-fires
 * selection, invalidation clears the list, and both redraw and relayout.
 */
package zalleren.silmaril.view;

import android.database.DataSetObserver;

final class HorizontalListDataObserver extends DataSetObserver {
  
  final HorizontalListView horizontalList;

  HorizontalListDataObserver(HorizontalListView horizontalList) {
    this.horizontalList = horizontalList;
  }

  @Override
  public final void onChanged() {
    // The reset is requested holding the list's monitor, the same lock onScroll takes to change
    // targetScroll.
    synchronized (horizontalList) {
      HorizontalListView.requestReset(horizontalList);
    }
    horizontalList.invalidate();
    horizontalList.requestLayout();
    horizontalList.fireItemSelected();
  }

  @Override
  public final void onInvalidated() {
    horizontalList.clearAndRelayout();
    horizontalList.invalidate();
    horizontalList.requestLayout();
  }

}
