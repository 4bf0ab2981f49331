/*
 * Handles a successful favor or unfavor web request for the restaurant action view. It replaces
 * the provider's parsed info with the info returned by the background service's applyUserState. It
 * then shows a success toast based on the favored flag and refreshes the view to show the new
 * state.
 */
package zalleren.silmaril.view;

import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc;
import zalleren.silmaril.service.RestaurantStateManager;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class RestInfoFavorCallback extends WebApiDefaultCallback {
  
  final RestInfoActionView restInfoView;

  RestInfoFavorCallback(RestInfoActionView restInfoView, Context context) {
    super(context);
    this.restInfoView = restInfoView;
  }

  @Override
  public final void onSuccess(WebRequest request, ApiResult response) {
    // The application object is cast to Silmaril, so the activity must belong to that application
    // class.
    RestaurantStateManager backgroundService = ((Silmaril) restInfoView.restInfoProvider
        .getActivity().getApplication()).getBackgroundService();
    RestInfoParsed parsedInfo = restInfoView.restInfoProvider.getRestInfo();
    SilmarilProtos$MsgRestInfo info = parsedInfo.getInfo();
    // The toast check and refresh below read this stored copy, not the earlier local info.
    parsedInfo.setInfo(backgroundService.applyUserState(info));
    // the toast is chosen from the state after the update was applied
    SilmarilProtos$MsgRestUgc ugc = parsedInfo.getInfo().getUgc();
    // A null ugc, an unset favored field or a false value all count as unfavored, e.g. hasFavored
    // true with getFavored false shows the unfavor toast.
    if (ugc == null || !ugc.hasFavored() || !ugc.getFavored()) {
      ToastUtils.show(restInfoView.restInfoProvider.getActivity(), R.string.rest_unfavor_success);
    } else {
      ToastUtils.show(restInfoView.restInfoProvider.getActivity(), R.string.rest_favor_success);
    }
    restInfoView.refresh();
  }

}
