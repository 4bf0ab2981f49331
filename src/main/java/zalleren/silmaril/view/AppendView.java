/*
 * A "load more" footer: a button whose label switches between a caller-set or default label and a
 * busy label, shown next to a progress view. showLoading and reset move between the two states,
 * and isLoading reads the state back from the progress view's visibility rather than from a
 * separate flag.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.StringUtils;

public class AppendView extends LinearLayout {
    private Button actionButton;
    private Context context;
    private int defaultTextRes = R.string.append_more;
    private int busyTextRes = R.string.append_loading;

    /**
     * Custom button text; defaultTextRes is shown when it is blank.
     */
    private String text;
    private View progressView;

    public AppendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_appendable, this, true);

        progressView = findViewById(R.id.progress_bar_append_progress);
        actionButton = (Button) findViewById(R.id.button_append);
    }

    /**
     * Hides the progress view and restores the label. Because showLoading never writes the text
     * field, a label set through setText survives a loading cycle.
     */
    public final void reset() {
        progressView.setVisibility(GONE);
        if (!StringUtils.isBlank(text)) {
            actionButton.setText(text);
        } else {
            actionButton.setText(context.getString(defaultTextRes));
        }
    }

    public final void showLoading() {
        progressView.setVisibility(VISIBLE);
        actionButton.setText(context.getString(busyTextRes));
    }

    public final boolean isLoading() {
        return progressView.getVisibility() == VISIBLE;
    }

    /**
     * Clicks go to the inner button, not to this layout, so listener l only hears taps on the
     * button.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        actionButton.setOnClickListener(l);
    }

    /**
     * The resolved string is stored so that later reset calls show it again.
     */
    public void setText(int resId) {
        text = context.getString(resId);
        actionButton.setText(text);
    }

    public void setText(String text) {
        this.text = text;
        actionButton.setText(this.text);
    }
}
