/*
 * Converts any Number to Long through longValue, which drops fractions (2.9 becomes 2); null or
 * non-numeric input throws.
 */
package zalleren.silmaril.utils;

public final class LongConverter {
	public static Long toLong(Object val) throws Exception {
		if (val == null) {
			throw new Exception("object is null");
		}

		if (val instanceof Number) {
			Number number = (Number) val;
			return number.longValue();
		}

		throw new Exception("object type is not long or integer");
	}
}
