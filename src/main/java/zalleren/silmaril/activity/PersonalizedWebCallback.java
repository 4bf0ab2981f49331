package zalleren.silmaril.activity;

import android.content.Context;

import java.util.List;

import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos.MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos.MsgRestInfos;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class PersonalizedWebCallback extends WebApiDefaultCallback {

    final PersonalizedRatingActivity activity;

    PersonalizedWebCallback(PersonalizedRatingActivity activity, Context ctx) {
        this.activity = activity;
        super(ctx);
    }

    @Override
    public void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        // If access$5200 rejects this request for the current type, the data is ignored and
        // access$4400 runs for that type instead.
        if (!PersonalizedRatingActivity.access$5200(
                request, this.activity.personalizeSwitch.getCurrentType()))
            PersonalizedRatingActivity.access$4400(
                    this.activity, this.activity.personalizeSwitch.getCurrentType());
        else {
            // Only a refresh clears the list; other loads append to it.
            if (request.getExecuteOption() == WebRequest.OnRequestExecuteOption.REFRESH) {
                this.activity.clearList();
            }
            MsgRestInfos msg = (MsgRestInfos) result.getData();
            // Null or empty data only shows a toast, so a refreshed list stays cleared.
            if (msg == null || msg.getRestsCount() == 0) {
                ToastUtils.show(this.activity.getActivity(), 2131296436);
            } else {
                msg = this.activity.transformResponse(msg);
                List<MsgRestInfo> infos = PersonalizedRatingActivity.access$3200(this.activity, msg.getRestsList());
                // residual counts the rests access$3200 dropped, and the page size passed on
                // shrinks by that many. For example, 3 dropped gives 21 - 3 = 18.
                int residual = msg.getRestsList().size() - infos.size();
                List<RestInfoParsed> restList = ProtoListUtils.wrapRestInfos(infos);
                this.activity.adapter.addItems(restList, 21 - residual);
                PersonalizedRatingActivity.access$7700(this.activity);
                this.activity.adapter.onDataLoaded();
                this.activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
