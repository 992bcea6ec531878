// Stand-in for firebase-encoders-json JsonValueObjectEncoderContext (Firebase SDK internal): writes values as JSON strings.
package app.json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

public final class JsonStreamWriter {
    public final Writer writer;

    public JsonStreamWriter(Writer writer, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean skipNulls) {
        this.writer = writer;
    }

    /**
     * Quotes every value as a string, ignoring the encoder maps, unlike the SDK.
     */
    public JsonStreamWriter add(Object value) throws IOException {
        writer.write(JSONObject.quote(String.valueOf(value)));
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
