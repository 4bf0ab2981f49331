/*
 * Gives each thread its own month/day SimpleDateFormat, since SimpleDateFormat isn't thread-safe.
 */
package zalleren.silmaril.utils;

import java.text.SimpleDateFormat;

final class ShortDateThreadLocal extends ThreadLocal {
    ShortDateThreadLocal() {
    }

    @Override
    protected final Object initialValue() {
        // Runs once per thread, on its first get().
        return new SimpleDateFormat("MM/dd");
    }
}
