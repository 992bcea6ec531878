// Stand-in for androidx.activity.result.ActivityResultRegistry (AndroidX Activity): a permission request per key,
// answered through the activity's onRequestPermissionsResult.
package androidx.activity.result;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    /** Request codes start above the 16-bit range the app uses for its own requests. */
    private static final int FIRST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, ActivityResultContracts.RequestPermission> contracts = new HashMap<>();
    private final Map<Integer, ActivityResultCallback> callbacks = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The same key keeps its request code. */
    public <I, O> ActivityResultLauncher<I> register(String key, LifecycleOwner owner,
            ActivityResultContracts.RequestPermission contract, ActivityResultCallback<O> callback) {
        // The owner goes unused here, and codes count up from FIRST_CODE. AndroidX ties each
        // registration to the owner's lifecycle and picks a random code above that value.
        Integer code = codes.get(key);
        if (code == null) {
            code = FIRST_CODE + codes.size();
            codes.put(key, code);
        }
        contracts.put(code, contract);
        callbacks.put(code, callback);
        return new ActivityResultLauncher<>(this, code);
    }

    void onLaunch(int requestCode, Object input) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    /** Hands a permission result to the callback registered under its code; false if none is. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.onActivityResult(contracts.get(requestCode).parseResult(grantResults));
        return true;
    }
}
