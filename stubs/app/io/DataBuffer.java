// Stand-in for okio.Buffer (Okio): size in bytes; readAll / readBytes(n) are snapshots that leave the buffer as it is.
package app.io;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class DataBuffer {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public long size;

    public void write(ByteSequence bytes) {
        data.write(bytes.bytes, 0, bytes.bytes.length);
        size = data.size();
    }

    public ByteSequence readAll() {
        return new ByteSequence(data.toByteArray());
    }

    /**
     * Unlike okio, nothing is consumed, and too large a count pads zeros.
     */
    public ByteSequence readBytes(int count) {
        return new ByteSequence(Arrays.copyOf(data.toByteArray(), count));
    }
}
