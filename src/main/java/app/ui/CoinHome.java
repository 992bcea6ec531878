/*
 * Coin wallet logic backed by the "coin" key in CreatorShow.prefs. spendCoin either removes one
 * coin, hides the lock layout and plays the spend sound, or, when no coins are left, shows a toast
 * and plays the other sound. showAddCoinDialog opens a dialog that cannot be cancelled and hands
 * its watch-ad button to WatchAdClickListener. The two MediaPlayer fields are created on first use
 * and then reused by spendCoin and playAircraftSound, so each CoinHome instance holds one player
 * per sound. update writes the current balance into Home's static coin views.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

public final class CoinHome extends Home {
    public static final int DEFAULT_MODE;
    /**
     * MediaPlayer.create returns null when it fails, which is why every start() below is guarded
     * by a null check.
     */
    public MediaPlayer coinSpentSound, noCoinSound;
    public static int coinValue;
    static {
        DEFAULT_MODE = 0;
    }
    // Spends one coin to unlock the content, or plays a sound and asks for more coins when none are left.
    public final void spendCoin(final androidx.fragment.app.FragmentActivity activity, final RelativeLayout relativeLayout, RelativeLayout coinLayout, TextView coinText) {
        // A missing "coin" key counts as 4 coins, so a fresh install starts with 4.
        int coinCount = CreatorShow.prefs.getInt("coin", 4);
        Animation coinAnimation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        if (coinSpentSound == null) {
            coinSpentSound = MediaPlayer.create(activity, R.raw.remove_audio_sound);
        }
        if (noCoinSound == null) {
            noCoinSound = MediaPlayer.create(activity, R.raw.aircrade);
        }
        // With 4 coins, the lock layout is hidden, 3 is written back and shown, and the spend
        // sound plays unless it is already playing.
        if (coinCount >= 1) {
            int coinCount2 = coinCount - 1;
            relativeLayout.setVisibility(View.GONE);
            coinLayout.setAnimation(coinAnimation);
            CreatorShow.prefsEditor = CreatorShow.prefs.edit();
            CreatorShow.prefsEditor.putInt("coin", coinCount2);
            CreatorShow.prefsEditor.apply();
            coinText.setText(String.valueOf(coinCount2));
            if (coinSpentSound != null && !coinSpentSound.isPlaying()) {
                coinSpentSound.start();
                return;
            }
            return;
        }
        // Reached only with zero or negative coins, because a count of 1 or more returns above.
        // The stored count is left unchanged and only shown again.
        if (coinCount <= 1) {
            coinLayout.setAnimation(coinAnimation);
            Toast.makeText(activity, "Click Coin for get More\ud83d\udc4c\ud83d\udc96", Toast.LENGTH_SHORT).show();
            if (noCoinSound != null && !noCoinSound.isPlaying()) {
                noCoinSound.start();
            }
            coinText.setText(String.valueOf(coinCount));
            return;
        }
        Toast.makeText(activity, "Click Coin for get More\ud83d\udc4c\ud83d\udc96", Toast.LENGTH_SHORT).show();
    }

    public final void showAddCoinDialog(final Context context, final AppCompatActivity activity, final TextView coinText) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(activity.getLayoutInflater().inflate(R.layout.add_coin_dialoge, null));
        AlertDialog customDialog = dialogBuilder.create();
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog panel behind it.
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        customDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        customDialog.show();
        // Back presses and taps outside no longer close the dialog; the adClose view gets its own
        // close listener instead.
        customDialog.setCancelable(false);
        final RelativeLayout relativeLayout = (RelativeLayout) customDialog.l(R.id.watchAdButton);
        TextView textView = (TextView) customDialog.l(R.id.tvDisplay);
        View adClose = customDialog.l(R.id.adClose);
        ProgressBar homeProgressBar = (ProgressBar) customDialog.l(R.id.progressBarHome);
        adClose.setOnClickListener(new DialogCloseListener(this, 3, customDialog));

        // The watch-ad listener receives the progress bar and the button so it can swap them on
        // click. It also receives the context, the activity, the dialog and the coin text.
        relativeLayout.setOnClickListener(new WatchAdClickListener(this, homeProgressBar, relativeLayout, context, activity, customDialog, coinText));
    }
    /**
     * Uses the same noCoinSound player as spendCoin, so a sound started here is not restarted if
     * spendCoin runs while it is still playing.
     */
    public final void playAircraftSound(Context context) {
        if (noCoinSound == null) {
            noCoinSound = MediaPlayer.create(context, R.raw.aircrade);
        }
        if (noCoinSound != null && !noCoinSound.isPlaying()) {
            noCoinSound.start();
        }
    }

    public final void show(Context context) {
        playAircraftSound(context);
    }

    // Shows the coin balance beside a status list that opens.
    public final void update(Home home) {
        Home.coinLayout.setVisibility(View.VISIBLE);
        Home.coinText.setText(String.valueOf(CreatorShow.prefs.getInt("coin", 4)));
    }
}
