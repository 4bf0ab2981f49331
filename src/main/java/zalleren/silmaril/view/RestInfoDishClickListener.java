/*
 * Chooses the dish screen on click. With no dishes it starts a dish search; otherwise it opens
 * RestDishesActivity with the parsed dish list and restaurant info and waits for a result.
 */
package zalleren.silmaril.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import zalleren.silmaril.activity.RestDishesActivity;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.utils.ActivityLauncher;

final class RestInfoDishClickListener implements View.OnClickListener
{
	final RestInfoDishView owner;

	RestInfoDishClickListener(RestInfoDishView view)
	{
		owner = view;
	}

	public final void onClick(View v)
	{
		// An empty list leaves nothing to browse, so the search screen opens instead.
		if (owner.dishes.size() <= 0)
			ActivityLauncher.startDishSearch(owner.restInfoProvider.getActivity(), owner.dishes,
					owner.restInfoProvider.getRestInfo());
		else
		{
			Activity activity = owner.restInfoProvider.getActivity();
			ArrayList list = owner.dishes;
			RestInfoParsed parsed = owner.restInfoProvider.getRestInfo();
			Intent intent = new Intent(activity, RestDishesActivity.class);
			if (list != null)
				intent.putExtra("zalleren.silmari.dish_parsed_list", list);
			if (parsed != null)
				intent.putExtra("zalleren.silmaril.restaurant_info_reason_parsed", parsed);
			// Request code 2007 lets the calling activity recognise this result in
			// onActivityResult.
			activity.startActivityForResult(intent, 2007);
		}
	}
}
