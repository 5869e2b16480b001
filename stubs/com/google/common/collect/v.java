// Stand-in for Guava's ImmutableMap and its Builder as shaded and R8-renamed in the libraries (Guava not served).
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class v<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    v(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    public static final class a_2<K, V> {
        private final LinkedHashMap<K, V> entries;

        public a_2(int expectedSize) {
            entries = new LinkedHashMap<>(expectedSize);
        }

        /** put */
        public a_2<K, V> b(K key, V value) {
            entries.put(key, value);
            return this;
        }

        /** build */
        public v<K, V> a() {
            return new v<>(new LinkedHashMap<>(entries));
        }
    }
}
