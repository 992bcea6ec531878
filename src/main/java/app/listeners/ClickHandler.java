/*
 * Handles view clicks by running one of several behaviours, chosen by the kind value fixed at
 * construction. The behaviours are: finding and invoking an XML onClick method by reflection,
 * opening the creator screen and sometimes sending a notification request, saving a display name,
 * sending password-reset and name-lookup requests, and rendering a card to a PNG in the shared
 * Pictures folder. The untyped fields owner, primary, secondary and target hold different objects
 * for each kind, and onClick casts them to match. A handler built with the wrong objects for its
 * kind therefore fails with ClassCastException on its first click. Network results go back through
 * listener objects that are handed this handler.
 */
package app.listeners;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AlertDialog;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.tasks.ResponseHandler;
import app.tasks.RequestListener;
import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;

import actions.ActionListener;
import app.callbacks.ProgressCallback;
import app.tasks.ActionHandler;
import app.ui.DismissDialogClickListener;
import app.ui.TimeLineSaveDialogListener;
import app.ui.DismissDialogListener;
import app.ui.Delegate;
import app.ui.HomeAdapter;
import app.ui.HomeFragment;
import app.ui.ProfileFragment;
import app.ui.ScanCallback;
import app.ui.StatusAdapter;
import app.ui.StatusListAdapter;
import app.ui.StatusViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.Random;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 is reflective onClick, 1 is the creator screen, 2 saves a
     * name, 4 resets a password, 5 looks up a name, and 3, 6 and every other value (negatives
     * included) export a card image.
     */
    public final int kind;

    /**
     * Not final because kind 0 sets it lazily to the Context whose method was found; in the other
     * kinds it is the adapter or fragment that supplies the screen to act on.
     */
    public Object owner;
    public final Object primary;

    public final Object secondary;

    /**
     * For kind 0 it is null until the first click and then caches the found Method, so the
     * context-chain search runs only once; in the other kinds it holds a view holder, dialog or
     * layout passed to the constructor.
     */
    public Object target;

    @Override
    public final void onClick(View view) {
        // Only used to build the error message when no handler method exists.
        String idSuffix = "";
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        switch (kind) {
            case 0:
                // Resolves the android:onClick handler by name along the view's context chain.
                l1: {
                    // Skipped on later clicks, because target then holds the cached Method.
                    if (target == null) {
                        View targetView = ((View) primaryValue);
                        Context context = targetView.getContext();
                        // Walks from the view's own context inward through ContextWrapper base
                        // contexts until a matching method is found or the chain ends.
                        while (true) {
                            if (context != null) {
                                try {
                                    // A restricted context is not searched, but the walk still
                                    // continues to its base context.
                                    if (!context.isRestricted()) {
                                        // getMethod sees only public methods, inherited ones
                                        // included, and throws NoSuchMethodException when none
                                        // matches; that exception is swallowed so the next context
                                        // is tried. For example, a view inflated under a theme
                                        // wrapper around an activity checks the wrapper class
                                        // first, fails, then unwraps to the activity.
                                        Method method = context.getClass().getMethod((String) secondaryValue, View.class);
                                        if (method != null) {
                                            // The method and its receiving context are cached
                                            // together, because the invoke below needs both.
                                            target = method;
                                            owner = context;
                                            break l1;
                                        }
                                    }
                                } catch (NoSuchMethodException ex1) {
                                }
                                // A context that is not a wrapper ends the chain; setting it to
                                // null sends the next loop pass into the error branch.
                                if (context instanceof ContextWrapper) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                } else {
                                    context = null;
                                }
                            } else {
                                // An id of -1 (View.NO_ID) leaves the suffix empty; any other id
                                // adds its resource entry name to the message.
                                int id = targetView.getId();
                                if (id == -1) {
                                    idSuffix = "";
                                } else {
                                    idSuffix = " with id '" + targetView.getContext().getResources().getResourceEntryName(id) + "'";
                                }
                                throw new IllegalStateException("Could not find method " + secondaryValue
                                        + "(View) in a parent or ancestor Context for android:onClick "
                                        + "attribute defined on view " + targetView.getClass() + idSuffix);
                            }
                        }
                    }
                }
                // Reflection failures come back as IllegalStateException; the
                // InvocationTargetException keeps the called method's own exception as its cause.
                try {
                    ((Method) target).invoke(owner, view);
                    return;
                } catch (IllegalAccessException e1) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e1);
                } catch (InvocationTargetException e2) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e2);
                }
            // Kind 1, built by the HomeAdapter constructor: secondary is sent as the title and
            // stored as the phone, and primary is the status text, sent as the body.
            case 1:
                ((HomeAdapter) owner).home.adapterHelper.recordAction(((HomeAdapter) owner).home);
                // The counter is static, so every handler and Home instance shares it.
                Home.notificationClickCount++;
                String url = Home.notificationUrl + "&title=" + Uri.encode((String) secondaryValue) + "&body=" + Uri.encode((String) primaryValue) + "&topic_name=" + ((HomeAdapter) owner).home.getApplication().getPackageName();
                // A limit of zero counts as unset and becomes 2. With limit 2, clicks one and two
                // only increment; click three gives 3 > 2, sends the request and resets to 0, so
                // every third click sends one request.
                if (Home.notificationClickLimit == 0) {
                    Home.notificationClickLimit = 2;
                }
                Log.d("clickNotification", Home.notificationClickLimit + "");
                // Once the click count passes the threshold, a notification request is sent and the count resets.
                if (Home.notificationClickCount > Home.notificationClickLimit) {
                    // The response goes to RequestListener kind 5 and the error to ActionHandler
                    // kind 10, both given this handler; a new request queue is created on every
                    // send.
                    StringRequest notifyRequest = new StringRequest(
                            url, new RequestListener(5, this),
                            new ActionHandler(10, this));
                    Volley.newRequestQueue(((HomeAdapter) owner).home).add(notifyRequest);
                    Home.notificationClickCount = 0;
                }
                // The cast needs the avatar to hold a BitmapDrawable at click time; the image,
                // text and phone reach CreatorShow through its static fields, and only the
                // notification flag goes as an intent extra.
                CreatorShow.creatorImage = ((BitmapDrawable) ((StatusViewHolder) target).avatarImage.getDrawable()).getBitmap();
                CreatorShow.statusText = (String) primaryValue;
                CreatorShow.phone = (String) secondaryValue;
                Intent intent = new Intent(((HomeAdapter) owner).home.getApplicationContext(), CreatorShow.class);
                intent.putExtra("notification", "no");
                ((HomeAdapter) owner).home.startActivity(intent);
                return;
            case 2:
                // Kind 2: primary is the name field, secondary the view holder whose title is
                // updated, and target the dialog to close.
                String name = ((EditText) primaryValue).getText().toString();
                ((HomeAdapter) owner).home.adapterHelper.recordAction(((HomeAdapter) owner).home);
                // Only names of three or more characters are accepted; "Al" shows the toast and
                // leaves the dialog open.
                if (name.length() > 2) {
                    // apply writes the preference asynchronously, so the title and dialog update
                    // without waiting for the disk write.
                    Home.prefsEditor = Home.prefs.edit();
                    Home.prefsEditor.putString("logoname", name);
                    Home.prefsEditor.apply();
                    ((StatusViewHolder) secondaryValue).titleText.setText(name);
                    ((AlertDialog) target).dismiss();
                    Home.statusList.scrollToPosition(0);
                    // A missing "rating" key defaults to "no", so the rating dialog also appears
                    // when the user has never been asked.
                    if (Home.prefs.getString("rating", "no").contains("no")) {
                        ((HomeAdapter) owner).home.showRatingDialog();
                    }

                } else {
                    ((HomeAdapter) owner).home.showToast("Please Enter name");
                }
                return;
            // Kind 3: owner is a StatusListAdapter whose own owner is the HomeFragment.
            case 3:
                // Saves the card as a PNG in the public Pictures folder.
                ImageView imageView = (ImageView) primaryValue;
                // Hidden before the capture so it is left out of the bitmap; it is shown again at
                // the end.
                imageView.setVisibility(View.GONE);
                CardView cardView = (CardView) secondaryValue;
                // The drawing cache must be enabled and built before getDrawingCache returns the
                // card's rendered bitmap.
                cardView.setDrawingCacheEnabled(true);
                cardView.buildDrawingCache();
                cardView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                Bitmap bitmap = cardView.getDrawingCache();
                HomeFragment homeFragment = (HomeFragment) ((StatusListAdapter) owner).owner;
                CircleImageView circleImageView = HomeFragment.profileImage;
                String appName = homeFragment.getString(R.string.app_name);
                String path = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).toString();
                // The folder is named after the app_name string under Pictures; mkdirs' result is
                // not checked, and a folder that already exists is used as is.
                File file = new File(path + "/" + appName);
                file.mkdirs();
                // The name takes a random number from 0 to 9999.
                String imageName = "Image-" + new Random().nextInt(10000) + ".png";


                File myImageFile = new File(file, imageName); // Create image file
                // Draws new random names until one is unused, so an existing image is never
                // overwritten; if "Image-42.png" exists, another number is drawn.
                while (myImageFile.exists()) {
                    myImageFile = new File(file, "Image-" + new Random().nextInt(10000) + ".png");
                }
                // try-with-resources closes the stream on every path; any failure, including
                // failing to open the file, leads to the error dialog.
                try (FileOutputStream fos = new FileOutputStream(myImageFile)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    // The toast and dialog show the folder path, not the file name.
                    homeFragment.showToast("" + file);
                    AlertDialog.Builder dialogBuilder1 = new AlertDialog.Builder(
                            homeFragment.getActivity());
                    dialogBuilder1.setIcon(R.drawable.love);
                    dialogBuilder1.setCancelable(false);
                    dialogBuilder1.setTitle("Download Success \ud83d\ude0d\ud83e\udd70\u2764");
                    dialogBuilder1.setMessage("Your Image save by folder\n" + file);
                    dialogBuilder1.setPositiveButton("Ok", new DismissDialogListener(0));
                    dialogBuilder1.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    homeFragment.showToast(e.toString());
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
                            homeFragment.getActivity());
                    dialogBuilder.setIcon(R.drawable.ic_alert);
                    dialogBuilder.setTitle("Download Error");
                    dialogBuilder.setMessage("" + e.toString());
                    dialogBuilder.setNegativeButton("Exit", new DismissDialogListener(1));
                    // This button hands the caught exception to ActionListener kind 4 with the
                    // fragment.
                    dialogBuilder.setPositiveButton("আমাকে জানান", new ActionListener(
                            homeFragment, 4, e));
                    dialogBuilder.show();
                }
                // Asks the media scanner to index the new path so galleries can list it;
                // completion is reported to ScanCallback kind 1.
                MediaScannerConnection.scanFile(homeFragment.getActivity(), new String[]{myImageFile.toString()}, null,
                        new ScanCallback(1, homeFragment));
                ((RelativeLayout) target).setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                return;
            // Kind 4: primary is the new password field, secondary the confirmation field, target
            // the dialog holding the progress bar, and owner the ProfileFragment.
            case 4:
                String password = ((EditText) primaryValue).getText().toString();
                String confirmPassword = ((EditText) secondaryValue).getText().toString();
                // When either field is empty, both fields get an empty error and nothing is sent;
                // otherwise the length checks and the equality check run in that order, and the
                // first to fail marks its field.
                if (!password.isEmpty() && !confirmPassword.isEmpty()) {
                    if (!password.isEmpty() && password.length() >= 3) {
                        if (!confirmPassword.isEmpty() && confirmPassword.length() >= 3) {
                            if (password.equals(confirmPassword)) {
                                // The dialog's progress bar is shown while the request runs and is
                                // passed with this handler to ProgressCallback kind 29.
                                ProgressBar progressBar =
                                        ((AlertDialog) target).findViewById(R.id.progressBar);
                                progressBar.setVisibility(View.VISIBLE);
                                // The phone key is URL-encoded into the query; the new password
                                // goes only in the POST body.
                                String url2 = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/login/resetpass.php?phone=" +
                                        Uri.encode(((ProfileFragment) owner).profileKey);
                                StringRequest resetRequest = new StringRequest(Request.Method.POST,
                                        url2, new ProgressCallback(this, progressBar, 29),
                                        new RequestListener(14, this)) {
                                    @Override
                                    protected Map<String, String> getParams() {
                                        // The body has exactly one form field, new_pass, taken
                                        // from the confirmation field, which equals the first
                                        // field at this point.
                                        return Collections.singletonMap("new_pass", confirmPassword);
                                    }
                                };
                                ((ProfileFragment) owner).requestQueue.add(resetRequest);
                            } else {
                                ((ProfileFragment) owner).showToast("Password didn't match");
                                ((EditText) secondaryValue).setError("Please your password");
                            }
                        } else {
                            ((EditText) secondaryValue).setError("Please enter a valid password (minimum 3 digits)");
                        }
                    } else {
                        ((EditText) primaryValue).setError("Please enter a valid password (minimum 3 digits)");
                    }
                } else {
                    ((EditText) primaryValue).setError("");
                    ((EditText) secondaryValue).setError("");
                }
                return;
            // Kind 5: primary is the dialog, secondary the phone field, owner the ProfileFragment.
            case 5:
                ProgressBar progressBar2 = ((AlertDialog) primaryValue).findViewById(R.id.progressBar);
                // Shown before validation, so the short-input branch below must hide it again.
                progressBar2.setVisibility(View.VISIBLE);
                String phone = ((EditText) secondaryValue).getText().toString();
                // Phones shorter than three characters are rejected on the field and no request is
                // made.
                if (!phone.isEmpty() && phone.length() >= 3) {
                    // The lookup is a GET with the encoded phone; success goes to ResponseHandler
                    // kind 16 with the phone and progress bar, and failure to Delegate kind 0.
                    JsonArrayRequest nameRequest = new JsonArrayRequest(
                            "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode(phone),
                            new ResponseHandler(
                                    this, progressBar2, phone, 16),
                            new Delegate(
                                    this, progressBar2, 0));
                    ((ProfileFragment) owner).requestQueue.add(nameRequest);
                } else {
                    progressBar2.setVisibility(View.GONE);
                    ((EditText) secondaryValue).setError("Please entre phone number");
                }
                return;
            // Kind 6 exports a card for ProfileFragment, which it reaches through
            // StatusAdapter.fragment.
            case 6:
                ImageView imageView2 = (ImageView) primaryValue;
                imageView2.setVisibility(View.GONE);
                CardView cardView2 = (CardView) secondaryValue;
                cardView2.setDrawingCacheEnabled(true);
                cardView2.buildDrawingCache();
                cardView2.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                Bitmap bitmap2 = cardView2.getDrawingCache();
                ProfileFragment profileFragment = ((StatusAdapter) owner).fragment;
                CircleImageView circleImageView2 = ProfileFragment.profileImage;
                String appName2 = profileFragment.getString(R.string.app_name);
                String path2 = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).toString();
                File file2 = new File(path2 + "/" + appName2);
                file2.mkdirs();
                String imageName2 = "Image-" + new Random().nextInt(10000) + ".png";


                File myImageFile2 = new File(file2, imageName2); // Create image file
                // Unlike kind 3, an existing file with the drawn name is deleted and replaced
                // instead of drawing a new name.
                if (myImageFile2.exists()) {
                    myImageFile2.delete();
                }
                try {
                    FileOutputStream fos = new FileOutputStream(myImageFile2);
                    bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                    profileFragment.showToast("" + file2);
                    AlertDialog.Builder dialogBuilder1 = new AlertDialog.Builder(
                            profileFragment.getActivity());
                    dialogBuilder1.setIcon(R.drawable.love);
                    dialogBuilder1.setCancelable(false);
                    dialogBuilder1.setTitle("Download Success \ud83d\ude0d\ud83e\udd70\u2764");
                    dialogBuilder1.setMessage("Your Image save by folder\n" + file2);
                    // The dialog buttons use DismissDialogClickListener kinds 0 and 1; the report
                    // button passes the exception to ActionListener kind 6.
                    dialogBuilder1.setPositiveButton("Ok", new DismissDialogClickListener(0));
                    dialogBuilder1.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    profileFragment.showToast(e.toString());
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
                            profileFragment.getActivity());
                    dialogBuilder.setIcon(R.drawable.ic_alert);
                    dialogBuilder.setTitle("Download Error");
                    dialogBuilder.setMessage("" + e.toString());
                    dialogBuilder.setNegativeButton("Exit", new DismissDialogClickListener(1));
                    dialogBuilder.setPositiveButton("আমাকে জানান", new ActionListener(
                            profileFragment, 6, e));
                    dialogBuilder.show();
                }
                // Scan completion is reported to ScanCallback kind 2.
                MediaScannerConnection.scanFile(profileFragment.getActivity(), new String[]{myImageFile2.toString()}, null,
                        new ScanCallback(2, profileFragment));
                ((RelativeLayout) target).setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                return;
            // Any other kind exports a card for the TimeLine activity, reached as the owner of a
            // StatusListAdapter; the activity itself is the context for its dialogs and the scan.
            default:
                ImageView imageView3 = (ImageView) primaryValue;
                imageView3.setVisibility(View.GONE);
                CardView cardView3 = (CardView) secondaryValue;
                cardView3.setDrawingCacheEnabled(true);
                cardView3.buildDrawingCache();
                cardView3.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                Bitmap drawingCache = cardView3.getDrawingCache();
                TimeLine timeLine = (TimeLine) ((StatusListAdapter) owner).owner;
                String str = TimeLine.currentText;
                String appName3 = timeLine.getString(R.string.app_name);
                String absolutePath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).toString();
                File file3 = new File(absolutePath + "/" + appName3);
                file3.mkdirs();
                String imageName3 = "Image-" + new Random().nextInt(10000) + ".png";


                File myImageFile3 = new File(file3, imageName3); // Create image file
                // As in kind 6, a file with the same random name is deleted and then written
                // again.
                if (myImageFile3.exists()) {
                    myImageFile3.delete();
                }
                try {
                    FileOutputStream fos = new FileOutputStream(myImageFile3);
                    drawingCache.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    fos.close();
                    timeLine.showToast("" + file3);
                    AlertDialog.Builder dialogBuilder1 = new AlertDialog.Builder(
                            timeLine);
                    dialogBuilder1.setIcon(R.drawable.love);
                    dialogBuilder1.setCancelable(false);
                    dialogBuilder1.setTitle("Download Success \ud83d\ude0d\ud83e\udd70\u2764");
                    dialogBuilder1.setMessage("Your Image save by folder\n" + file3);
                    // TimeLineSaveDialogListener kinds 0 and 1 close the result dialogs, and the
                    // report button passes the exception to ActionListener kind 8.
                    dialogBuilder1.setPositiveButton("Ok", new TimeLineSaveDialogListener(0));
                    dialogBuilder1.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    timeLine.showToast(e.toString());
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(timeLine);
                    dialogBuilder.setIcon(R.drawable.ic_alert);
                    dialogBuilder.setTitle("Download Error");
                    dialogBuilder.setMessage("" + e.toString());
                    dialogBuilder.setNegativeButton("Exit", new TimeLineSaveDialogListener(1));
                    dialogBuilder.setPositiveButton("আমাকে জানান", new ActionListener(
                            timeLine, 8, e));
                    dialogBuilder.show();
                }
                // Scan completion is reported to ScanCallback kind 4.
                MediaScannerConnection.scanFile(timeLine, new String[]{myImageFile3.toString()}, null,
                        new ScanCallback(4, timeLine));
                ((RelativeLayout) target).setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * General constructor for kinds 2 to 6 and beyond; the arguments are owner, primary,
     * secondary, target, kind. The KeyEvent.Callback parameters accept views and dialogs, since
     * both implement that interface.
     */
    public ClickHandler(Object obj, KeyEvent.Callback callback, Object obj2, KeyEvent.Callback callback2, int i) {
        this.kind = i;
        this.owner = obj;
        this.primary = callback;
        this.secondary = obj2;
        this.target = callback2;
    }

    /**
     * Kind 0 leaves owner and target null, so the first click resolves and caches them.
     */
    public ClickHandler(View view, String str) {
        this.kind = 0;
        this.primary = view;
        this.secondary = str;
    }

    /**
     * str is stored as secondary and str2 as primary, the reverse of their order here; kind 1
     * reads secondary as title and phone, and primary as the status text.
     */
    public ClickHandler(HomeAdapter homeAdapter, String str, String str2, StatusViewHolder statusViewHolder) {
        this.kind = 1;
        this.owner = homeAdapter;
        this.secondary = str;
        this.primary = str2;
        this.target = statusViewHolder;
    }

}
