// Stand-in for protobuf-lite's Parser (not served).
package com.google.protobuf;

/**
 * No parse methods are declared, unlike protobuf-lite's Parser, which declares the parseFrom
 * family.
 */
public interface Parser<MessageType> {
}
