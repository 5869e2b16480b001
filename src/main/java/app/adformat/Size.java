/*
 * Defines a protobuf-lite message with two int fields, width and height. The protobuf runtime gets
 * new instances, builders, schema info and a lazily created parser through dynamicMethod, all
 * built from one default instance registered when the class loads. The static setters write a
 * field directly on the instance passed in, mutating it in place.
 */
package app.adformat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Size extends GeneratedMessageLite<Size,Size.Builder> implements MessageLiteOrBuilder {
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int width_;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private int height_;
    private static final Size DEFAULT_INSTANCE = new Size();
    /**
     * Volatile so that the double-checked lock in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<Size> PARSER;

    static {
        // Registration lets the runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(Size.class, DEFAULT_INSTANCE);
    }

    public static Size getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static void setWidth(Size size, int v) { size.width_=v; }
    public static void setHeight(Size size, int v) { size.height_=v; }

    public static final class Builder extends GeneratedMessageLite.Builder<Size,Size.Builder> implements MessageLiteOrBuilder {
        public Builder() { super(Size.getDefaultInstance()); }
    }

    public static Builder newBuilder(){ return (Builder) DEFAULT_INSTANCE.createBuilder(); }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Size();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] of = {"width_","height_"};
                return new RawMessageInfo(DEFAULT_INSTANCE,"",of);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // The second read inside the lock keeps two racing threads from both creating and
            // storing a parser.
            case GET_PARSER: { Parser<Size> p=PARSER; if(p==null) synchronized(Size.class){ p=PARSER; if(p==null){p=new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);PARSER=p;} } return p; }
            // Always reports 1, meaning initialized; the SET case returns null and stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        // Any method constant not handled above falls through to this exception.
        throw new UnsupportedOperationException();
    }

}
