/*
 * Rating callback for the brief view: when a rating is selected, it submits that rating for the
 * restaurant's id through RestInfoBriefView.
 */
package zalleren.silmaril.view;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;

final class RestInfoBriefListener implements RestInfoCallback
{
	final RestInfoBriefView owner;

	RestInfoBriefListener(RestInfoBriefView view)
	{
		owner = view;
	}

	@Override
	public final void onInfoSelected(SilmarilProtos$MsgRestInfo info, int rating)
	{
		// update rating
		RestInfoBriefView.submitRating(owner, info.getBrief().getId(), rating);
	}
}
