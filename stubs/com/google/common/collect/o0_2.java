// Stand-in for Guava's ImmutableSet as shaded and R8-renamed in the libraries (Guava not served): l = the empty set.
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class o0_2 extends AbstractSet<Object> {
    public static final o0_2 l = new o0_2();

    private o0_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
