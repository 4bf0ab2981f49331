/*
 * Draws a one-pixel divider between each pair of consecutive children that are not GONE, in either
 * orientation. onDraw paints the dividers, then compares the current non-GONE children with a
 * cached list and set. When they differ, it rebuilds the cache and adds one pixel of top or left
 * margin to every visible child after the first, taking that pixel back from a child that has
 * become first. shiftedChildren records which views already carry the extra pixel, so repeated
 * passes do not add it twice.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.Logger;

public class DelimitedLinearLayout extends LinearLayout {
    private Paint dividerPaint;
    /**
     * Taken from the first styleable attribute when it is set, otherwise from the default divider
     * drawable. init repeats this fallback for the constructor without attributes.
     */
    protected Drawable divider;
    /**
     * Visible children in child order, kept in step with visibleChildSet, which is used for
     * membership checks.
     */
    protected final List<View> visibleChildren = new ArrayList<View>();
    protected final Set<View> visibleChildSet = new HashSet<View>();
    private final Set<View> shiftedChildren = new HashSet<View>();

    public DelimitedLinearLayout(Context context) {
        super(context);
        init();
    }

    public DelimitedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.zalleren_view_DelimitedLinearLayout);
        this.divider = a.getDrawable(0);
        this.divider = (this.divider != null) ? this.divider : context.getResources().getDrawable(R.drawable.divider_default);
        a.recycle();
        init();
    }

    private void init() {
        this.dividerPaint = new Paint();
        this.dividerPaint.setAntiAlias(true);
        this.divider = (this.divider == null) ? getContext().getResources().getDrawable(R.drawable.divider_default) : this.divider;
    }

    private boolean isVertical() {
        return (this.getOrientation() == VERTICAL);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // draw divider like list view.
        onDraw(canvas);
        // Children are drawn after the dividers that onDraw has painted, so they paint over any
        // overlap.
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 无论横向还是纵向都是描边
        canvas.save();
        // Pairs each non-GONE child with the next non-GONE child, skipping GONE ones in between,
        // and places the divider at the midpoint of the gap. In a vertical layout, a bottom of 100
        // and a next top of 101 give (100 + 0.5 + 101) / 2 = 100.75, which becomes 100.
        for (int f = 0; f < this.getChildCount() - 1; f++) {
            if (this.getChildAt(f).getVisibility() == GONE) {
                continue;
            }
            for (int s = f + 1; s < this.getChildCount(); s++) {
                if (this.getChildAt(s).getVisibility() == GONE) {
                    continue;
                }
                if (this.isVertical()) {
                    int middle = (int) ((this.getChildAt(f).getBottom() + 0.5 + this.getChildAt(s).getTop()) / 2);
                    divider.setBounds(this.getPaddingLeft(), // left
                            middle, // top
                            this.getWidth() - this.getPaddingRight(), // right
                            middle + 1); // bottom
                    divider.draw(canvas);
                } else {
                    // Here the cast applies before the division. A right edge of 100 and a left
                    // edge of 101 give (int) 201.5 = 201, and 201 / 2 = 100.
                    int middle = (int) (this.getChildAt(f).getRight() + 0.5 + this.getChildAt(s).getLeft()) / 2;
                    divider.setBounds(middle, // left
                            this.getPaddingTop(), // top
                            middle + 1, // right
                            this.getHeight() - this.getPaddingBottom()); // bottom
                    divider.draw(canvas);
                }
                // begin from the next child
                f = s - 1;
                break;
            }
        }
        canvas.restore();
        int visibleChildCount = 0;
        // Stays true only when every non-GONE child is already cached and the counts match. In
        // that case the rebuild and margin shifting below are skipped.
        boolean invalid = true;
        for (int f = 0; f < this.getChildCount(); f++) {
            View c = this.getChildAt(f);
            if (c.getVisibility() == GONE) {
                continue;
            }
            visibleChildCount++;
            if (!visibleChildSet.contains(c)) {
                invalid = false;
            }
        }

        if (visibleChildCount != visibleChildSet.size()) {
            invalid = false;
        }
        if (!invalid) {
            visibleChildSet.clear();
            visibleChildren.clear();
            for (int f = 0; f < this.getChildCount(); f++) {
                View c = this.getChildAt(f);
                if (c.getVisibility() != GONE) {
                    visibleChildren.add(c);
                    visibleChildSet.add(c);
                }
            }
            // shift every child after the first by one pixel to make room for the divider
            if (visibleChildren.size() > 1) {
                for (int f = 0; f < visibleChildren.size(); f++) {
                    View view = visibleChildren.get(f);
                    LayoutParams lp = (LayoutParams) view.getLayoutParams();
                    // For a child after the first, add returns true only the first time, giving
                    // +1. For the first child, remove returns true only if the child was shifted
                    // earlier, giving -1 to undo it. Every other case yields 0 and leaves the
                    // margins untouched.
                    int shift = (f != 0) ? (shiftedChildren.add(view) ? 1 : 0) : (shiftedChildren.remove(view) ? -1 : 0);
                    if (shift == 0) {
                        continue;
                    }
                    if (isVertical()) {
                        Logger.logDebug(this, "margin top is " + lp.topMargin);
                        lp.setMargins(lp.leftMargin, lp.topMargin + shift, lp.rightMargin, lp.bottomMargin);
                    } else {
                        lp.setMargins(lp.leftMargin + shift, lp.topMargin, lp.rightMargin, lp.bottomMargin);
                    }
                    // Reassigning the layout params makes the parent lay out again with the
                    // changed margin.
                    view.setLayoutParams(lp);
                }
            }
        }
    }
}
