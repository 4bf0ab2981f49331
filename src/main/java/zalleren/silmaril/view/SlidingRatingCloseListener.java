/*
 * When the rating drawer closes, marks the layout folded, redraws its title strip from the stored
 * expanded flag and rating, and logs the fold.
 */
package zalleren.silmaril.view;

import android.widget.SlidingDrawer;

import zalleren.silmaril.service.StatisticLogger;

final class SlidingRatingCloseListener implements SlidingDrawer.OnDrawerCloseListener
{
	final SlidingRatingLayout layout;

	SlidingRatingCloseListener(SlidingRatingLayout layout)
	{
		this.layout = layout;
	}

	public final void onDrawerClosed()
	{
		layout.state = SlidingRatingLayout$State.FOLD;
		layout.updateState(layout.state, layout.expanded, layout.rating);
		StatisticLogger.logRecommendFoldRating(layout.getContext());
	}
}
