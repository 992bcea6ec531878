package callbacks;

/**
 * app.callbacks.ProgressCallback under the name HomeFragment and ClickHandler use.
 */
public class ProgressCallback extends app.callbacks.ProgressCallback {
    public ProgressCallback(Object owner, Object target, int kind) {
        super(owner, target, kind);
    }
}
