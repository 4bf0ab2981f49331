/*
 * Scans content for "#[...]#" marks and replaces each valid one with its display text. It records
 * each such mark and returns the cleaned text together with those marks.
 */
package zalleren.silmaril.utils;

import java.util.regex.Matcher;

public final class StructuralStateParser {

	public static StructuralStateParser$StructuralState parse(final String content) {
		StructuralStateParser$StructuralState state;
		try {
			state = new StructuralStateParser$StructuralState();
			int start = 0;
			final StringBuilder textBuilder = new StringBuilder();
			final Matcher m = StateMarkParser.MARK_PATTERN.matcher(content);
			while (m.find()) {
				int end = m.start();
				textBuilder.append(content.substring(start, end));
				start = m.end();
				// The position is the output length so far, which is where the display text
				// begins. For example, "hi #[0,Ann,5]# there" gives the text "hi Ann there" with a
				// mark at 3.
				final int position = textBuilder.length();
				final String markContent = m.group(1);
				final StateMarkParser$StateMark mark = StateMarkParser.parseMark(markContent, position);
				// An invalid mark is removed entirely, and nothing takes its place in the text.
				if (!mark.equals(StateMarkParser.EMPTY_MARK)) {//非空的有效标记
					textBuilder.append(mark.getText());//添加标记显示的文本
					state.addMark(mark);//添加标记到状态
				}
			}
			if (start < content.length()) {
				textBuilder.append(content.substring(start, content.length()));
			}
			state.setText(textBuilder.toString());
		} catch (Exception e) {
			Logger.noop();
			// On any exception the result is an empty state whose text is null.
			state = new StructuralStateParser$StructuralState();
		}
		return state;
	}
}
