package zalleren.silmaril.view;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;

final class SlidingRatingListener implements RestInfoCallback
{
	final SlidingRatingLayout layout;

	SlidingRatingListener(SlidingRatingLayout layout)
	{
		this.layout = layout;
	}

	/**
	 * The chosen rating is kept. The drawer then closes and the prediction stops.
	 */
	public final void onInfoSelected(SilmarilProtos$MsgRestInfo info, int rating)
	{
		layout.expanded = true;
		layout.rating = rating;
		layout.drawer.animateClose();
		layout.stopped = true;
	}

}
