/*
 * Compares two district entries by key with String.compareTo, so the order follows UTF-16 code
 * units, not locale collation.
 */
package zalleren.silmaril.view.adapter;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Orders the district groups of an AreaAdapter by name.
 */
final class AreaEntryComparator implements Comparator<Map.Entry<String, List<String>>> {
    AreaEntryComparator(AreaAdapter adapter) {
    }

    @Override
    public final int compare(Map.Entry<String, List<String>> lhs, Map.Entry<String, List<String>> rhs) {
        // Keys must be non-null, or compareTo throws a NullPointerException.
        return lhs.getKey().compareTo(rhs.getKey());
    }
}
