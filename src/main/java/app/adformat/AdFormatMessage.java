/*
 * Defines a protobuf-lite message with one int field, adFormat_, at field number 1. A static
 * initializer creates and registers the shared default instance. Builders start from that
 * instance, and the parser is built on it. The protobuf runtime gets construction, builders,
 * metadata and parsing through dynamicMethod rather than through direct calls.
 */
package app.adformat;

public final class AdFormatMessage extends com.google.protobuf.GeneratedMessageLite<AdFormatMessage, AdFormatMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final AdFormatMessage DEFAULT_INSTANCE;
    public static final int AD_FORMAT_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER; volatile so that a parser published by one thread is seen
     * fully built by the others.
     */
    private static volatile com.google.protobuf.Parser<AdFormatMessage> PARSER;
    private int adFormat_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AdFormatMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(AdFormatMessage.getDefaultInstance());
        }
    }

    static {
        // Registration runs at class load, so the runtime can find the default instance by class
        // before any parse or build.
        AdFormatMessage defaultInstance = new AdFormatMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdFormatMessage.class, defaultInstance);
    }

    public static AdFormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdFormatMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The memoized initialization flag is fixed at 1, so initialization checks always
                // pass and the matching setter has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The lite runtime matches these names to the class's fields by reflection, so
                // renaming adFormat_ means updating this entry.
                Object[] fieldNames = {"adFormat_"};
                return new com.google.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case NEW_MUTABLE_INSTANCE:
                return new AdFormatMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<AdFormatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AdFormatMessage.class) {
                        // Re-read under the lock so that two threads that both saw null create
                        // only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
