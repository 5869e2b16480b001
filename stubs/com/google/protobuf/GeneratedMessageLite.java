// Stand-in for protobuf-lite's GeneratedMessageLite (not served; app/adformat overrides its one-argument, R8-named form): no serialisation, only the pieces app/adformat calls.
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>> extends AbstractMessageLite
        implements MessageLiteOrBuilder {

    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** The generated method table; subclasses override it under this name or as x. */
    protected Object dynamicMethod(MethodToInvoke method) {
        return x(method);
    }

    /** dynamicMethod under its R8 name. */
    protected Object x(MethodToInvoke method) {
        throw new UnsupportedOperationException();
    }

    protected final Object createBuilder() {
        return dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    /** createBuilder under its R8 name. */
    protected final Object w() {
        return createBuilder();
    }

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    protected static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        c1_2<E> copy = new c1_2<>(true);
        copy.addAll(list);
        return copy;
    }

    public abstract static class Builder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>> {
        protected final MessageType defaultInstance;

        protected Builder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    protected static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
        private final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
