// Stand-in for Gson's EnumSet constructor (not served).
package instancecreation;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public class EnumSetCreator implements ObjectConstructor<Object> {
    private final Type type;

    public EnumSetCreator(Type type) {
        this.type = type;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object construct() {
        // Non-parameterized types fail with ClassCastException here; Gson throws JsonIOException.
        return EnumSet.noneOf((Class) ((ParameterizedType) type).getActualTypeArguments()[0]);
    }
}
