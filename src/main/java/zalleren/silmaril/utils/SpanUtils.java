/*
 * Turns marks parsed from structured text into spans on a Spannable. Type 0 marks become tappable
 * links that open a restaurant screen, and type 4 marks become mood icons. The Spannable is
 * changed in place and also returned.
 */
package zalleren.silmaril.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import java.util.HashMap;
import java.util.Map;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.StateMarkParser$StateMark;
import zalleren.silmaril.utils.StructuralStateParser$StructuralState;
import zalleren.silmaril.view.listeners.IntentLinkSpan;

public final class SpanUtils {

    /**
     * Maps mood levels 1 to 5 to drawable resources; a level outside the map gets no icon.
     */
    public static final Map<Integer, Integer> iconResources =
            new HashMap<Integer, Integer>();

    static {
        iconResources.put(1, R.drawable.mood_level_1);
        iconResources.put(2, R.drawable.mood_level_2);
        iconResources.put(3, R.drawable.mood_level_3);
        iconResources.put(4, R.drawable.mood_level_4);
        iconResources.put(5, R.drawable.mood_level_5);
    }

    /**
     * 将结构化数据中的标记设置为spannable中的span
     */
    public static Spannable applyStructuralState(final Context context,
            final Spannable spannable, final StructuralStateParser$StructuralState structuralState) {
        // A failure while fetching the marks stops processing. A failure for a single mark is
        // caught inside applyStateMark, so the other marks still apply.
        try {
            for (final StateMarkParser$StateMark stateMark : structuralState.getMarks()) {
                applyStateMark(context, spannable, stateMark);
            }
        } catch (final Exception e) {
            Logger.noop();
        }
        return spannable;
    }

    private static Spannable applyStateMark(final Context context,
            final Spannable spannable, final StateMarkParser$StateMark stateMark) {
        try {
            switch (stateMark.getType()) {
                case 0: // 餐厅链接
                    // The value must be a Long here; another type throws, the catch below handles
                    // it, and the mark is skipped.
                    final Long restId = (Long) stateMark.getValue();
                    final IntentLinkSpan intentLinkSpan = new IntentLinkSpan(context,
                            ActivityLauncher.createRestaurantInfoIntent(context, restId));
                    // The span covers the mark's text from its position, and it is exclusive at
                    // both ends, so text typed at its edges is not linked.
                    spannable.setSpan(intentLinkSpan, stateMark.getPosition(),
                            stateMark.getPosition() + stateMark.getText().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 4: // 心情图标
                    // Unboxing a null or non-Integer value throws and is caught, which leaves the
                    // mark without an icon.
                    final int level = (Integer) stateMark.getValue();
                    if (iconResources.containsKey(level)) {
                        spannable.setSpan(new ImageSpan(context,
                                iconResources.get(level).intValue(),
                                DynamicDrawableSpan.ALIGN_BOTTOM),
                                stateMark.getPosition(),
                                stateMark.getPosition() + stateMark.getText().length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                default:
                    break;
            }
        } catch (final Exception e) {
            Logger.noop();
        }
        return spannable;
    }

}
