// Stand-in declaration for com.google.android.gms.common.internal.BaseGmsClient (play-services-base); only what app/drawer/TaggedDelegate names.
package connection;

public class ServiceClient {
    public ConnectionFailedListener failedListener;

    public void getRemoteService(Object accountAccessor, Object scopes) {
    }

    public Object scopes() {
        return null;
    }
}
