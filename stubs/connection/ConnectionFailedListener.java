// Stand-in declaration for BaseGmsClient.BaseOnConnectionFailedListener (play-services-base); only what app/drawer/TaggedDelegate names.
package connection;

import status.ConnectionStatus;

public interface ConnectionFailedListener {
    void buildComponent(ConnectionStatus status);
}
