/*
 * A protobuf-lite message whose only field is a repeated list of ConsentOption entries under field
 * number 1. The protobuf runtime drives it through dynamicMethod, which returns new instances and
 * builders, the shared default instance, and a parser created on first use. The static initializer
 * creates and registers DEFAULT_INSTANCE, so it must run before any builder or parser is made from
 * it. addAllOptions appends to a message's list in place, swapping in a mutable copy first when
 * the current list cannot be changed.
 */
package app.adformat;

import java.util.List;

public final class ConsentOptions extends
        com.google.protobuf.GeneratedMessageLite<
                ConsentOptions, ConsentOptions.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public ConsentOptions() {
        // The starting list may not be modifiable, which is why addAllOptions checks isModifiable
        // before writing.
        options_ = emptyProtobufList();
    }

    public static final int OPTIONS_FIELD_NUMBER = 1;
    private static final ConsentOptions DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ConsentOptions>
            PARSER;

    private com.google.protobuf.Internal.ProtobufList<
            ConsentOption> options_;

    public final List<ConsentOption>
    getOptionsList() {
        // Returns the internal list itself, so a caller holding it sees later additions made
        // through addAllOptions on the same list object.
        return options_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ConsentOptions, ConsentOptions.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            // Builders start from the shared default instance, so they rely on the static
            // initializer having already run.
            super(ConsentOptions.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConsentOptions();
            }
            case NEW_BUILDER: {
                return new ConsentOptions.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names the backing field and its element class so the runtime can read and write
                // the repeated ConsentOption list.
                Object[] objects =
                        new Object[]{
                                "options_",
                                ConsentOption.class
                        };
                String info =
                        "";
                return
                        new com.google.protobuf.RawMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile and read once into a local; the second read under the class
                // lock keeps two racing threads from each creating a parser.
                com.google.protobuf.Parser<ConsentOptions> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (ConsentOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as initialized without checking any field, and the SET case
                // below stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any method value not matched by a case above ends here.
        throw new UnsupportedOperationException();
    }

    static {
        // Builder construction and newBuilder both read DEFAULT_INSTANCE, so it has to be set here
        // first.
        DEFAULT_INSTANCE = new ConsentOptions();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConsentOptions.class, DEFAULT_INSTANCE);
    }

    public static ConsentOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Changes the passed message directly rather than returning a new one.
     */
    public static void addAllOptions(
            ConsentOptions consentOptions, Iterable object
    ) {
        com.google.protobuf.Internal.ProtobufList<
                ConsentOption> objectproto =
                consentOptions.options_;
        // Replaces an unmodifiable list with a mutable copy before adding, so the old list object
        // is left as it was.
        if (!objectproto.isModifiable()) {
            consentOptions.options_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(objectproto);
        }
        com.google.protobuf.AbstractMessageLite.addAll(object, consentOptions.options_);
    }

    public static ConsentOptions.Builder newBuilder() {
        return
                (ConsentOptions.Builder)
                        DEFAULT_INSTANCE.createBuilder();
    }

}
