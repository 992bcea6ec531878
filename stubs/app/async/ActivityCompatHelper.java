// Stand-in for com.google.android.gms.tasks.Continuation (GMS Tasks), under another name; the work is in
// app.transform.Converter.
package app.async;

public interface ActivityCompatHelper extends app.transform.Converter {
}
