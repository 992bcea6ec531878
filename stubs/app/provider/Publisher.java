// Stand-in declaration for com.google.firebase.inject.Deferred (Firebase components); only what app/tasks/SubscriptionHolder names.
package app.provider;

public interface Publisher {
}
