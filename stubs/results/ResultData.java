// Stand-in for com.google.android.ump.FormError (User Messaging Platform) under the name results.ResultData:
// code = error code; data and text are both the message (HomeResultHandler reads data, TaskDispatcher.logStatus text).
package results;

public final class ResultData {
    public final int code;
    public final String data;
    public final String text;

    public ResultData(int code, String message) {
        this.code = code;
        this.data = message;
        this.text = message;
    }
}
