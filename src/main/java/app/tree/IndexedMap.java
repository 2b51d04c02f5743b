/*
 * Declares a Map whose keys can each hold a list of values, read, written, inserted and counted by
 * position.
 */
package app.tree;

import java.util.List;
import java.util.Map;

/**
 * Map supporting indexed values.
 */
public interface IndexedMap<K, V> extends Map<K, V> {
	void putIndexed(K key, V value);

	V putAt(K key, V value, int index);

	List<V> putAllIndexed(K key, List<V> list);

	void setAt(K key, V value, int index);

	V getAt(Object key, int index);

	V get(Object key, int index);

	List<V> getAll(Object key);

	int countOf(Object key);
}
