// Stand-in for com.google.protobuf.MessageLite (protobuf-lite) under its obfuscated name: a message (type only).
package com.google.protobuf;

public interface b_2 {
}
