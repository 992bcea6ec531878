// Stand-in for an FCM broadcast-continuation holder (Firebase SDK internal): sharedState = its shared state.
package app.account;

public final class StringRequest {
    public static Object sharedState;
}
