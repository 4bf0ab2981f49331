/*
 * Formats text for display. It builds styled spans for label-and-suffix strings and for
 * delimiter-separated text. It formats distances and percentages. It shortens addresses to nine
 * characters using the current location from the application's position manager.
 */
package zalleren.silmaril.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.location.PositionInfo;

public final class TextFormatter {
	/**
	 * Maps the full names of autonomous regions and special administrative regions to their short
	 * forms; shortenAddress uses it.
	 */
	private static final Map<String, String> provinceShortNames;

	static {
		provinceShortNames = new HashMap<String, String>();
		provinceShortNames.put("内蒙古自治区", "内蒙古");
		provinceShortNames.put("广西壮族自治区", "广西");
		provinceShortNames.put("西藏自治区", "西藏");
		provinceShortNames.put("宁夏回族自治区", "宁夏");
		provinceShortNames.put("新疆维吾尔自治区", "新疆");
		provinceShortNames.put("香港特别行政区", "香港");
		provinceShortNames.put("澳门特别行政区", "澳门");
	}

	/**
	 * Styles prefix + suffix with txt_suffix_A around the suffix and txt_suffix_B on the suffix
	 * itself.
	 */
	public static CharSequence styleSuffixPrimary(Context context, String prefix, String suffix) {
		return applyHighlightSpans(context, prefix + suffix, suffix, R.style.txt_suffix_A, R.style.txt_suffix_B);
	}

	/**
	 * Finds the first occurrence of highlightText. It styles the part before it, the match and any
	 * remainder. Spans are set only when the match starts after index 0: an empty prefix, or a
	 * suffix also found at the start, returns unstyled text. Example: "ab" + "cd" gives default
	 * 0-2 and highlight 2-4, and no trailing span, because the length is 4.
	 */
	private static CharSequence applyHighlightSpans(Context context, String wholeText, String highlightText,
			int defaultStyleId, int highlightStyleId) {
		int startPosition = wholeText.indexOf(highlightText);
		int endPosition = startPosition + highlightText.length();
		SpannableString ss = new SpannableString(wholeText);

		if (startPosition > 0) {
			ss.setSpan(new TextAppearanceSpan(context, defaultStyleId), 0, startPosition,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			if (endPosition > startPosition) {
				ss.setSpan(new TextAppearanceSpan(context, highlightStyleId), startPosition, endPosition,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}

			if (wholeText.length() > endPosition) {
				ss.setSpan(new TextAppearanceSpan(context, defaultStyleId), endPosition, wholeText.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}

		return ss;
	}

	public static CharSequence styleSuffixSecondary(Context context, String prefix, String suffix) {
		return applyHighlightSpans(context, prefix + suffix, suffix, R.style.txt_suffix_C, R.style.txt_suffix_D);
	}

	/**
	 * Splits text by each delimiter in turn, keeping the delimiters as their own pieces, then
	 * alternates txt_suffix_E and txt_suffix_F from position 0. For "a b" with {" "}, "a" and "b"
	 * get E and the space gets F.
	 */
	public static CharSequence styleAlternatingSpans(Context context, String text, String[] spaces) {
		List<String> spans = new ArrayList<String>();
		spans.add(text);
		List<String> temp = null;

		for (int i = 0; i < spaces.length; i++) {
			temp = splitKeepDelimiter(spans, spaces[i]);
			spans.clear();
			spans.addAll(temp);
		}

		SpannableString ss = new SpannableString(text);
		int startPosition = 0;

		for (int i = 0; i < temp.size(); i++) {
			TextAppearanceSpan span = null;

			if (i % 2 == 0) {
				span = new TextAppearanceSpan(context, R.style.txt_suffix_E);
			} else {
				span = new TextAppearanceSpan(context, R.style.txt_suffix_F);
			}

			// Spans line up only because the pieces, delimiters included, add back up to the
			// length of text. An empty piece, as from two adjacent delimiters, takes a zero-length
			// span but still shifts the alternation.
			ss.setSpan(span, startPosition, startPosition + temp.get(i).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			startPosition += temp.get(i).length();
		}

		return ss;
	}

	/**
	 * Splits each span and puts the delimiter back between the parts. For "a,b" with ",": parts
	 * [a, b] give a , b , and the trailing "," is dropped, because the span does not end with one.
	 * ",a" gives [",", "a"].
	 */
	private static List<String> splitKeepDelimiter(List<String> spans, String delimiter) {
		List<String> result = new ArrayList<String>();

		for (int i = 0; i < spans.size(); i++) {
			String span = spans.get(i);
			String[] parts = span.split(delimiter);

			if (span.startsWith(delimiter)) {
				result.add(delimiter);
			}

			// A leading delimiter gives split an empty first part; it is already added above.
			for (int j = span.startsWith(delimiter) ? 1 : 0; j < parts.length; j++) {
				result.add(parts[j]);
				result.add(delimiter);
			}

			if (!span.endsWith(delimiter)) {
				// The loop appends a delimiter after every part, so the extra one is removed
				// unless the span really ended with the delimiter.
				result.remove(result.size() - 1);
			}
		}

		return result;
	}

	/**
	 * Shows metres below 1000 and whole kilometres from 1000 on. %.0f rounds half up, so 1500
	 * becomes "2公里" and 999.6 becomes "1000米".
	 */
	public static String formatDistance(double distance) {
		return formatByUnit("%.0f米", "%.0f公里", distance);
	}

	public static String formatPercent(float percentage) {
		// Treats the input as a score out of 5: 4.5 / 5 * 100 gives "90%".
		return String.format("%.0f", percentage / 5 * 100) + "%";
	}

	/**
	 * Cuts an address to at most 9 characters. It strips the current province, then the current
	 * city, then shortens a leading region name. Each step runs only while the text is still
	 * longer than 9, and a final substring cuts anything left over. Any exception, including a
	 * null address, returns "".
	 */
	public static String shortenAddress(Activity activity, String address) {
		String result = "";

		try {
			String truncated = address;
			Silmaril silmaril = (Silmaril) activity.getApplication();

			if (silmaril != null && silmaril.getPositionManager() != null) {
				PositionInfo positionInfo = silmaril.getPositionManager().getCurrentLocation();

				// Province is tested before city because addresses begin with the province;
				// stripping the city first would never match.
				if (truncated.length() > 9 && positionInfo != null && truncated.startsWith(positionInfo.getProvince())) {
					truncated = truncated.substring(positionInfo.getProvince().length());
				}

				if (truncated.length() > 9 && positionInfo != null && truncated.startsWith(positionInfo.getCity())) {
					truncated = truncated.substring(positionInfo.getCity().length());
				}
			}

			if (truncated.length() > 9) {
				// HashMap order is unspecified, but no key is a prefix of another, so at most one
				// key can match. replace then swaps every occurrence of that key.
				for (Map.Entry<String, String> entry : provinceShortNames.entrySet()) {
					if (truncated.startsWith(entry.getKey())) {
						truncated = truncated.replace(entry.getKey(), entry.getValue());
						break;
					}
				}
			}

			if (truncated.length() > 9) {
				truncated = truncated.substring(0, 9);
			}

			result = truncated;
		} catch (Exception e) {
			e.printStackTrace();
			Logger.skip();
		}

		return result;
	}

	/**
	 * Below 1000, format1 gets distance unchanged; from 1000 on, format2 gets distance divided by
	 * 1000.
	 */
	public static String formatByUnit(String format1, String format2, double distance) {
		String text;

		if (distance < 1000) {
			text = String.format(format1, distance);
		} else {
			text = String.format(format2, distance / 1000);
		}

		return text;
	}
}
