// Stand-in for com.google.android.material.internal.NavigationMenuPresenter (Material Components), under
// another name: holds the drawer's header container and the column of menu rows.
package navigation;

import android.content.Context;
import android.widget.LinearLayout;

public class NavigationPresenter {
    // headerLayout, under the two spellings the code uses (the same view).
    public final LinearLayout I;
    public final LinearLayout headerLayout;
    // menuView: one row per menu item.
    public final LinearLayout menuView;
    public int paddingTopDefault;
    public boolean topPaddingEnabled = true;

    public NavigationPresenter(Context context) {
        I = new LinearLayout(context);
        I.setOrientation(LinearLayout.VERTICAL);
        headerLayout = I;
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
    }
}
