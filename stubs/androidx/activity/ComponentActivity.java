// Stand-in for androidx.activity.ComponentActivity (AndroidX Activity): the activity-result registry on a framework Activity.
package androidx.activity;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Extends the framework Activity directly, unlike AndroidX, where it extends
 * androidx.core.app.ComponentActivity.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    /** Makes each registry key unique. */
    public final AtomicInteger mNextLocalRequestCode = new AtomicInteger();
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** Results of requests the registry made go to their callbacks; the rest to the framework. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
