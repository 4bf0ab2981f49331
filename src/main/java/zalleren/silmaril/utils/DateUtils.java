/*
 * Date helpers that count days until a date and describe how long ago a timestamp was. The
 * formatters for relative output are kept per thread because a SimpleDateFormat must not be shared
 * across threads.
 */
package zalleren.silmaril.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期时间处理
 */
public final class DateUtils {
    private static ThreadLocal<SimpleDateFormat> shortDateFormat = new ShortDateThreadLocal();

    private static ThreadLocal<SimpleDateFormat> fullDateFormat = new FullDateThreadLocal();

    public static int daysUntil(final String until_date) {
        int days_left = 0;
        try {
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            final Date date1 = simpleDateFormat.parse(until_date);
            final Date date2 = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            // Today is formatted and parsed again to drop the time of day. Adding 1 makes the
            // target day count: today gives 1, tomorrow 2, yesterday 0, and a date that fails to
            // parse also gives 0.
            days_left = (int) ((date1.getTime() - date2.getTime()) / 1000 / 3600 / 24 + 1);
        } catch (final Exception e) {
            Logger.noop();
        }
        return days_left;
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String formatRelativeTime(final long now, final long timeStamp) {
        final long gap = now - timeStamp;
        // A timestamp in the future gives a negative gap and lands in this first bucket.
        if (gap < 1000L * 60) {
            return "\u521a\u521a";
        } else if (gap < 1000L * 60 * 60) {
            // Counts are truncated, so a gap of 150000 ms gives 2 minutes; weeks below cover gaps
            // of 7 to 29 days.
            return gap / (1000L * 60) + "\u5206\u949f\u524d";
        } else if (gap < 1000L * 60 * 60 * 24) {
            return gap / (1000L * 60 * 60) + "\u5c0f\u65f6\u524d";
        } else if (gap < 1000L * 60 * 60 * 24 * 7) {
            return gap / (1000L * 60 * 60 * 24) + "\u5929\u524d";
        } else if (gap < 1000L * 60 * 60 * 24 * 30) {
            return gap / (1000L * 60 * 60 * 24 * 7) + "\u5468\u524d";
        } else if (gap < 1000L * 60 * 60 * 24 * 365) {
            // From 30 days to under 365 days only month and day are shown; older stamps also
            // include the year.
            return shortDateFormat.get().format(new Date(timeStamp));
        }
        return fullDateFormat.get().format(new Date(timeStamp));
    }
}
