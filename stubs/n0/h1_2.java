// Stand-in for the UMP requestConsentInfoUpdate Runnable (User Messaging Platform): runs on the loader's executor;
// the update finds no consent form required and reports success to the listener on the main looper. The failure
// listener is kept but never called.
package n0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c6.OnConsentInfoUpdateSuccessListener;
import c6.a1_2;

import t7.b_2;

public final class h1_2 implements Runnable {
    private final OnConsentInfoUpdateSuccessListener successListener;

    public h1_2(a1_2 loader, Activity activity, b_2 parameters, OnConsentInfoUpdateSuccessListener successListener,
            Object failureListener, int kind) {
        this.successListener = successListener;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }
}
