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
	 * The chosen index becomes the rating. The drawer then closes and the prediction stops.
	 */
	public final void onInfoSelected(SilmarilProtos$MsgRestInfo info, int index)
	{
		layout.expanded = true;
		layout.rating = index;
		layout.drawer.animateClose();
		layout.stopped = true;
	}

}
