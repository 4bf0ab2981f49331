package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.utils.ActivityLauncher;

/**
 * Click behavior depends on the owner's mark type. Type 0 opens the restaurant whose Long id is
 * the clicked view's tag, and type 1 toggles between expanded and folded.
 */
final class RestRecReasonClickListener implements View.OnClickListener
{
	final RestRecReasonView owner;

	RestRecReasonClickListener(RestRecReasonView view)
	{
		owner = view;
	}

	public final void onClick(View v)
	{
		if (owner.markType == 0)
		{
			long restID = (Long) v.getTag();
			ActivityLauncher.startRestaurantInfoById(
					owner.restInfoProvider.getActivity(), restID);
		}
		else if (owner.markType == 1)
		{
			if (owner.mode == RestRecReasonView$RecReasonMode.EXPAND)
				owner.fold();
			else
				owner.expand();
		}
		// Logged for every mark type, with the mode as it stands after any toggle, e.g. a folded
		// type-1 view logs EXPAND.
		StatisticLogger.logRecReasonClick(owner.restInfoProvider.getActivity(), owner.index, owner.mode);
	}
}
