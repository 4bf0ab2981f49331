/*
 * On a phone click, splits the restaurant's tel field on whitespace. If any number is found, it
 * shows dialog 1005 and logs the call statistic.
 */
package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.service.StatisticLogger;

final class RestInfoDetailPhoneListener implements View.OnClickListener
{
	final RestInfoDetailView owner;

	RestInfoDetailPhoneListener(RestInfoDetailView view)
	{
		owner = view;
	}

	public final void onClick(View v)
	{
		SilmarilProtos$MsgRestInfo msg = owner.restInfoProvider.getRestInfo().getInfo();
		String phone = msg.getDetail().getTel();
		// A tel value made only of whitespace yields no pieces, so no dialog appears.
		String[] phones = phone.split("\\s+");
		if (phones.length > 0)
		{
			owner.restInfoProvider.getActivity().showDialog(1005L);
			StatisticLogger.logRestaurantTel(owner.getContext());
		}
	}
}
