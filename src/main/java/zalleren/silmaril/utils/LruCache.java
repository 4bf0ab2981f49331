/*
 * A map with a size cap that drops one entry whenever a put pushes its size past maxEntries.
 */
package zalleren.silmaril.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> extends LinkedHashMap<K, V> {

	private int maxEntries;

	public LruCache(final int maxEntries) {
		this.maxEntries = maxEntries;
	}

	@Override
	protected boolean removeEldestEntry(final Map.Entry<K, V> eldest) {
		// The superclass is built with its default constructor, so entries are kept in insertion
		// order. With maxEntries 2, putting a, b and then c evicts a.
		return size() > this.maxEntries;
	}
}
