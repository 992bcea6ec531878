// Stand-in for com.google.android.gms.tasks.OnSuccessListener (GMS Tasks); k6.o_2.d(executor, listener) calls it.
package tasks;

public interface SuccessListener {
    void onSelected(Object result);
}
