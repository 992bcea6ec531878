// Stand-in for firebase-messaging's transport encoding holder (Firebase SDK internal): encoder = the message encoder.
package app.account;

public final class ProfileHelper {
    public static com.google.android.gms.internal.ads.gv1 encoder;
}
