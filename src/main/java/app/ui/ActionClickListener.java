/*
 * Handles clicks on the CreatorShow editor screen, with the behaviour chosen by the action code
 * fixed at construction. Code 1 loads an interstitial ad, and code 2 renders the preview view to a
 * PNG in the public Pictures folder. Codes 3 and 4 reveal panels, 5 and 6 open seek-bar dialogs
 * for background height and status text size, 7 and 8 forward to CreatorShow's static actions, and
 * 0 opens a name-editing dialog. Any other code does nothing. The seek-bar dialogs pass this
 * listener to SizeSeekListener, which reaches the same activity through holder.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import compat.SeekBarCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Every branch casts its source to CreatorShow, so the holder's source must be a CreatorShow
     * activity.
     */
    public final ShowAdapter holder;
    public final int action;
    /**
     * Only action 2 uses it: second is cast to CoinHome for a sound, and helper itself goes to the
     * error-dialog listeners and to ScanCallback.
     */
    public final Delegate helper;
    /**
     * Actions 4, 7 and 8 call toString() on it, so it must be non-null for those codes.
     */
    public final String message;

    public ActionClickListener(ShowAdapter cv, int action, Delegate cd, String msg) {
        this.holder = cv;
        this.action = action;
        this.helper = cd;
        this.message = msg;
    }

    @Override
    public void onClick(View view) {
        CreatorShow.prefs.getInt("coin", 4);
        // A new CoinHome is made on every click; only actions 1 and 2 use it.
        CoinHome coinHome = new CoinHome();
        if (action == 1) {

            ((CreatorShow) holder.source).loadingView.setVisibility(View.VISIBLE);

            ((CreatorShow) holder.source).showMessage("Wait for loading");
            AdRequest adRequest = new AdRequest.Builder().build();
            // The CoinHome created above is passed to the load callback.
            InterstitialAd.load(((CreatorShow) holder.source).getApplicationContext(), ((CreatorShow) holder.source).getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new AdLoadCallback(this,coinHome));


        } else if (action == 2) {
            Context context = ((CreatorShow) holder.source).getApplicationContext();
            final View vView = ((CreatorShow) holder.source).previewView;
            String app_name = ((CreatorShow) holder.source).getString(R.string.app_name);
            ((CoinHome) helper.second).playAircraftSound(context);
            Home.saveCount++;

            // previewView must already be laid out, because Bitmap.createBitmap throws when the
            // width or height is 0.
            Bitmap b = Bitmap.createBitmap(vView.getWidth(), vView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(b);

            RectF rf = new RectF(0, 0, vView.getWidth(), vView.getHeight());
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);

            // A fresh ARGB_8888 bitmap is fully transparent. The white rounded rectangle with
            // 12-pixel radii is painted first so transparent areas of the view come out white,
            // while the corners outside the rounded shape stay transparent.
            canvas.drawRoundRect(rf, 12, 12, paint);

            // The view is drawn over the white background.
            vView.draw(canvas);

            String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();

            // Images go to Pictures/<app_name>; mkdirs creates the folder and any missing parents,
            // and does nothing when the folder exists.
            File myDir = new File(root + "/" + app_name);
            myDir.mkdirs();
            Random generator = new Random();
            // The name uses a random number from 0 to 9999, so names can repeat. A name already
            // taken by a saved image is drawn again, so no earlier image is replaced.
            String fname = "Image-" + generator.nextInt(10000) + ".png";
            File file = new File(myDir, fname);
            while (file.exists()) {
                file = new File(myDir, "Image-" + generator.nextInt(10000) + ".png");
            }
            // Try-with-resources closes the stream on both success and failure. Any exception is
            // shown as a toast and as a "Download Error" dialog.
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect.
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                String saved = "Saved in gallery\n" + myDir;
                Toast.makeText(context, "" + saved, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();

                Toast.makeText(context, "" + e.toString(), Toast.LENGTH_SHORT).show();

                String title = "Download Error";
                String message = "" + e.toString();
                // The dialog builder receives the alert drawable, the title, the exception text,
                // an ExitClickListener with code 8 and an ActionListener with code 7 that is given
                // the exception.
                AlertDialog.Builder builder = new AlertDialog.Builder((CreatorShow) holder.source);
                builder.u(R.drawable.ic_alert);
                builder.A(title);
                builder.v(message);
                builder.x("Exit", new dialogs.ExitClickListener(8,helper));
                builder.y("আমাকে জানান", new actions.ActionListener(helper,7,e));
                builder.C();


            }

            // This runs after both the success path and the catch, so a scan is requested for the
            // chosen path either way.
            MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null,
                    new ScanCallback(3,helper));

            // This second sound call goes through the local CoinHome, not helper.second.
            coinHome.playAircraftSound(((CreatorShow) holder.source).getApplicationContext());

        } else if (action == 3) {
            ((CreatorShow) holder.source).toolPanel.setVisibility(View.VISIBLE);
        } else if (action == 4) {
            ((CreatorShow) holder.source).messagePanel.setVisibility(View.VISIBLE);
            ((CreatorShow) holder.source).showMessage(message.toString());
        }else if (action == 5) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder((CreatorShow) holder.source);
            // Inflating with a null root drops the layout's root layout params, which is why the
            // InflateParams lint warning is suppressed.
            @SuppressLint({ "InflateParams"}) View view3 = ((CreatorShow) holder.source).getLayoutInflater().inflate(R.layout.status_size_dialoge, null);
            dialogBuilder.B(view3);
            AlertDialog alertDialog = dialogBuilder.m();
            // A transparent window background lets the inflated layout's own background show.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.show();

            final SeekBar seekBar = (SeekBar) alertDialog.l(R.id.seekbar);
            final TextView sizeText = (TextView) alertDialog.l(R.id.seekbarText);



            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                SeekBarCompat.prepareBackgroundSizeBar(seekBar);
            }
            // The maximum is set before the progress because setProgress clamps to the current
            // maximum. A stored value of 1500 stays 1500 instead of being cut to the default 100.
            seekBar.setMax(2000);
            seekBar.setProgress(CreatorShow.prefs.getInt("backgroundSize", 600));
            sizeText.setText("Background Size is: " + seekBar.getProgress());
            // Mode 0 makes the listener resize previewView and store the value under
            // backgroundSize.
            seekBar.setOnSeekBarChangeListener(new SizeSeekListener(this,sizeText,0));



        }
        else if (action == 6) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder((CreatorShow) holder.source);
            @SuppressLint({ "InflateParams"}) View view3 = ((CreatorShow) holder.source).getLayoutInflater().inflate(R.layout.status_size_dialoge, null);
            dialogBuilder.B(view3);
            AlertDialog alertDialog = dialogBuilder.m();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.show();

            final SeekBar seekBar = (SeekBar) alertDialog.l(R.id.seekbar);
            final TextView sizeText = (TextView) alertDialog.l(R.id.seekbarText);



            // The stored status size defaults to 28 when none is saved.
            seekBar.setProgress(CreatorShow.prefs.getInt("statusSize", 28));
            sizeText.setText("Volume is: " + seekBar.getProgress());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                SeekBarCompat.prepareStatusSizeBar(seekBar);
            }
            seekBar.setMax(50);


            // Mode 1 makes the listener store statusSize and apply it to statusTextView.
            seekBar.setOnSeekBarChangeListener(new SizeSeekListener(this,sizeText,1));

        } else if (action == 8) {
            ((CreatorShow) holder.source).showMessage(message.toString());
            // The message is shown before the static action runs on the activity.
            CreatorShow.applyAction((CreatorShow) holder.source);

        } else if (action == 7) {
            ((CreatorShow) holder.source).showMessage(message.toString());
            CreatorShow.applyAlternateAction((CreatorShow) holder.source);

        }
        else if (action == 0) {
            CreatorShow tc = (CreatorShow) holder.source;
            AlertDialog.Builder builder = new AlertDialog.Builder(tc);
            @SuppressLint({ "InflateParams"}) View v = tc.getLayoutInflater().inflate(R.layout.ed_logo_name, null);
            builder.B(v);
            AlertDialog dialog = builder.m();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.show();

            // The name field is prefilled with CreatorShow.statusText.
            TextView t = (EditText) dialog.l(R.id.edName);
            Button b = (Button) dialog.l(R.id.ed_saveBT);

            t.setText(CreatorShow.statusText);

            CoinHome gate = new CoinHome();
            // NameSaveListener receives the activity, the name field, a fresh CoinHome, the dialog
            // and mode 1.
            b.setOnClickListener(new NameSaveListener(tc, (EditText) t, gate, dialog, 1));



        }


    }
}
