// Stand-in declaration for GoogleApiClient.OnConnectionFailedListener (play-services-base); only what app/drawer/TaggedDelegate names.
package apiclient;

import status.ConnectionStatus;

public class ConnectionFailureRelay {
    public void buildComponent(ConnectionStatus status) {
    }
}
