// Stand-in for protobuf-lite's ProtobufArrayList (not served): EMPTY_LIST is the shared empty, unmodifiable list.
package com.google.protobuf;

import java.util.ArrayList;

final class ProtobufArrayList<E> extends ArrayList<E> implements Internal.ProtobufList<E> {
    static final ProtobufArrayList<Object> EMPTY_LIST = new ProtobufArrayList<>(false);
    private final boolean modifiable;

    ProtobufArrayList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        // Writes still succeed when false; protobuf-lite's list throws
        // UnsupportedOperationException.
        return modifiable;
    }
}
