// Stand-in for Guava's ImmutableList statics as shaded and R8-renamed in the libraries (Guava not served): w = of(e), d = empty iterator.
package com.google.common.collect;

import java.util.Collections;
import java.util.ListIterator;

public final class t_2 {
    public static final ListIterator d = Collections.emptyListIterator();

    public static <E> m0_2<E> w(E element) {
        return new m0_2<>(Collections.singletonList(element));
    }
}
