package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that always reports view focus and window focus, so its focus-dependent behaviour
 * runs as if it held both.
 */
public class DropDownListView extends ListView {
    public DropDownListView(Context context) {
        super(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /*
     * hasWindowFocus(), hasFocus(), and isFocused() always return true,
     * whatever the real focus state of the list is.
     */
    @Override
    public boolean hasWindowFocus() {
        return true;
    }

    @Override
    public boolean hasFocus() {
        return true;
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
