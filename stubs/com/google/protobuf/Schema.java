// Stand-in for com.google.protobuf.Schema (protobuf-lite): writes a message's fields to a writer.
package com.google.protobuf;

import java.io.IOException;

public interface Schema {
    void writeTo(b_2 message, Object writer) throws IOException;
}
