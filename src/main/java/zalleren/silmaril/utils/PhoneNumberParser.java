/*
 * Splits a whitespace-separated string of phone numbers into a list, in input order. A short
 * leading number seen earlier serves as an area code for later local numbers that lack one.
 */
package zalleren.silmaril.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PhoneNumberParser {
	private static final Pattern phonePattern;

	static {
		// find() takes the first run of digits that is directly followed by a hyphen, so
		// "0571-88886666" yields "0571".
		phonePattern = Pattern.compile("([0-9]+)-");
	}

	public static List<String> splitPhoneNumbers(String phoneNumber) {
		List<String> phones = new ArrayList<String>();
		String latestAreaCode = null;

		if (!StringUtils.isBlank(phoneNumber)) {
			List<String> segments = null;

			// isBlank has already filtered null and blank input, which return an empty list; a
			// lone "-" also gives no entries.
			if (phoneNumber == null) {
				segments = Collections.emptyList();
			} else if (phoneNumber.equals("-")) {
				segments = Collections.emptyList();
			} else {
				String[] pieces = phoneNumber.split("\\s+");

				if (pieces == null) {
					segments = Collections.emptyList();
				} else {
					segments = Arrays.asList(pieces);
				}
			}

			for (String segment : segments) {
				Matcher matcher = phonePattern.matcher(segment);
				// With no hyphenated digit run, the whole segment is classified as it stands.
				String pureNumber = segment;

				if (matcher.find()) {
					pureNumber = matcher.group(1);
				}

				// A 1-5 character number not starting with 400 or 800 is kept and remembered as
				// the area code. For "010-12345678 87654321", the first segment gives "010", and
				// that segment is added unchanged.
				if (pureNumber.length() <= 5 && pureNumber.length() > 0 && !Pattern.matches("^(400|800).*$", pureNumber)) {
					phones.add(segment);
					latestAreaCode = pureNumber;
					continue;
				}

				// A 7-9 character number not starting with 0 gets the latest area code prefixed,
				// so "87654321" above becomes "010-87654321".
				if (pureNumber.length() > 6 && pureNumber.length() <= 9 && !pureNumber.startsWith("0")) {
					if (!StringUtils.isBlank(latestAreaCode)) {
						segment = latestAreaCode + "-" + segment;
					}

					phones.add(segment);
					continue;
				}

				if (pureNumber.length() >= 10) {
					phones.add(segment);
					Logger.skip();
					continue;
				}

				// Six-character numbers, and 7-9 character numbers starting with 0, fall through
				// and are added unchanged.
				phones.add(segment);
			}
		}

		return phones;
	}
}
