/*
 * Runnable that only requests a new layout of the horizontal list, so the request can be posted to
 * run later.
 */
package zalleren.silmaril.view;

final class HorizontalListLayoutTask implements Runnable {
  
  final HorizontalListView horizontalList;

  HorizontalListLayoutTask(HorizontalListView horizontalList) {
    this.horizontalList = horizontalList;
  }

  @Override
  public final void run() {
    horizontalList.requestLayout();
  }

}
