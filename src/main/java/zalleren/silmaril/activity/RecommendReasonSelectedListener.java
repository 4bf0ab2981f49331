/*
 * Shows the selected restaurant's recommendation reason in RecommendActivity's status text. The
 * first reason of the selected RestInfoParsed is styled through SpanUtils and displayed. A
 * restaurant with no reasons, or no selection at all, shows the default reason string.
 */
package zalleren.silmaril.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.model.RestInfoParsed$ReasonParsed;
import zalleren.silmaril.utils.SpanUtils;

final class RecommendReasonSelectedListener implements AdapterView.OnItemSelectedListener {

    final RecommendActivity activity;

    RecommendReasonSelectedListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int positionToSelect, long id) {
        Object obj = parent.getItemAtPosition(positionToSelect);
        // An item that is null or is not a RestInfoParsed leaves the status text unchanged.
        if (obj != null && (obj instanceof RestInfoParsed)) {
            RestInfoParsed restInfo = (RestInfoParsed) obj;
            List<RestInfoParsed$ReasonParsed> reasons = restInfo.getReasons();
            if (reasons.size() <= 0) {
                this.activity.statusText.setText(this.activity.getString(R.string.recommend_reason_default));
                return;
            }
            // Only the first reason is used. The span wraps that reason's text, and
            // applyStructuralState receives both the span and the reason itself.
            SpannableString strSpan =
                    new SpannableString(reasons.get(0).getReason().getText());
            Spannable spannable = SpanUtils.applyStructuralState(this.activity.getActivity(),
                    strSpan, reasons.get(0).getReason());
            this.activity.statusText.setText(spannable);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        this.activity.statusText.setText(this.activity.getString(R.string.recommend_reason_default));
    }
}
