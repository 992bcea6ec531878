// Stand-in declaration for a request body logger interface (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package connection;

import android.util.JsonWriter;
import java.io.IOException;

public interface ResultSink {
    void writeParams(JsonWriter writer) throws IOException;
}
