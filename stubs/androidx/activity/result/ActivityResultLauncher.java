// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX Activity): launches through its registry.
package androidx.activity.result;

/**
 * AndroidX's launcher is abstract and also offers unregister.
 */
public final class ActivityResultLauncher<I> {
    private final ActivityResultRegistry registry;
    private final int requestCode;

    ActivityResultLauncher(ActivityResultRegistry registry, int requestCode) {
        this.registry = registry;
        this.requestCode = requestCode;
    }

    public void launch(I input) {
        registry.onLaunch(requestCode, input);
    }
}
