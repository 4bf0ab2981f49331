/*
 * Handles the first-page response for PersonalizedRatingActivity. A successful response is checked
 * against the activity's current personalize type, and one that does not match only makes the
 * activity show the current type again. A matching response clears the adapters on REFRESH,
 * converts and filters the rests, fills the adapter's first page and advances the page offset. A
 * failure runs the default handling and then stops the adapter's loading state.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class PersonalizedWebCallback extends WebApiDefaultCallback {

    final PersonalizedRatingActivity activity;

    PersonalizedWebCallback(PersonalizedRatingActivity activity, Context ctx) {
        super(ctx);
        this.activity = activity;
    }

    @Override
    public void onSuccess(WebRequest request, ApiResult result) {
        // The default success handling runs first, before the type check.
        super.onSuccess(request, result);
        // If isRequestOfType rejects this request for the current type, the data is ignored and
        // showType runs for the current type instead.
        if (!PersonalizedRatingActivity.isRequestOfType(
                request, this.activity.personalizeSwitch.getType()))
            this.activity.showType(
                    this.activity.personalizeSwitch.getType());
        else {
            // The adapters are refreshed only for a REFRESH request, and this happens before the
            // payload is read.
            if (request.getExecuteOption() == WebRequest.OnRequestExecuteOption.REFRESH) {
                this.activity.refreshAdapters();
            }
            SilmarilProtos$MsgRestInfos msg = (SilmarilProtos$MsgRestInfos) result.getData();
            // A null payload and an empty rest list both end in the no-rest toast. In that case
            // neither the page offset nor the adapter's loading flag is changed.
            if (msg == null || msg.getRestsCount() == 0) {
                ToastUtils.show(this.activity.getActivity(), R.string.personalized_no_rest);
            } else {
                // transformResponse runs before filtering, so residual counts rests dropped from
                // the transformed list.
                msg = this.activity.transformResponse(msg);
                List<SilmarilProtos$MsgRestInfo> infos = this.activity.filterRatedRests(msg.getRestsList());
                // residual counts the rests filterRatedRests dropped, and the page size passed on
                // shrinks by that many. For example, 3 dropped gives 21 - 3 = 18.
                int residual = msg.getRestsList().size() - infos.size();
                List<RestInfoParsed> restList = ProtoListUtils.wrapRestInfos(infos);
                this.activity.adapter.setFirstItems(restList, 21 - residual);
                // The page offset advances only after a non-empty page has been stored.
                this.activity.nextPageOffset();
                this.activity.adapter.setLoading(false);
                this.activity.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(WebRequest request, ApiResult result) {
        super.onFailure(request, result);
        this.activity.adapter.setLoading(false);
    }
}
