// Stand-in for com.google.android.play.core.install.InstallException (Play In-App Update): an error code such as -9
// (ERROR_API_NOT_AVAILABLE).
package n5;

public final class j_2 extends Exception {
    public final int errorCode;

    public j_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
