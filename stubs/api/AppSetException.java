// Stand-in declaration for com.google.android.gms.common.api.ApiException (status.code) (play-services-base); only what app/signal/SignalDispatcher names.
package api;

public class AppSetException extends Exception {
    public Status status;

    public static class Status {
        public int code;
    }
}
