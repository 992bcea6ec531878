// Stand-in for firebase-encoders-json JsonDataEncoderBuilder's settings (Firebase SDK internal).
package app.json;

import java.util.HashMap;
import java.util.Map;

public final class WriterConfig {
    public final Map encoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean skipNulls;
}
