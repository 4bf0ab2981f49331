/*
 * Converts between doubles and radio-button tag strings, with max standing for Double.MAX_VALUE,
 * and clicks the child whose tag matches a given string.
 */
package zalleren.silmaril.utils;

import android.view.View;

import zalleren.silmaril.view.MyRadioGroup;

public final class RadioGroupUtils {

    public static Double parseMaxDouble(final String str) {
        return str.equals("max") ? Double.MAX_VALUE : Double.valueOf(str);
    }

    public static String formatMaxDouble(final double dbl) {
        // Other values are truncated to an int, so 2.7 gives "2".
        return dbl == Double.MAX_VALUE ? "max" : String.valueOf((int) dbl);
    }

    public static void clickChildWithTag(final MyRadioGroup radioGroup, final String txttag) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            final View v = radioGroup.getChildAt(i);
            final Object vtag = v.getTag();
            // Only the first matching direct child is clicked, which fires its listeners; if
            // nothing matches, nothing happens.
            if (txttag.equals(vtag)) {
                v.performClick();
                break;
            }
        }
    }

}
