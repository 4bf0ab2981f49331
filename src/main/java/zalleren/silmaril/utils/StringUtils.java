/*
 * String checks that treat whitespace-only text as blank, plus MD5 hashing to hex.
 */
package zalleren.silmaril.utils;

import java.security.MessageDigest;

public final class StringUtils {

    public static boolean isBlank(final String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isEqualOrBothBlank(final String s1, final String s2) {
        final boolean blank1 = isBlank(s1);
        final boolean blank2 = isBlank(s2);
        // Two blank values count as equal, so null equals "  ". One blank value never equals a
        // non-blank one, and otherwise the strings must match exactly.
        return blank1 || blank2 ? !(blank1 ^ blank2) : s1.equals(s2);
    }

    public static String md5(final String input) {
        try {
            final MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Bytes come from the platform default charset, and the output is 32 lowercase hex
            // digits. If hashing fails, the input is returned unchanged.
            md5.update(input.getBytes());
            final byte[] digest = md5.digest();
            final StringBuilder builder = new StringBuilder();
            for (final byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (final Exception e) {
            Logger.noop();
        }
        return input;
    }
}
