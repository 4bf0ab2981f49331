/*
 * When the drawer opens, stops any running prediction, marks the layout expanded, redraws the
 * title strip and logs the expand.
 */
package zalleren.silmaril.view;

import android.widget.SlidingDrawer;

import zalleren.silmaril.service.StatisticLogger;

final class SlidingRatingOpenListener implements SlidingDrawer.OnDrawerOpenListener
{
	final SlidingRatingLayout layout;

	SlidingRatingOpenListener(SlidingRatingLayout layout)
	{
		this.layout = layout;
	}

	public final void onDrawerOpened()
	{
		// Set first so the prediction task ends and queued values are dropped.
		layout.stopped = true;
		layout.state = SlidingRatingLayout$State.EXPAND;
		layout.updateState(layout.state, layout.expanded, layout.rating);
		StatisticLogger.logRecommendExpandRating(layout.getContext());
	}
}
