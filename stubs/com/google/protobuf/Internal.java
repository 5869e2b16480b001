// Stand-in for protobuf-lite's Internal (not served).
package com.google.protobuf;

import java.util.List;

public final class Internal {
    public interface EnumLite {
        int getNumber();
    }

    public interface ProtobufList<E> extends List<E> {
        boolean isModifiable();
    }
}
