// Stand-in declaration for a Dagger component interface SignalDispatcher implements (no member used) (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package host;

public interface StringRequest {
}
