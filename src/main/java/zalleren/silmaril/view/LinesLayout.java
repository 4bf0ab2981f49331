/*
 * Flows items into rows: a vertical stack of horizontal Line rows, each created with the current
 * maxWidth as its budget. addItem charges the width given by the caller against the last row and
 * starts a new row when the item does not fit; widths are taken as given, not measured. maxWidth
 * starts at the display width, which requires the context to be an Activity. setMaxWidth and
 * setPadding change it for rows created afterwards.
 */
package zalleren.silmaril.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class LinesLayout extends LinearLayout {
    public static class Line extends LinearLayout {
        /**
         * The budget left on this row. It goes negative when an item wider than a fresh row is
         * placed on it.
         */
        public int remainingWidth;

        public Line(Context context, int maxWidth) {
            super(context);
            this.setOrientation(HORIZONTAL);
            this.setGravity(Gravity.CENTER_HORIZONTAL);
            this.remainingWidth = maxWidth;
        }

        public final int getRemainingWidth() {
            return remainingWidth;
        }

        public final void addChild(View child, int width) {
            super.addView(child);
            remainingWidth -= width;
        }
    }

    private int maxWidth;
    private int horizontalPadding;

    public LinesLayout(Context context) {
        super(context);
        this.configure(context);
    }

    public LinesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.configure(context);
    }

    private void configure(Context context) {
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.TOP);

        maxWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        horizontalPadding = 0;
    }

    public final int getLineCount() {
        return this.getChildCount();
    }

    public final Line getLine(int index) {
        if (index >= 0 && index < getChildCount()) {
            // Assumes every child is a Line, as added by addItem.
            return (Line) super.getChildAt(index);
        }
        return null;
    }

    public final void addItem(View view, int itemWidth) {
        // With a maxWidth of 480 and widths 200, 200 and 100, the first row drops to 280 and then
        // to 80. The 100-wide item then opens a second row, leaving 380.
        Line line = getLastLine();
        // If the child could not be placed on current line, place it on the next line.
        if (line == null || (line.getRemainingWidth() < itemWidth)) {
            line = new Line(this.getContext(), maxWidth);
            super.addView(line);
        }
        line.addChild(view, itemWidth);
    }

    public final Line getLastLine() {
        return (getChildCount() <= 0) ? null : getLine(getChildCount() - 1);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
    }

    public void setMaxWidth(int width) {
        this.maxWidth = width;
        // Zeroing the padding record means the next setPadding subtracts its full padding from
        // this width.
        this.horizontalPadding = 0;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // The previously applied horizontal padding is given back before the new one is taken. For
        // example, 480 with padding 10 + 10 becomes 460, and a second identical call keeps 460.
        maxWidth = maxWidth + horizontalPadding - left - right;
        horizontalPadding = left + right;
    }
}
