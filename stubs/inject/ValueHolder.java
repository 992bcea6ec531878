// Stand-in declaration for the value a firebase-components deferred handler receives (Firebase components); only what app/signal/SignalDispatcher names.
package inject;

public final class ValueHolder {
}
