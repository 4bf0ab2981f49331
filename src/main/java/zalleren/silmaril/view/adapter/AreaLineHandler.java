/*
 * Called once per line, it creates the city map and the district list the first time each is seen,
 * then appends the remaining fields to that list. The shared areas map fills up in place across
 * lines, and onComplete does nothing.
 */
package zalleren.silmaril.view.adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zalleren.silmaril.utils.LineListener;

/**
 * Reads the asset "arealist", one district a line: "city|district|area|area...". Fills
 * areas[city][district] with the district's areas; a district without areas gets an empty list.
 */
final class AreaLineHandler implements LineListener {
    /**
     * The caller's map, filled in place, so each line's result is visible as soon as onLine
     * returns.
     */
    final Map<String, Map<String, List<String>>> areas;

    AreaLineHandler(AreaAdapter adapter, Map<String, Map<String, List<String>>> areas) {
        this.areas = areas;
    }

    @Override
    public final void onLine(String line) {
        // split takes a regex, so the pipe is escaped; trailing empty fields are dropped, for
        // example "A|B|" gives [A, B].
        String[] parts = line.split("\\|");
        // Lines without both a city and a district are skipped; an empty line splits to one empty
        // field and ends here.
        if (parts.length < 2) {
            return;
        }
        Map<String, List<String>> districts = areas.get(parts[0]);
        if (districts == null) {
            districts = new HashMap<String, List<String>>();
            areas.put(parts[0], districts);
        }
        // Repeated lines for the same city and district add to one list, so a duplicate area name
        // is kept twice.
        List<String> children = districts.get(parts[1]);
        if (children == null) {
            children = new ArrayList<String>();
            districts.put(parts[1], children);
        }
        // Example: "C|D|x|y" adds x and y to areas[C][D], while "C|D" leaves an empty list there.
        for (int i = 2; i < parts.length; i++) {
            children.add(parts[i]);
        }
    }

    @Override
    public final void onComplete() {
    }
}
