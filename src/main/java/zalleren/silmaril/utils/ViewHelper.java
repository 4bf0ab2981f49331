/*
 * Builds and measures views. Text widths come from a shared Paint. The other helpers inflate the
 * no-data and loading layouts and set their message text and retry button.
 */
package zalleren.silmaril.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.TextView;

import zalleren.silmaril.R;

public final class ViewHelper {
	/**
	 * One Paint is shared by all calls; measureText resets its text size each time, so each result
	 * depends only on the size passed in.
	 */
	private static Paint paint = new Paint();

	/**
	 * Returns the text width plus left and right padding. The Paint carries only the text size, so
	 * the view's own typeface does not affect the result.
	 */
	public static float getTextViewWidth(TextView textView) {
		float length = measureText(textView.getText().toString(), textView.getTextSize());
		return length + textView.getPaddingLeft() + textView.getPaddingRight();
	}

	public static float measureText(String text, float fontSize) {
		paint.setTextSize(fontSize);
		return paint.measureText(text);
	}

	/**
	 * Inflates the empty-data alert with no parent; bindViewWithButton then fills in its message
	 * and button.
	 */
	public static View inflateLayout(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.alert_no_data, null);

		return layout;
	}

	public static View bindViewWithButton(View layout, int textResId, int buttonTextResId,
			View.OnClickListener buttonOnClick) {
		TextView messageTextView = (TextView) layout.findViewById(R.id.textview_message);
		Button button = (Button) layout.findViewById(R.id.btn_retry);
		messageTextView.setText(textResId);

		// A null listener or a zero string resource hides the retry button completely, instead of
		// showing it without text or action.
		if (buttonOnClick == null || buttonTextResId == 0) {
			button.setVisibility(View.GONE);
		} else {
			button.setText(buttonTextResId);
			button.setOnClickListener(buttonOnClick);
		}

		return layout;
	}

	/**
	 * Builds a loading view sized to fill the screen below the status bar and switch bar. It uses
	 * AbsListView.LayoutParams, so it fits as a list row.
	 */
	public static View createFullHeightView(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.alert_list_loading, null);
		TextView messageTextView = (TextView) layout.findViewById(R.id.textview_message);
		Button button = (Button) layout.findViewById(R.id.btn_retry);
		messageTextView.setText(R.string.loading_data);
		button.setVisibility(View.GONE);
		DisplayMetrics dm = context.getResources().getDisplayMetrics();

		int screenHeight = dm.heightPixels;
		int statusBarHeight = (int) context.getResources().getDimension(R.dimen.status_bar_height);
		int viewSwitchHeight = (int) context.getResources().getDimension(R.dimen.view_switch_height);
		int offset = 40;
		// Height is the screen height minus the status bar and view switch dimensions, minus 40
		// raw pixels: 1920 - 75 - 120 - 40 = 1685.
		int height = screenHeight - statusBarHeight - viewSwitchHeight - offset;

		layout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));

		return layout;
	}
}
