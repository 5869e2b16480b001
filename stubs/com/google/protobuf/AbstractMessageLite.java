// Stand-in for protobuf-lite's AbstractMessageLite (not served).
package com.google.protobuf;

import java.util.List;

public abstract class AbstractMessageLite {
    protected static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            // A null leaves the values before it in list; protobuf removes them before it throws.
            if (value == null) throw new NullPointerException();
            list.add(value);
        }
    }
}
