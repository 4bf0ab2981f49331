/*
 * Opens the restaurant comments screen. The intent carries the current restaurant info and, when
 * loaded, its comments, both as serialized protobuf bytes.
 */
package zalleren.silmaril.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zalleren.silmaril.activity.RestaurantCommentsActivity;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComments;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.Logger;

final class RestInfoCommentsOpenListener implements View.OnClickListener
{
	final RestInfoCommentsView owner;

	RestInfoCommentsOpenListener(RestInfoCommentsView view)
	{
		owner = view;
	}

	public final void onClick(View v)
	{
		Logger.noop();
		Activity activity = owner.restInfoProvider.getActivity();
		SilmarilProtos$MsgRestInfo info = owner.restInfoProvider.getRestInfo().getInfo();
		SilmarilProtos$MsgRestComments comments = owner.restInfoProvider.getComments();
		Intent intent = new Intent(activity, RestaurantCommentsActivity.class);
		// Protobuf messages travel as byte arrays, and the receiving activity must parse them back
		// under these same extra keys.
		intent.putExtra("zalleren.silmaril.restaurant_info", info.toByteArray());
		// Comments may not be loaded yet, and then this extra is left out.
		if (comments != null)
		{
			intent.putExtra("zalleren.silmaril.restaurant_comments", comments.toByteArray());
		}
		activity.startActivity(intent);
	}
}
