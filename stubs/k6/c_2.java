// Stand-in for com.google.android.gms.tasks.OnCompleteListener (GMS Tasks): m = onComplete.
package k6;

public interface c_2 {
    void m(h_2 task);
}
