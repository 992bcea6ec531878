// Stand-in declaration for Deferred.DeferredHandler (setValue = handle) (Firebase components); only what app/signal/SignalDispatcher names.
package events;

import inject.ValueHolder;

public interface EventHandler {
    void setValue(ValueHolder value);
}
