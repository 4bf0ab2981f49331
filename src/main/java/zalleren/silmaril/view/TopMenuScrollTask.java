/*
 * Runnable that moves the menu indicator to a slot by setting its left margin to indicator width
 * times offset, e.g. 120 px times 2 gives 240.
 */
package zalleren.silmaril.view;

final class TopMenuScrollTask implements Runnable {
  
  final TopMenuView topMenuView;
  
  final int offset;

  TopMenuScrollTask(TopMenuView topMenuView, int offset) {
    this.topMenuView = topMenuView;
    this.offset = offset;
  }

  @Override
  public final void run() {
    topMenuView.setIndicatorLeftMargin(topMenuView.indicator.getWidth() * offset);
  }

}
