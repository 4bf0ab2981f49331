/*
 * Gives each thread its own month/day/year formatter for timestamps a year or more old.
 */
package zalleren.silmaril.utils;

import java.text.SimpleDateFormat;

final class FullDateThreadLocal extends ThreadLocal {
    FullDateThreadLocal() {
    }

    @Override
    protected final Object initialValue() {
        return new SimpleDateFormat("MM/dd/yyyy");
    }
}
