/*
 * Rating drawer for a restaurant. A title strip shows a star, a prompt or a rating marker, and the
 * drawer's content is a MyRatingBar. Listeners on the drawer and bar update the shared fields
 * state, expanded, rating and stopped, then call updateState to redraw the strip. predictRating
 * animates a predicted score on the marker through RatingPredictTask and RatingPredictHandler,
 * which stop once stopped is set. setRating loads a restaurant and returns to the folded state.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;

public class SlidingRatingLayout extends LinearLayout
{
	@InjectView(viewId = R.id.recommend_slide_title_icon)
	private ImageView starImage;

	@InjectView(viewId = R.id.recommend_slide_title_marker)
	private RatingMarker ratingMarker;

	@InjectView(viewId = R.id.recommend_slide_title)
	private TextView titleView;

	@InjectView(viewId = R.id.recommend_expanded_hint)
	private View expandedHint;

	@InjectView(viewId = R.id.recommend_slide_drawer)
	SlidingDrawer drawer;

	private Drawable foldedBackground;
	private Drawable defaultBackground;

	private MyRatingBar ratingBar;

	/**
	 * Drawer state as last set by the open and close listeners or setRating; starts as FOLD.
	 */
	SlidingRatingLayout$State state;
	/**
	 * True once the user has chosen a rating, and false while only a prediction is shown.
	 */
	boolean expanded;
	float rating;
	
	/**
	 * Set when the drawer opens or a rating is chosen; the prediction task and handler check it to
	 * stop updating the marker.
	 */
	boolean stopped = false;

	public SlidingRatingLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView();
		loadDrawables();
		bindListeners();
	}

	public SlidingRatingLayout(Context context)
	{
		super(context);
		initView();
		loadDrawables();
		bindListeners();
	}

	/**
	 * Shows the star alone only when folded with no chosen rating and a score of zero or below.
	 * Otherwise the marker shows the score, e.g. a prediction of 3.5 with expanded false.
	 */
	final void updateState(SlidingRatingLayout$State state, boolean expanded, float rating)
	{
		if (state == SlidingRatingLayout$State.FOLD)
		{
			if (!expanded && rating <= 0)
			{
				starImage.setVisibility(View.VISIBLE);
				ratingMarker.setVisibility(View.GONE);
			}
			else
			{
				starImage.setVisibility(View.GONE);
				ratingMarker.setVisibility(View.VISIBLE);
				ratingMarker.setRating(rating, expanded);
			}
			titleView.setVisibility(View.VISIBLE);
			expandedHint.setVisibility(View.GONE);
			// A chosen rating gets the rating background and no text; otherwise the prompt text
			// appears on the default background.
			if (expanded)
			{
				titleView.setText("");
				titleView.setBackgroundDrawable(foldedBackground);
			}
			else
			{
				titleView.setText("\u70b9\u51fb\n\u8bc4\u5206");
				titleView.setBackgroundDrawable(defaultBackground);
			}
		}
		else
		{
			// Open drawer: only the expanded hint stays visible in the title strip.
			expandedHint.setVisibility(View.VISIBLE);

			titleView.setVisibility(View.GONE);
			ratingMarker.setVisibility(View.GONE);
			starImage.setVisibility(View.GONE);
		}
	}

	private void initView()
	{
		// 加载主题和星星
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.recommend_sliding_rating, this, true);
		ViewInjector.inject(this, this);
		// 加载静态components
		ratingBar = (MyRatingBar) drawer.getContent();
		// 默认是折叠状态
		state = SlidingRatingLayout$State.FOLD;
	}

	private void bindListeners()
	{
		ratingBar.addRatingListener(new SlidingRatingListener(this));

		drawer.setOnDrawerOpenListener(new SlidingRatingOpenListener(this));
		drawer.setOnDrawerCloseListener(new SlidingRatingCloseListener(this));
	}

	private void loadDrawables()
	{
		foldedBackground = getResources().getDrawable(R.drawable.rating_title_background);
		defaultBackground = getResources().getDrawable(R.drawable.tabhost_background_tall);
	}

	public final MyRatingBar getRatingBar()
	{
		return ratingBar;
	}
	
	public final void predictRating(float rating)
	{
		this.rating = rating;
		this.expanded = false;
		// Each call creates a new handler on the calling thread to receive the task's progress
		// values.
		Handler handler = new RatingPredictHandler(this, ratingMarker);
		AsyncTask<?, ?, ?> task = new RatingPredictTask(this, rating, handler);
		task.execute();
	}

	public void setRating(SilmarilProtos$MsgRestInfo info, boolean expanded,
			float rating)
	{
		this.expanded = expanded;
		this.rating = rating;
		state = SlidingRatingLayout$State.FOLD;
		// close() shuts the drawer without animation, and state is already FOLD, so updateState
		// draws the folded strip.
		drawer.close();
		if (expanded)
			ratingBar.setRating(Math.round(rating));
		updateState(state, expanded, rating);
		ratingBar.setRestInfo(info);
	}
}
