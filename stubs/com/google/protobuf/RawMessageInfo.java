// Stand-in for protobuf-lite's RawMessageInfo (not served): the field table of a message.
package com.google.protobuf;

public final class RawMessageInfo {
    private final GeneratedMessageLite<?, ?> defaultInstance;
    private final String info;
    private final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite<?, ?> defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
