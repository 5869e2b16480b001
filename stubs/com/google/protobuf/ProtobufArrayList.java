// Stand-in for protobuf-lite's ProtobufArrayList (R8 name c1_2; not served): f is the shared empty, unmodifiable list.
package com.google.protobuf;

import java.util.ArrayList;

public final class c1_2<E> extends ArrayList<E> implements Internal.ProtobufList<E> {
    public static final c1_2<Object> f = new c1_2<>(false);
    private final boolean modifiable;

    c1_2(boolean modifiable) {
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }
}
