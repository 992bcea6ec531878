// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener (User Messaging Platform).
package c6;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(com.google.android.ump.FormError error);
}
