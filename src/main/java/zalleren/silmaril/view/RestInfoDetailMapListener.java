/*
 * Opens the map screen for the restaurant currently held by the detail view's info provider
 * whenever its map area is clicked.
 */
package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class RestInfoDetailMapListener implements View.OnClickListener
{
	final RestInfoDetailView owner;

	RestInfoDetailMapListener(RestInfoDetailView view)
	{
		owner = view;
	}

	public final void onClick(View v)
	{
		ActivityLauncher.startRestaurantMap(owner.restInfoProvider.getActivity(), owner.restInfoProvider.getRestInfo().getInfo());
	}
}
