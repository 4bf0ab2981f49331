/*
 * Logs a region-board click with the owner's index, then opens the restaurant whose id is the
 * clicked view's tag.
 */
package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.utils.ActivityLauncher;

final class RestRecReasonShareListener implements View.OnClickListener
{
	final RestRecReasonView owner;

	RestRecReasonShareListener(RestRecReasonView view)
	{
		owner = view;
	}

	public final void onClick(View v)
	{
		StatisticLogger.logRegionBoardClick(owner.restInfoProvider.getActivity(), owner.index);
		// The tag must be a non-null Long, since unboxing a null tag throws.
		long id = (Long)v.getTag();
		ActivityLauncher.startRestaurantInfoById(owner.restInfoProvider.getActivity(), id);
	}
}
