/*
 * Click handler for calling a restaurant. With a blank phone number it shows a toast. Otherwise it
 * opens dialog 1005 on the provider's activity and logs the tap for statistics.
 */
package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestDetail;
import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;

final class RestInfoCallListener implements View.OnClickListener {
  
  final RestInfoActionView restInfoView;

  RestInfoCallListener(RestInfoActionView restInfoView) {
    this.restInfoView = restInfoView;
  }

  @Override
  public final void onClick(View v) {
    SilmarilProtos$MsgRestDetail detail = restInfoView.restInfoProvider.getRestInfo().getInfo().getDetail();
    if (StringUtils.isBlank(detail.getTel())) {
      ToastUtils.show(restInfoView.getContext(), R.string.rest_tel_membership);
    } else {
      // Splits the number on runs of whitespace, e.g. "123 456" gives two parts; a whitespace-only
      // string gives an empty array, so no dialog opens.
      String[] splitted = detail.getTel().split("\\s+");
      if (splitted.length > 0) {
        restInfoView.restInfoProvider.getActivity().showDialog(1005L);
        StatisticLogger.logRestaurantTel(restInfoView.getContext());
      }
    }
  }

}
