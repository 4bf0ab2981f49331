/*
 * A horizontally scrolling adapter view that keeps only the children overlapping its width and
 * recycles the rest. Touches feed a gesture detector and a velocity tracker. On release, a chosen
 * child is centred through the Scroller and item selection fires. Each onLayout reads the
 * Scroller's offset into targetScroll, recycles children pushed past either edge, fetches adapter
 * views to fill the gaps and lays the children out side by side. While the Scroller runs, onLayout
 * posts a task.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

public class HorizontalListView extends AdapterView {
    private DataSetObserver dataSetObserver = new HorizontalListDataObserver(this);
    protected ListAdapter adapter;

    /**
     * The scroll offset applied by the last layout pass. targetScroll is the offset the next pass
     * moves to, and their difference is the shift dx.
     */
    int scrollPosition;
    int targetScroll;
    private boolean intercepting;
    private MotionEvent downEvent;

    /**
     * The adapter position of child 0. rightIndex is one past the position of the last child, so
     * child i shows item firstPosition + i.
     */
    int firstPosition = 0;
    private int rightIndex = 0;
    private int selectedPosition = INVALID_POSITION;
    /*package*/OnItemClickListener onItemClickListener;
    private OnItemSelectedListener onItemSelectedListener;
    /*package*/OnItemLongClickListener onItemLongClickListener;

    /**
     * The x position of child 0 before the current shift. It grows when left children are dropped
     * and shrinks when children are added on the left.
     */
    private int leftEdge = 0;

    /**
     * The largest allowed offset, left at MAX_VALUE until the last adapter item has been added.
     */
    private int maxScroll = Integer.MAX_VALUE;
    private int heightSpec;
    private int widthSpec;
    private VelocityTracker velocityTracker;
    private int maxVelocity;

    // Used to determine if we should reset after the next layout pass.
    boolean needsReset = false;

    /* package */ Scroller scroller;

    /**
     * Views removed during layout wait here and are handed back to the adapter as its convertView.
     */
    private Queue<View> recycleQueue = new LinkedList<View>();

    int activePointerId = -1;
    private GestureDetector.OnGestureListener gestureListener = new HorizontalListGestureListener(this);

    private int touchSlop;
    private GestureDetector gestureDetector;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        reset();
        scroller = new Scroller(this.getContext());
        gestureDetector = new GestureDetector(this.getContext(), gestureListener);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Scrolls so that the child is centred. With a width of 480 and a 160-wide child at left 400,
     * the margin is (480 - 160) / 2 = 160 and the offset is 240, so the child ends up at 160.
     */
    private void scrollToChild(final int position) {
        final int scrollSpace = this.getWidth();
        int viewWidth = this.getChildAt(position).getWidth();

        final int moveWidth = (scrollSpace - viewWidth) / 2;
        int offset = this.getChildAt(position).getLeft() - moveWidth;

        smoothScrollBy(offset);
    }

    /**
     * addViewInLayout adds without asking for a new layout, since this runs inside onLayout. The
     * child is measured against the specs stored by onMeasure, minus padding.
     */
    private void addAndMeasureView(View child, int viewPos) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
        }
        child.setDrawingCacheEnabled(true);
        addViewInLayout(child, viewPos, params, true);
        int childHeightSpec = getChildMeasureSpec(heightSpec, this.getPaddingTop() + this.getPaddingBottom(), params.height);
        int childWidthSpec = getChildMeasureSpec(widthSpec, this.getPaddingLeft() + this.getPaddingRight(), params.width);
        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * The flag is consumed by the next onLayout, which drops all children but keeps the scroll
     * offset.
     */
    static boolean requestReset(HorizontalListView view) {
        view.needsReset = true;
        return true;
    }

    private synchronized void smoothScrollBy(int offset) {
        // Moves scrollPosition by offset over 1000 ms. Each layout pass then reads the scroller's
        // current value.
        scroller.startScroll(scrollPosition, 0, offset, 0, 1000);
        this.requestLayout();
    }

    protected static boolean isHorizontalOrientation() {
        return true;
    }

    private synchronized void reset() {
        firstPosition = 0;
        rightIndex = 0;
        selectedPosition = 0;
        leftEdge = 0;
        scrollPosition = 0;
        targetScroll = 0;

        maxScroll = Integer.MAX_VALUE;
        // Convert the velocity to DP / sec, then convert into pixels
        maxVelocity = (int) (this.getContext().getResources().getDisplayMetrics().density * 1000.0f + 0.5f);
    }

    final synchronized void clearAndRelayout() {
        reset();
        removeAllViewsInLayout();
        this.requestLayout();
    }

    private void releaseVelocityTracker() {
        if (null != velocityTracker) {
            activePointerId = -1;
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Notifies the listener that a child has been selected.
     */
    /* package */final void fireItemSelected() {
        // The listener is called only for a position within the adapter's range.
        if (onItemSelectedListener != null && selectedPosition >= 0 && selectedPosition < adapter.getCount()) {
            onItemSelectedListener.onItemSelected(this, getSelectedView(), selectedPosition, adapter.getItemId(selectedPosition));
        }
    }

    public final void postLayoutPass() {
        this.post(new HorizontalListScrollTask(this));
    }

    /**
     * Finish scrolling.
     *
     * @return always true.
     */
    protected final boolean stopScrolling() {
        scroller.forceFinished(true);
        return true;
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public View getSelectedView() {
        // selectedPosition is an adapter position, so the child index is its distance from
        // firstPosition. A selection that is off screen gives null.
        int x = selectedPosition - firstPosition;
        if (x >= 0 && x < this.getChildCount()) {
            return getChildAt(x);
        } else {
            return null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // A copy of the down event is kept because the framework reuses event objects. Later moves
        // measure their raw x travel from this copy.
        if (action == MotionEvent.ACTION_DOWN) {
            activePointerId = ev.getPointerId(0);
            intercepting = false;
            downEvent = MotionEvent.obtain(ev);
        } else if (action == MotionEvent.ACTION_MOVE) {
            float differenceX = Math.abs(ev.getRawX() - downEvent.getRawX());
            // Once the horizontal travel passes the touch slop, the rest of the gesture is taken
            // from the children.
            if (differenceX > touchSlop) {
                this.intercepting = true;
            }
        }
        // Until then the events are still passed to onTouchEvent here, so the tracker and the
        // detector see the gesture from its start.
        if (!intercepting) {
            onTouchEvent(ev);
        }
        return this.intercepting;
    }

    @Override
    protected synchronized void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (this.adapter == null) {
            return;
        }
        // Clears the views but carries the old offset over as the target, so the list is rebuilt
        // at the same position.
        if (needsReset) {
            final int oldScroll = scrollPosition;
            reset();
            removeAllViewsInLayout();
            targetScroll = oldScroll;
            needsReset = false;
        }
        // See if we are still scrolling.
        if (scroller.computeScrollOffset()) {
            targetScroll = scroller.getCurrX();
        }
        // Clamps the target to the range 0 to maxScroll and stops the scroller at either end.
        if (targetScroll <= 0) {
            targetScroll = 0;
            scroller.forceFinished(true);
        }
        if (targetScroll >= maxScroll) {
            targetScroll = maxScroll;
            scroller.forceFinished(true);
        }
        // Scrolling toward later items makes targetScroll larger and dx negative, which moves the
        // content left.
        int dx = scrollPosition - targetScroll;
        View child = this.getChildAt(0);

        // Drops children whose right edge would be at or left of 0 after the shift. Each width is
        // added to leftEdge so that the remaining children keep their place.
        while (child != null && (child.getRight() + dx) <= 0) {
            this.leftEdge += child.getMeasuredWidth();
            recycleQueue.offer(child);
            removeViewInLayout(child);
            firstPosition++;
            child = this.getChildAt(0);
        }
        child = getChildAt(this.getChildCount() - 1);

        // Drops children that would start at or beyond the right edge. rightIndex steps back so
        // those items are fetched again later.
        while ((child != null) && (child.getLeft() + dx >= this.getWidth())) {
            recycleQueue.offer(child);
            removeViewInLayout(child);
            rightIndex--;
            child = this.getChildAt(this.getChildCount() - 1);
        }
        // Add views to the right if we've scrolled left.
        child = getChildAt(this.getChildCount() - 1);
        // Starting from the last child's right edge, adapter items are appended until the row
        // covers the width or the adapter runs out.
        int childLeft = (child == null) ? 0 : child.getRight();
        // Inserts child views.
        while (((childLeft + dx) < this.getWidth()) && (rightIndex < adapter.getCount())) {
            child = adapter.getView(rightIndex, recycleQueue.poll(), this);
            addAndMeasureView(child, -1);
            childLeft += child.getMeasuredWidth();
            if (rightIndex == adapter.getCount() - 1) {
                // Once the last item is added, this is the offset that puts its right edge at the
                // view's right edge. At scrollPosition 0, with 700 px of children and a width of
                // 480, it is 220; when all items fit, the clamp below makes it 0.
                maxScroll = scrollPosition + childLeft - this.getWidth();
            }
            if (maxScroll < 0) {
                maxScroll = 0;
            }
            rightIndex++;
        }
        child = this.getChildAt(0);
        // Prepends items while a gap remains on the left, moving leftEdge back by each width.
        childLeft = (child == null) ? 0 : child.getLeft();
        // Add views to the left end if we are in sliding state.
        while ((childLeft + dx) > 0 && (firstPosition > 0)) {
            firstPosition--;
            child = adapter.getView(firstPosition, recycleQueue.poll(), this);
            addAndMeasureView(child, 0);
            childLeft -= child.getMeasuredWidth();
            leftEdge -= child.getMeasuredWidth();
        }
        int pos;
        int left;
        int top;

        if (this.getChildCount() > 0) {
            // Children are placed edge to edge from the shifted leftEdge, all at top 0 with their
            // measured size.
            leftEdge = leftEdge + dx;
            left = leftEdge;
            for (pos = 0; pos < this.getChildCount(); pos++) {
                child = this.getChildAt(pos);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                top = 0;
                child.layout(left, top, left + w, top + h);
                left += w;
            }
        }
        this.scrollPosition = targetScroll;
        // While the scroller is still running, another pass is scheduled by posting a task.
        if (!scroller.isFinished()) {
            post(new HorizontalListLayoutTask(this));
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stored for addAndMeasureView, which measures the children added during layout.
        this.widthSpec = widthMeasureSpec;
        this.heightSpec = heightMeasureSpec;
        int count = this.getChildCount();
        for (int index = 0; index < count; index++) {
            View child = this.getChildAt(index);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (null == lp) {
                lp = generateDefaultLayoutParams();
                child.setLayoutParams(lp);
            }
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, this.getPaddingLeft() + this.getPaddingRight(), lp.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, this.getPaddingTop() + this.getPaddingBottom(), lp.height);
            child.measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean touchResult = false; 
        if (velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(ev);
        // A release ends any scroll and snaps to a child. A velocity above 200 picks child 0, one
        // below -200 picks the last child, and otherwise the child with the widest visible part
        // wins.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            touchResult = true;
            int velocityX = 0;
            scroller.forceFinished(true);
            if (this.getChildCount() > 0) {
                // maxVelocity is passed as the units argument. For example, density 2.0 gives
                // 2000.
                velocityTracker.computeCurrentVelocity(maxVelocity);
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                int child = 0;
                if (velocityX > 200) {
                    child = 0;
                } else if (velocityX < -200) {
                    child = this.getChildCount() - 1;
                } else {
                    /*Pick the child with the largest visible width*/
                    int max = -1;
                    for (int index = 0; index < this.getChildCount(); index++) {
                        View childAt = this.getChildAt(index);
                        // Only the part inside 0 to width counts. A child spanning -50 to 110 has
                        // a visible width of 110.
                        int left = (childAt.getLeft() < 0) ? 0 : childAt.getLeft();
                        int right = childAt.getRight() > this.getWidth() ? this.getWidth() : childAt.getRight();
                        int visibleWidth = right - left;
                        if (visibleWidth > max) {
                            max = visibleWidth;
                            child = index;
                        }
                    }
                }
                scrollToChild(child);
                // The child index is turned back into an adapter position before the listener
                // hears of it.
                selectedPosition = firstPosition + child;
                fireItemSelected();
            }
            this.releaseVelocityTracker();
        } else {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                activePointerId = ev.getPointerId(0);
            }
            if (ev.getAction() == MotionEvent.ACTION_CANCEL) {
                releaseVelocityTracker();
            }
            // Events other than UP go to the gesture detector, and its result becomes the return
            // value.
            touchResult = gestureDetector.onTouchEvent(ev);
        }
        return touchResult;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.setAdapter((ListAdapter) adapter);
    }

    public void setAdapter(ListAdapter adapter) {
        if (null != this.adapter) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        // The observer is registered with the new adapter before the views are cleared and a
        // layout is requested.
        this.adapter.registerDataSetObserver(dataSetObserver);
        this.clearAndRelayout();
    }

    @Override
    public void setOnItemClickListener(final OnItemClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }

    @Override
    public void setOnItemLongClickListener(final OnItemLongClickListener onLongClickListener) {
        this.onItemLongClickListener = onLongClickListener;
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void setSelection(int position) {
        // The position is stored even when its child is off screen, in which case nothing scrolls.
        selectedPosition = position;
        int child = position - firstPosition;
        if (child >= 0 && child < this.getChildCount()) {
            scrollToChild(child);
        }
    }
}
