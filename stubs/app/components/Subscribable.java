// Stand-in declaration for Deferred.whenAvailable (Firebase components); only what app/tasks/SubscriptionHolder names.
package app.components;

import app.events.CallbackAdapter;

public interface Subscribable {
    void subscribe(CallbackAdapter callback);
}
