/*
 * Turns touch gestures on the horizontal list into list state and item callbacks. A down records
 * the pointer and stops scrolling; drags add their distance to targetScroll and request layout.
 * Taps and long presses find the touched child by its screen bounds and report adapter position
 * firstPosition plus the child index.
 */
package zalleren.silmaril.view;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import zalleren.silmaril.utils.Logger;

final class HorizontalListGestureListener extends GestureDetector.SimpleOnGestureListener {
  
  final HorizontalListView horizontalList;

  HorizontalListGestureListener(HorizontalListView horizontalList) {
    this.horizontalList = horizontalList;
  }

  @Override
  public final boolean onDown(MotionEvent event) {
    // Pointer index 0 is the finger that started the gesture.
    horizontalList.activePointerId = event.getPointerId(0);
    // The result of stopScrolling is returned as whether the down was handled.
    return horizontalList.stopScrolling();
  }

  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    Logger.noop();
    // No fling motion is started here; only the orientation check is returned as whether the fling
    // was consumed.
    return HorizontalListView.isHorizontalOrientation();
  }

  @Override
  public final void onLongPress(MotionEvent event) {
    int childCount = horizontalList.getChildCount();
    // Only the first child whose screen bounds contain the press is reported, and the loop stops
    // there even when no listener is set.
    for (int i = 0; i < childCount; i++) {
      View view = horizontalList.getChildAt(i);
      if (isViewHit(event, view)) {
        if (horizontalList.onItemLongClickListener != null) {
          // Child index i maps to adapter position firstPosition + i, which is used both as the
          // position and to look up the item id.
          horizontalList.onItemLongClickListener.onItemLongClick(horizontalList, view, 
              horizontalList.firstPosition + i, horizontalList.adapter.getItemId(i
                  + horizontalList.firstPosition));
        }
        break;
      }
    }
  }

  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    synchronized (horizontalList) {
      // distanceX is positive when the finger moves left, so the target grows; the cast drops the
      // fraction, e.g. 3.7 adds 3 and -3.7 adds -3.
      horizontalList.targetScroll += (int) distanceX;
    }
    // Scroll events arriving before the layout pass are summed into targetScroll.
    horizontalList.requestLayout();
    return true;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent event) {
    for (int i = 0; i < horizontalList.getChildCount(); i++) {
      View view = horizontalList.getChildAt(i);
      if (isViewHit(event, view)) {
        if (horizontalList.onItemClickListener != null) {
          horizontalList.onItemClickListener.onItemClick(horizontalList, view, 
              horizontalList.firstPosition + i, horizontalList.adapter.getItemId(i
                  + horizontalList.firstPosition));
        }
        break;
      }
    }
    // Returns true even when no child was hit, so every confirmed tap counts as consumed.
    return true;
  }
  
  /**
   * Compares raw screen coordinates with the child's on-screen rectangle, so the list's own
   * position does not matter. Example: a child at (100,50) sized 80x40 contains raw (150,70) but
   * not (180,70), because Rect.contains excludes the right and bottom edges.
   */
  private static boolean isViewHit(MotionEvent event, View child) {
    Rect viewRect = new Rect();
    int[] childPosition = new int[2];
    child.getLocationOnScreen(childPosition);
    int left = childPosition[0];
    int right = left + child.getWidth();
    int top = childPosition[1];
    int bottom = top + child.getHeight();
    viewRect.set(left, top, right, bottom);
    return viewRect.contains((int)event.getRawX(), (int)event.getRawY());
  }

}
