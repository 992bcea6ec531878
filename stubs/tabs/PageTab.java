// Stand-in for com.google.android.material.tabs.TabLayout.Tab (Material Components), under another name:
// every tab a TabLayout makes is a PageTab; the work is in TabLayout.Tab.
package tabs;

import com.google.android.material.tabs.TabLayout;

public class PageTab extends TabLayout.Tab {
}
