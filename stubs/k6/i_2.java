// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (GMS Tasks): a = its task.
package k6;

public final class i_2 {
    public final o_2 a = new o_2();

    public void setResult(Object result) {
        a.setResult(result);
    }
}
