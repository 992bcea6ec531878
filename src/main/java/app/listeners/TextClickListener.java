/*
 * Dispatches one click to a job chosen by kind. owner holds the adapter or fragment that owns the
 * clicked view, and view holds the widget to change. Font clicks step a single static index
 * through FONTS, so all cards and all font kinds share one position in the cycle. Coin kinds and
 * font kinds find their activity through activity(), which depends on the same kind numbers as
 * onClick.
 */
package app.listeners;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import app.ui.BackgroundGridAdapter;
import app.ui.CoinHome;
import app.ui.HomeAdapter;
import app.ui.HomeFragment;
import app.ui.LogoGridAdapter;
import app.ui.StatusAdapter;
import app.ui.StatusListAdapter;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;

/**
 * Click listener whose kind picks the action on the given view: 4 and 5 put a tapped background /
 * logo on the editor preview, 6 loads another random background into a Home row, 7 dismisses a
 * dialog, 8/11/13 switch the status card's font and 9/12/14 spend a coin to hide its watermark
 * (HomeFragment / ProfileFragment / TimeLine cards).
 */
public class TextClickListener implements View.OnClickListener {
    static final int[] FONTS = {R.font.kalpana_unicode, R.font.lipishare1, R.font.mahfuz_unicode, R.font.rajon_shoily,
            R.font.font1, R.font.font2, R.font.font3, R.font.font4, R.font.font5, R.font.ekush_regular, R.font.font7,
            R.font.font8, R.font.font9, R.font.font10, R.font.font11, R.font.font12, R.font.font13, R.font.font14};
    /**
     * Starts at -1 so the first font click lands on index 0. Because it is static, every listener
     * shares it, and it resets only when the class is loaded again.
     */
    static int fontIndex = -1;

    public final Object owner;
    public final int kind;
    public final Object view;

    public TextClickListener(Object owner, int kind, Object view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        switch (kind) {
            case 4:
                ((BackgroundGridAdapter) owner).show.backgroundImage.setImageDrawable(((ImageView) view).getDrawable());
                return;
            case 5:
                ((LogoGridAdapter) owner).activity.logoImage.setImageDrawable(((ImageView) view).getDrawable());
                return;
            case 6:
                Cursor cursor = ((HomeAdapter) owner).home.imageDbHelper.getReadableDatabase()
                        .rawQuery("select* from image_table order by random() limit 1 ", null);
                // An empty image_table gives no row, so nothing is loaded; the cursor is closed in
                // both cases. Index 1 is the second column of the random row.
                if (cursor.moveToFirst()) {
                    ta.b0_2 request = ta.v_2.d().e(cursor.getString(1));
                    request.a(R.drawable.nature);
                    request.c(R.drawable.nature);
                    request.b((ImageView) view);
                }
                cursor.close();
                return;
            case 7:
                ((AlertDialog) view).dismiss();
                return;
            case 8:
            case 11:
            case 13:
                // Wraps at the array length: with 18 fonts, index 17 goes back to 0 on the next
                // click.
                fontIndex = (fontIndex + 1) % FONTS.length;
                Home.prefs.edit().putInt("font", FONTS[fontIndex]).apply();
                ((TextView) view).setTypeface(ResourcesCompat.getFont(activity(), FONTS[fontIndex]));
                return;
            default:
                // Reached by kinds 9, 12 and 14, and by any kind not listed above; activity() maps
                // 9 to the HomeFragment card and 12 to the StatusAdapter's fragment.
                new CoinHome().spendCoin(activity(), (RelativeLayout) view, Home.coinLayout, Home.coinText);
        }
    }

    /** The screen of the status card this listener sits on. */
    FragmentActivity activity() {
        if (kind == 8 || kind == 9) {
            return ((HomeFragment) ((StatusListAdapter) owner).owner).getActivity();
        } else if (kind == 11 || kind == 12) {
            return ((StatusAdapter) owner).fragment.getActivity();
        }
        // Every kind other than 8, 9, 11 and 12 ends here, so owner must then be a
        // StatusListAdapter whose owner is a TimeLine.
        return (TimeLine) ((StatusListAdapter) owner).owner;
    }
}
