// Stand-in declaration for BaseGmsClient.ConnectionProgressReportCallbacks (play-services-base); only what app/drawer/TaggedDelegate names.
package connection;

import status.ConnectionStatus;

public interface ConnectionReportCallback {
    void dispatchEvent(ConnectionStatus status);
}
