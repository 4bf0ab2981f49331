/*
 * Runnable that moves the list's scroller from scrollPosition back to zero with zero duration,
 * then requests layout to apply it.
 */
package zalleren.silmaril.view;

import zalleren.silmaril.utils.Logger;

final class HorizontalListScrollTask implements Runnable {
  
  final HorizontalListView horizontalList;

  HorizontalListScrollTask(HorizontalListView horizontalList) {
    this.horizontalList = horizontalList;
  }

  @Override
  public final void run() {
    // Example: from 240 the delta is -240, ending at 0.
    horizontalList.scroller.startScroll(horizontalList.scrollPosition, 0, 
        -horizontalList.scrollPosition, 0, 0);
    horizontalList.requestLayout();
    Logger.noop();
  }

}
