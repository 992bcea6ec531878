// Stand-in for the Play Core request Runnables (Play In-App Update), merged by R8: the update-info request (completes
// its task with the service's AppUpdateInfo) and the bound request that runs it once the service is connected.
package r7;

import k6.i_2;

public final class m_2 implements Runnable {
    private final q7.h_2 service;
    private final i_2 source;
    private final String packageName;
    private final m_2 request;

    /** requestUpdateInfo(packageName), answered into the task source. */
    public m_2(q7.h_2 service, i_2 source, String packageName, i_2 sameSource) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.request = null;
    }

    /** Runs the request on the connected service. */
    public m_2(p_2 connection, i_2 source, i_2 sameSource, m_2 request) {
        this.service = null;
        this.source = source;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
        } else {
            source.setResult(service.requestUpdateInfo(packageName));
        }
    }
}
