// Stand-in declaration for com.google.android.gms.tasks.TaskCompletionSource (GMS Tasks); only what app/home/ActionClickListener (case 0) names.
package app.async;

public class PendingResult {
}
