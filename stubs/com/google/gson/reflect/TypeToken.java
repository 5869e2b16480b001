// Stand-in for Gson's TypeToken (not served): a type and its raw class.
package com.google.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    private final Type type;
    private final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    private TypeToken(Type type) {
        this.type = type;
        this.rawType = (Class<? super T>) (type instanceof Class ? type
                : type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : Object.class);
    }

    public final Type getType() {
        return type;
    }

    public final Class<? super T> getRawType() {
        return rawType;
    }

    public static TypeToken<?> get(Type type) {
        return new TypeToken<Object>(type);
    }
}
