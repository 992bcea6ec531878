// Stand-in for com.google.protobuf.Internal (protobuf-lite) under its obfuscated name: a = the UTF-8 charset.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class g0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
