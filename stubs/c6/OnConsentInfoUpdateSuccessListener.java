// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener (User Messaging Platform).
package c6;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
