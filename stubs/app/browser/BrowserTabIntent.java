// Stand-in declaration for androidx.browser.customtabs.CustomTabsIntent (intent, options = startAnimationBundle) (AndroidX Browser); only what app/home/ActionClickListener (case 0) names.
package app.browser;

import android.content.Intent;
import android.os.Bundle;

public class BrowserTabIntent {
    public Intent intent;
    public Bundle options;
}
