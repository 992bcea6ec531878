/*
 * Click handler for three Home screen controls, chosen by mode. Mode 0 records an action and adds
 * a ProfileFragment into the profile frame. It then slides that frame in, hides the grid, main
 * frame, category frame, status list and fab layout, and retitles the toolbar. Mode 1 pops up the
 * status edit menu anchored at the fab menu. Any other mode opens the add-coin dialog and records
 * an action. All of this goes through static views on Home, which must be assigned before a click.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupMenu;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

public final class HomeMenuClickListener implements View.OnClickListener {

    public final int mode;
    public final Home home;

    public HomeMenuClickListener(Home home, int mode) {
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        final Home home = this.home;
        switch (mode) {
            case 0:
                home.adapterHelper.recordAction(home);
                androidx.fragment.app.FragmentManager fragmentManager = home.getSupportFragmentManager();

                // The transaction is built directly: ProfileFragment is added into
                // frameLayoutProfile with no tag and then committed. Each mode-0 click adds a new
                // ProfileFragment instance.
                androidx.fragment.app.BackStackRecord fragTransaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                fragTransaction.doAddOp(R.id.frameLayoutProfile, new ProfileFragment(), null, 1);
                fragTransaction.commitInternal(false);

                Animation a = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.right_to_left);

                Home.frameProfile.startAnimation(a);
                Home.mainGrid.setVisibility(View.INVISIBLE);
                Home.frameMain.setVisibility(View.INVISIBLE);
                Home.frameCategory.setVisibility(View.INVISIBLE);
                Home.frameProfile.setVisibility(View.VISIBLE);

                Home.toolbar.setTitle("Profile");
                Home.statusList.setVisibility(View.GONE);
                Home.fabLayout.setVisibility(View.GONE);

                Home.tabLayout.f(4).a();
                home.drawerLayout.e(false);
                break;
            case 1:
                PopupMenu popup = new PopupMenu(home, Home.fabMenu);
                popup.getMenuInflater()
                        .inflate(R.menu.status_edit_menu, popup.getMenu());
                popup.show();

                // Item clicks on the popup go to a HomeMenuClickListener2 that holds this
                // listener, created with mode 0.
                popup.setOnMenuItemClickListener(new HomeMenuClickListener2(this,0));
                break;
            default:
                new CoinHome().showAddCoinDialog(home.getApplicationContext(), home, Home.coinText);
                home.adapterHelper.recordAction(home);
                break;
        }
    }
}
