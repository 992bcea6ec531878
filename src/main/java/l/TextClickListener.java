package l;

/**
 * app.listeners.TextClickListener under the name its callers here use.
 */
public class TextClickListener extends app.listeners.TextClickListener {
    public TextClickListener(Object owner, int kind, Object view) {
        super(owner, kind, view);
    }
}
