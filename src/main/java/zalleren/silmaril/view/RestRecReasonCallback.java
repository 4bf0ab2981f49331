package zalleren.silmaril.view;

import android.content.Context;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgBoard;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

/**
 * Web callback for a recommendation-reason request: after the default handling, a returned board
 * is shown in the owning view and the view is expanded.
 */
final class RestRecReasonCallback extends WebApiDefaultCallback
{
	final RestRecReasonView owner;

	RestRecReasonCallback(RestRecReasonView view, Context context)
	{
		super(context);
		owner = view;
	}

	public final void onSuccess(WebRequest request, ApiResult result)
	{
		// The base class handling runs first, before the board is shown.
		super.onSuccess(request, result);
		// A null payload leaves the view unchanged, and a non-null one must be a MsgBoard.
		if (result.getData() != null)
		{
			SilmarilProtos$MsgBoard board = (SilmarilProtos$MsgBoard) result.getData();
			owner.showBoard(board);
			owner.expand();
		}
	}
}
