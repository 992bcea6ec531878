// Stand-in declaration for androidx.browser.customtabs.CustomTabsIntent.Builder (AndroidX Browser); only what app/home/ActionClickListener (case 0) names.
package app.browser;

public class BrowserTabBuilder {
    public BrowserTabIntent build() {
        // Gives null here, while AndroidX returns a CustomTabsIntent.
        return null;
    }
}
