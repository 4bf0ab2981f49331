/*
 * A rating control built on MyRadioGroup, whose inflated Checkable children carry String tags
 * holding rating numbers. A tap checks the child and is forwarded to a RatingBarClickListener.
 * onChildClicked parses the tapped child's tag and passes it, with the rest info stored by
 * setRestInfo, to each listener from addRatingListener. setRating goes the other way, checking the
 * child whose tag equals the number.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.Logger;

public class MyRatingBar extends MyRadioGroup {
	/**
	 * The one-argument constructor never sets this, so it stays null and the star layout is
	 * inflated.
	 */
	private TopMenuMode style;

	List<RestInfoCallback> ratingListeners;

	int rating;

	public MyRatingBar(Context context) {
		super(context);
		initView(context);
		bindChildClicks();
	}

	public MyRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.zalleren_view_MyRatingBar);
		// The integer attribute is an ordinal into TopMenuMode, defaulting to 0. It must be set
		// before initView, which reads it.
		style = TopMenuMode.values()[typedArray.getInt(typedArray.getIndex(0), 0)];
		typedArray.recycle();

		initView(context);
		bindChildClicks();
	}

	private int indexOfRating(final int rating) {
		int result = -1;
		// The first child whose tag equals the rating wins. With tags "1" to "5", a rating of 3
		// returns the child tagged "3", and an unmatched rating gives -1.
		for (int i = 0; i < getChildCount(); i++) {
			Object tag = getChildAt(i).getTag();
			try {
				if (Integer.valueOf((String) tag) == rating) {
					result = i;
					break;
				}
			} catch (Exception e) {
				Logger.noop();
				// a child without a numeric tag aborts the search
				break;
			}
		}
		return result;
	}

	private void initView(Context context) {
		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (style == TopMenuMode.SLIDING) {
			inflater.inflate(R.layout.overlay_rating_sliding, this, true);
		} else {
			inflater.inflate(R.layout.overlay_rating_star, this, true);
		}
		ratingListeners = new ArrayList<RestInfoCallback>();
	}

	// Reads the rating from the clicked child's tag and notifies all listeners.
	static void onChildClicked(MyRatingBar bar, View view) {
		try {
			// Parsing throws before the assignment when the tag is not a numeric String, so rating
			// keeps its old value and no listener is called.
			bar.rating = Integer.valueOf((String) view.getTag());
			SilmarilProtos$MsgRestInfo restInfo = bar.getTag(R.id.key_parsed_rest_info) != null
					? (SilmarilProtos$MsgRestInfo) bar.getTag(R.id.key_parsed_rest_info) : null;
			Logger.noop();
			// Listeners run in the order added; one that throws stops the rest, because the catch
			// wraps the whole loop.
			for (RestInfoCallback callback : bar.ratingListeners) {
				callback.onInfoSelected(restInfo, bar.rating);
			}
		} catch (Exception e) {
			Logger.noop();
		}
	}

	private void bindChildClicks() {
		setOnChildClickListener(new RatingBarClickListener(this));
	}

	public final void addRatingListener(RestInfoCallback callback) {
		ratingListeners.add(callback);
	}

	public void setRating(int rating) {
		this.rating = rating;
		int index = indexOfRating(rating);
		// An index of -1 unchecks every child instead of checking one.
		setCheckedChild(index);
	}

	public void setRestInfo(SilmarilProtos$MsgRestInfo restInfo) {
		setTag(R.id.key_parsed_rest_info, restInfo);
	}

}
