// Stand-in for com.google.protobuf.ByteString (protobuf-lite): an immutable byte sequence (type only here).
package com.google.protobuf;

public abstract class ByteString {
}
