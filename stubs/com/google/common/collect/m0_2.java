// Stand-in for Guava's ImmutableList as shaded and R8-renamed in the libraries (Guava not served): g = the empty list, f = size.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;

public class m0_2<E> extends AbstractList<E> {
    public static final m0_2 g = new m0_2<>(Collections.emptyList());

    private final Object[] items;
    /** Size. */
    public final int f;

    public m0_2(Collection<? extends E> elements) {
        items = elements.toArray();
        f = items.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return f;
    }
}
