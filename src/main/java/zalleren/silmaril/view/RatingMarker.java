/*
 * A TextView marker that shows a rating as text plus one compound drawable. Construction loads a
 * colour set of five score drawables and a default drawable, chosen by an attribute, and fills
 * five score texts. It also records which edge the XML gave a compound drawable. setRating then
 * swaps text and drawable together on that edge.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.TextFormatter;

public class RatingMarker extends TextView {
	/**
	 * Keys for both maps. Lookups in setRating autobox the float and Float equality is exact, so
	 * 3f matches but 3.5f finds nothing.
	 */
	private static final float[] SCORES = {1, 2, 3, 4, 5};
	public Drawable defaultDrawable; // 默认情况下使用的背景图
	public Map<Float, Drawable> drawablesByScore = new HashMap<Float, Drawable>();
	public Map<Float, String> textsByScore = new HashMap<Float, String>();
	private EdgeDirection drawablePosition = EdgeDirection.NONE; // 图片显示位置

	public RatingMarker(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		loadAttributes(context, attrs);
		updateDrawablePosition();
	}

	public RatingMarker(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);

		loadAttributes(context, attrs);
		updateDrawablePosition();
	}

	private void updateDrawablePosition() {
		// getCompoundDrawables returns left, top, right, bottom in indices 0 to 3. It is read
		// after super, so drawables from XML are already set. Only the first non-null edge is
		// kept, so later ratings draw on that single edge.
		Drawable[] compoundDrawables = this.getCompoundDrawables();

		// 判断顺序: LEFT,TOP,RIGHT,BOTTOM
		if (compoundDrawables[0] != null) {
			drawablePosition = EdgeDirection.LEFT;
		} else if (compoundDrawables[1] != null) {
			drawablePosition = EdgeDirection.TOP;
		} else if (compoundDrawables[2] != null) {
			drawablePosition = EdgeDirection.RIGHT;
		} else if (compoundDrawables[3] != null) {
			drawablePosition = EdgeDirection.BOTTOM;
		} else {
			drawablePosition = EdgeDirection.NONE;
		}
	}

	private void loadAttributes(final Context context,
			final AttributeSet attrs) {
		Resources resources = getResources();
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.zalleren_view_RatingMarker);
		// Value 0 selects the orange set and 1 the blue set. Any other value leaves
		// drawablesByScore empty and defaultDrawable null, so the marker then shows no image.
		switch (array.getInt(0, 0)) {
			case 0:
				drawablesByScore.put(SCORES[0], resources.getDrawable(R.drawable.marker_orange_03));
				drawablesByScore.put(SCORES[1], resources.getDrawable(R.drawable.marker_orange_04));
				drawablesByScore.put(SCORES[2], resources.getDrawable(R.drawable.marker_orange_05));
				drawablesByScore.put(SCORES[3], resources.getDrawable(R.drawable.marker_orange_06));
				drawablesByScore.put(SCORES[4], resources.getDrawable(R.drawable.marker_orange_07));
				defaultDrawable = resources.getDrawable(R.drawable.marker_orange_08);
				break;

			case 1:
				drawablesByScore.put(SCORES[0], resources.getDrawable(R.drawable.marker_blue_03));
				drawablesByScore.put(SCORES[1], resources.getDrawable(R.drawable.marker_blue_04));
				drawablesByScore.put(SCORES[2], resources.getDrawable(R.drawable.marker_blue_05));
				drawablesByScore.put(SCORES[3], resources.getDrawable(R.drawable.marker_blue_06));
				drawablesByScore.put(SCORES[4], resources.getDrawable(R.drawable.marker_blue_07));
				defaultDrawable = resources.getDrawable(R.drawable.marker_blue_08);
				break;
		}
		// The TypedArray must not be read after recycling.
		array.recycle();

		// Texts are filled whatever the colour attribute is: score 1 maps to to_high and score 5
		// to to_low.
		textsByScore.put(SCORES[0], getContext().getString(R.string.to_high));
		textsByScore.put(SCORES[1], getContext().getString(R.string.high));
		textsByScore.put(SCORES[2], getContext().getString(R.string.ok));
		textsByScore.put(SCORES[3], getContext().getString(R.string.low));
		textsByScore.put(SCORES[4], getContext().getString(R.string.to_low));
	}

	public void setPredictScore(final float percent) {
		// Only the text changes; the drawable from the last setRating stays.
		setText(TextFormatter.formatPercent(percent));
	}

	public void setRating(final float rating, final boolean isRated) {
		String text;
		Drawable drawable;
		if (isRated) {
			// A rated value outside 1 to 5, or with a fraction, finds no entry, so both text and
			// drawable come back null.
			text = textsByScore.get(rating);
			drawable = drawablesByScore.get(rating);
		} else {
			// An unrated value is shown as a formatted percentage over defaultDrawable.
			text = TextFormatter.formatPercent(rating);
			drawable = defaultDrawable;
		}

		// 设置文本
		setText(text);
		// 设置图片
		Drawable left = drawablePosition == EdgeDirection.LEFT ? drawable : null;
		Drawable top = drawablePosition == EdgeDirection.TOP ? drawable : null;
		Drawable right = drawablePosition == EdgeDirection.RIGHT ? drawable : null;
		Drawable bottom = drawablePosition == EdgeDirection.BOTTOM ? drawable : null;
		// Every edge except drawablePosition gets null, clearing any earlier drawable there. With
		// position NONE all four are null and nothing is drawn.
		setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}
}
