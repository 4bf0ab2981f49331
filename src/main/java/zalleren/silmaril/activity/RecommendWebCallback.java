package zalleren.silmaril.activity;

import android.content.Context;

import java.util.List;

import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos.MsgRestInfos;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class RecommendWebCallback extends WebApiDefaultCallback {

    final RecommendActivity activity;

    RecommendWebCallback(RecommendActivity activity, Context ctx) {
        this.activity = activity;
        super(ctx);
    }

    @Override
    public void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        MsgRestInfos infos = (MsgRestInfos) result.getData();
        // Null data leaves the list and the reason text untouched.
        if (infos != null) {
            // A refresh clears items and resets paging before the new page goes in; other loads
            // append.
            if (request.getExecuteOption() == WebRequest.OnRequestExecuteOption.REFRESH) {
                this.activity.mainAdapter.clearItems();
                this.activity.pageHelper.reset();
            }
            List<RestInfoParsed> parsedList = ProtoListUtils.wrapRestInfos(infos.getRestsList());
            this.activity.mainAdapter.addItems(parsedList, 21);
            this.activity.mainAdapter.notifyDataSetChanged();
            // 0 is View.VISIBLE, so the reason text shows on every non-null response.
            this.activity.reasonText.setVisibility(0);
            // With no items at all, the reason text switches to a fixed string resource.
            if (this.activity.mainAdapter.getDataCount() <= 0) {
                this.activity.reasonText.setText(this.activity.getString(2131296604));
            }
        }
    }
}
