// Stand-in for protobuf-lite's MessageLiteOrBuilder (not served).
package com.google.protobuf;

public interface MessageLiteOrBuilder {
}
