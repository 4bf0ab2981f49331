/*
 * Opens a related restaurant whose id is stored as a Long tag on the clicked view, and logs the
 * click.
 */
package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.utils.ActivityLauncher;

final class RestInfoRelatedClickListener implements View.OnClickListener
{
	final RestInfoRelatedView owner;

	RestInfoRelatedClickListener(RestInfoRelatedView view)
	{
		owner = view;
	}

	public final void onClick(View v)
	{
		Object restID = v.getTag();
		// Views without a tag are ignored, and a tag that is not a Long would fail the cast below.
		if( restID != null)
		{
			StatisticLogger.logLikedRestaurantClick(owner.getContext());
			long id = (Long)restID ;
			ActivityLauncher.startRestaurantInfoById( owner.getContext(), id);
		}
	}
}
