// Stand-in for com.google.protobuf.CodedOutputStream (protobuf-lite): the wire-format writer; wrapper = its field writer.
package com.google.protobuf;

import java.io.IOException;

public abstract class CodedOutputStream {
    public Object wrapper;

    public abstract void writeTag(int number, int wireType) throws IOException;

    public abstract void writeInt32(int number, int value) throws IOException;

    public abstract void writeUInt32(int number, int value) throws IOException;

    public abstract void writeUInt64(int number, long value) throws IOException;

    public abstract void writeFixed32(int number, int value) throws IOException;

    public abstract void writeFixed64(int number, long value) throws IOException;

    public abstract void writeBool(int number, boolean value) throws IOException;

    public abstract void writeBytes(int number, ByteString value) throws IOException;

    public abstract void writeMessage(int number, b_2 value, Schema schema) throws IOException;
}
