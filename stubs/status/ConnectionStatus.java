// Stand-in declaration for com.google.android.gms.common.ConnectionResult (code = error code) (play-services-base); only what app/drawer/TaggedDelegate names.
package status;

public class ConnectionStatus {
    public int code;
}
