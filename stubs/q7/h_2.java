// Stand-in for the Play In-App Update service client (Play Core): a = the service connection, e = its logger.
// With no Play Store here, the service is this process: it always answers that no update is available.
package q7;

public final class h_2 {
    public static final e5.l_2 e = new e5.l_2("AppUpdateService");
    public final r7.p_2 a = new r7.p_2();

    /** The service's answer to requestUpdateInfo for a package. */
    public a_2 requestUpdateInfo(String packageName) {
        return new a_2(1);
    }
}
