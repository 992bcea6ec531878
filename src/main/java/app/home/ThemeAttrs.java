package app.home;

// Attribute resource ids.
public abstract class ThemeAttrs {
    /**
     * These are literal resource ids. They must be updated whenever the attributes' generated ids
     * change.
     */
    public static final int[] themeAttrs = {2130903851, 2130903857};
}
