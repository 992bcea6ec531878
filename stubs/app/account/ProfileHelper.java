// Stand-in for firebase-messaging's transport encoding holder (Firebase SDK internal): encoder = the message encoder.
package app.account;

public final class ProfileHelper {
    public static app.tasks.ResponseHandler encoder;
}
