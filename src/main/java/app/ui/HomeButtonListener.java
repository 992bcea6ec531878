/*
 * Handles taps on the buttons of one status card in the home list, with the mode passed to the
 * constructor picking the action. Mode 0 calls CoinHome.spendCoin, mode 1 saves the card as a PNG
 * in the public Pictures folder, and mode 2 switches the name text to the next font. Mode 3 opens
 * a dialog with a text field and a save button, and any other mode paints the header a random
 * color. The card's views come from the StatusViewHolder and the activity from the HomeAdapter's
 * home field. Home's static prefs hold the rating flag and the chosen font, which StatusAdapter
 * also reads.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.home.ActionClickListener;
import androidx.appcompat.app.AlertDialog;
import actions.ActionListener;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public final class HomeButtonListener implements View.OnClickListener {
    public final int mode;
    public final HomeAdapter homeHolder;
    /**
     * Row views that the actions read or change: the footer, name text, user image, card and
     * header layouts.
     */
    public final StatusViewHolder viewHolder;

    public HomeButtonListener(HomeAdapter homeAdapter, StatusViewHolder statusViewHolder, int n) {
        this.mode = n;
        this.homeHolder = homeAdapter;
        this.viewHolder = statusViewHolder;
    }

    @Override
    public final void onClick(View v) {
        int n2;
        int n = this.mode;
        StatusViewHolder statusViewHolder = this.viewHolder;
        HomeAdapter homeAdapter = this.homeHolder;
        switch (n) {
            case 0: {
                // Passes the card footer and Home's static coin views so that CoinHome can work on
                // them.
                new CoinHome().spendCoin(homeAdapter.home, statusViewHolder.footerLayout, Home.coinLayout, Home.coinText);
                return;
            }
            case 3: {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(homeAdapter.home);
                dialogBuilder.setView(homeAdapter.home.getLayoutInflater().inflate(R.layout.ed_logo_name, null));
                AlertDialog customDialog2 = dialogBuilder.create();
                // A fully transparent window background, so only the inflated layout's own shape
                // shows around the dialog.
                customDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                customDialog2.show();
                EditText editText = (EditText)customDialog2.findViewById(R.id.edName);
                ((Button)customDialog2.findViewById(R.id.ed_saveBT)).setOnClickListener(new ActionClickListener(this, editText, customDialog2, 5));
                return;
            }
            case 2: {
                SharedPreferences sharedPreferences;
                int n3;
                Home home2 = homeAdapter.home;
                TextView textView = statusViewHolder.nameText;
                // The tap count lives on the Home activity, so all cards share one position in the
                // font cycle.
                home2.nativeAdCount++;
                home2.adapterHelper.recordAction(home2);
                // Reads the count after the increment. The first tap gives 1 and kalpana_unicode,
                // a count of 2 gives lipishare1, and so on with one font per count up to 17, which
                // falls to the final else and gives font13.
                n2 = home2.nativeAdCount;
                // Each tap switches to the next font; the cycle restarts after the last one.
                if (n2 < 2) {
                    SharedPreferences defaultPreferences = Home.prefs;
                    defaultPreferences.edit().putInt("font", R.font.kalpana_unicode).apply();
                    Typeface typeface = ResourcesCompat.getFont(home2, defaultPreferences.getInt("font", R.font.ekush_regular));
                    textView.setTypeface(typeface);
                    return;
                } else if (n2 < 3) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.lipishare1;
                } else if (n2 < 4) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.mahfuz_unicode;
                } else if (n2 < 5) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.rajon_shoily;
                } else if (n2 < 6) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font1;
                } else if (n2 < 7) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font2;
                } else if (n2 < 8) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font3;
                } else if (n2 < 9) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font4;
                } else if (n2 < 10) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font5;
                } else if (n2 < 11) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.ekush_regular;
                } else if (n2 < 12) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font7;
                } else if (n2 < 13) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font8;
                } else if (n2 < 14) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font9;
                } else if (n2 < 15) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font10;
                } else if (n2 < 16) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font11;
                } else if (n2 < 17) {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font12;
                } else if (n2 >= 18) {
                    if (n2 < 19) {
                        Home.prefs.edit().putInt("font", R.font.font14).apply();
                        Typeface typeface = ResourcesCompat.getFont(home2, Home.prefs.getInt("font", R.font.kalpana_unicode));
                        textView.setTypeface(typeface);
                        home2.nativeAdCount = 0;
                    }
                    return;
                } else {
                    sharedPreferences = Home.prefs;
                    n3 = R.font.font13;
                }
                // The font id is saved under "font" and read back, so StatusAdapter rows bound
                // later use the same font.
                sharedPreferences.edit().putInt("font", n3).apply();
                n3 = Home.prefs.getInt("font", R.font.kalpana_unicode);
                Typeface typeface = ResourcesCompat.getFont(home2, n3);
                textView.setTypeface(typeface);
                return;
            }
            case 1: {
                String string2;
                View view;
                // The user image is hidden so it is left out of the saved PNG, and it is shown
                // again at the end of this case.
                statusViewHolder.userImage.setVisibility(View.GONE);
                Home.prefs.getInt("coin", 4);
                Home home3 = homeAdapter.home;
                home3.adapterHelper.recordAction(home3);
                // downloadCount is a static counter on Home, raised once per save tap.
                Home.downloadCount = n2 = Home.downloadCount + 1;
                // The rating dialog is offered while the stored "rating" value contains "no", here
                // and again after a successful write.
                if (Home.prefs.getString("rating", "no").contains("no")) {
                    homeAdapter.home.showRatingDialog();
                }
                // Render the status card into a PNG under Pictures/<app name>.
                Bitmap bitmap = Bitmap.createBitmap((view = statusViewHolder.cardLayout).getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                RectF rectF = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(Color.WHITE);
                // A white rounded rectangle with a 12 px corner radius is painted first and the
                // card is drawn over it, so the image is white wherever the card itself is
                // transparent.
                canvas.drawRoundRect(rectF, 12.0f, 12.0f, paint);
                view.draw(canvas);
                Home home4 = homeAdapter.home;
                String string3 = home4.getString(R.string.app_name);
                String string4 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(string4);
                stringBuilder.append("/");
                stringBuilder.append(string3);
                File file = new File(stringBuilder.toString());
                // mkdirs creates the folder if it is missing; its result is not checked, so a
                // failure shows up as an exception when the file stream opens.
                file.mkdirs();
                Random random = new Random();
                // Names run from Image-0.png to Image-9999.png. A name already taken by an older
                // file is drawn again, so no older file is replaced.
                int n5 = random.nextInt(10000);
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("Image-");
                stringBuilder2.append(n5);
                stringBuilder2.append(".png");
                String string5 = stringBuilder2.toString();
                File file2 = new File(file, string5);
                while (file2.exists()) {
                    file2 = new File(file, "Image-" + random.nextInt(10000) + ".png");
                }
                // try-with-resources closes the stream whether compressing succeeds or throws.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(compressFormat, 100, fileOutputStream);
                    fileOutputStream.flush();
                    StringBuilder stringBuilder3 = new StringBuilder();
                    stringBuilder3.append("");
                    stringBuilder3.append(file);
                    string2 = stringBuilder3.toString();
                    // The toast shows the folder path, not the file name.
                    home4.showToast(string2);
                    if (Home.prefs.getString("rating", "no").contains("no")) {
                        homeAdapter.home.showRatingDialog();
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    // On any failure the exception text is shown both as a toast and in an error
                    // dialog whose positive button hands the exception to ActionListener.
                    string2 = exception.toString();
                    home4.showToast(string2);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(home4);
                    dialogBuilder.setIcon(R.drawable.ic_alert);
                    dialogBuilder.setTitle("Download Error");
                    StringBuilder stringBuilder4 = new StringBuilder();
                    stringBuilder4.append("");
                    stringBuilder4.append(exception.toString());
                    dialogBuilder.setMessage(stringBuilder4.toString());
                    dialogBuilder.setNegativeButton("Exit", new DialogClickListener(home4, 11));
                    dialogBuilder.setPositiveButton("\u0986\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u09a8", new ActionListener(home4, 1, exception));
                    dialogBuilder.show();
                }
                String[] arrstring = new String[]{file2.toString()};
                // The media scan runs after the try block whatever its outcome, asking for file2
                // to be indexed so it appears in gallery apps.
                MediaScannerConnection.scanFile(home4, arrstring, null, new ScanCallback(0, home4));
                statusViewHolder.userImage.setVisibility(View.VISIBLE);
                return;
            }
            default: 
        }
        // Any other mode picks each of red, green and blue from 0 to 255 at full alpha; for
        // example 12, 200 and 87 give 0xFF0CC857.
        Random random = new Random();
        int n6 = random.nextInt(256);
        int n7 = random.nextInt(256);
        int n8 = random.nextInt(256);
        n2 = Color.argb(255, n6, n7, n8);
        statusViewHolder.headerLayout.setBackgroundColor(n2);
        Home home5 = homeAdapter.home;
        home5.adapterHelper.recordAction(home5);
        if (Home.prefs.getString("rating", "no").contains("no")) {
            homeAdapter.home.showRatingDialog();
        }
    }
}
