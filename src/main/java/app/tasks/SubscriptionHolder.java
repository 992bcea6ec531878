/*
 * Subscribes a CallbackAdapter, with this holder as its state, to a Publisher at construction and
 * keeps an empty AtomicReference for it to fill. Type 1 uses adapter kind 12 and any other type
 * uses kind 11.
 */
package app.tasks;

import java.util.concurrent.atomic.AtomicReference;

import app.components.Subscribable;
import app.events.CallbackAdapter;
import app.provider.Publisher;
import app.sync.SubscriptionSource;

public final class SubscriptionHolder implements SubscriptionSource {
    public final int type;
    public final Publisher source;
    public final AtomicReference latest;

    /**
     * Both fields are set before subscribe, so they are ready if the callback runs during the
     * call.
     */
    public SubscriptionHolder(Publisher source, int type) {
        this.type = type;
        if (type != 1) {
            this.source = source;
            this.latest = new AtomicReference<>();
            CallbackAdapter callback = new CallbackAdapter(11, this);
            Subscribable subscribable = (Subscribable) source;
            subscribable.subscribe(callback);
            return;
        }
        this.source = source;
        this.latest = new AtomicReference<>();
        CallbackAdapter callback = new CallbackAdapter(12, this);
        Subscribable subscribable = (Subscribable) source;
        subscribable.subscribe(callback);
    }

}
