// Stand-in for TabLayout.TabView.getOrCreateBadge (Material Components), under its obfuscated name l7.j_2.a.
package l7;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;

public final class j_2 {
    private j_2() {
    }

    public static BadgeDrawable a(TabLayout.TabView tabView) {
        if (tabView.badgeDrawable == null) {
            tabView.badgeDrawable = new BadgeDrawable();
            tabView.badgeDrawable.setCallback(tabView);
            tabView.invalidate();
        }
        return tabView.badgeDrawable;
    }
}
