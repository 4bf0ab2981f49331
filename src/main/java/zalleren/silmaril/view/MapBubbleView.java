/*
 * Shows a two-line map bubble. Construction inflates the bubble layout into this LinearLayout and
 * injects the title and subtitle views. setText then fills or hides each line on its own, and
 * setOnClickListener spreads one listener over the inner views.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.utils.StringUtils;

public class MapBubbleView extends LinearLayout {
	@InjectView(viewId = R.id.bubble_title)
	private TextView titleView;
	@InjectView(viewId = R.id.bubble_subtitle)
	private TextView subtitleView;

	public MapBubbleView(Context context) {
		super(context);
		initView(context);
	}

	public MapBubbleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// attachToRoot is true, so the inflated views become children of this layout, where inject
		// and findViewById can find them.
		inflater.inflate(R.layout.overlay_bubble, this, true);
		ViewInjector.inject(this, this);
	}

	@Override
	public void setOnClickListener(OnClickListener listener) {
		// super is not called, so the listener is never set on this container itself; a tap
		// reaches it only through the bubble view or one of the two text views.
		findViewById(R.id.bubble_view).setOnClickListener(listener);
		titleView.setOnClickListener(listener);
		subtitleView.setOnClickListener(listener);
	}

	public void setText(final String title, final String subtitle) {
		// A blank title is collapsed with GONE so it takes no space; otherwise the view is made
		// visible again, since an earlier call may have hidden it.
		if (StringUtils.isBlank(title)) {
			titleView.setVisibility(View.GONE);
		} else {
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(title);
		}

		if (StringUtils.isBlank(subtitle)) {
			subtitleView.setVisibility(View.GONE);
		} else {
			subtitleView.setVisibility(View.VISIBLE);
			subtitleView.setText(subtitle);
		}
	}
}
