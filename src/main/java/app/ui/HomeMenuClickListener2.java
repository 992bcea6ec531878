/*
 * Turns clicks on popup menu items from several screens into dialogs or picker setups for changing
 * a status's colors, text size, background size, name, logo or background, or for deleting it. The
 * constructor fixes a screen selector and the click listener that opened the menu, and that
 * listener is cast to a concrete type to reach the host activity or fragment. onMenuItemClick
 * switches on the selector first and on the item id second. It builds an AlertDialog on the host
 * and hands button and seek bar events to small listener objects tagged with an int code. Size
 * values are read from the shared Home.prefs store, and every path reports the click as consumed.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.home.ActionClickListener;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;

import compat.SeekBarCompat;
import picker.PickerFactory;
import options.PickerOptions;
import media.PickSource;

/**
 * One instance serves one popup menu. The type and target pair decides both which group of
 * branches runs and how target is cast, so the two must be passed together consistently.
 */
final public class HomeMenuClickListener2 implements PopupMenu.OnMenuItemClickListener {

    /**
     * Screen selector read by the switch. 0 means target is a HomeMenuClickListener holding a Home
     * activity. 1 means a PopupMenuListener whose adapter is a StatusListAdapter owned by a
     * HomeFragment. 2 means a PopupMenuListener over a StatusAdapter with a fragment field. Any
     * other value means a StatusListAdapter owned by a TimeLine activity.
     */
    public final int type;
    /**
     * The listener that opened this menu, kept as the general interface and cast inside each
     * branch. If its class does not match the type above, a ClassCastException is thrown as soon
     * as a recognised item is clicked.
     */
    public final View.OnClickListener target;
    /**
     * Stores both arguments as given, with no checks. openActionButtonHandler becomes target and i
     * becomes type.
     */
    public HomeMenuClickListener2(View.OnClickListener openActionButtonHandler,int i){
        this.type=i;
        target=openActionButtonHandler;
    }

    /**
     * Dispatches on type and then on the item id. It always returns true, even for ids no branch
     * recognises, so the popup treats every click as handled. Each branch builds its dialog on the
     * host it reaches through target and leaves the follow-up work to the listener objects
     * attached to that dialog's buttons and seek bars.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Picker source used by every uploadBackground branch below. It is set once before the
        // switch, so all screens configure their picker for the gallery.
        PickSource source = PickSource.GALLERY;
        switch (type) {
            // Home screen. Unlike the other cases, each recognised item here also calls
            // adapterHelper.recordAction on the Home activity. The two color items make that call
            // before building their dialog and return early. The other three fall through to the
            // shared call after the if chain.
            case 0: {
                    if (item.getItemId() == R.id.textColorChange) {
                        HomeMenuClickListener listener=((HomeMenuClickListener)target);
                        // Reset the adapter state when the text color changes
                        listener.home.adapterHelper.recordAction(listener.home);
                        // Create a dialog to choose a new text color
                        Home home=listener.home;
                        Home activity = home;
                        // All three buttons use the same DialogClickListener class. Only the int
                        // code tells them apart: 6 for PickColor, 7 for RandomColor and 8 for
                        // ResetColor. These numbers must stay in step with that class.
                        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                        dialog.setIcon(R.drawable.love);
                        dialog.setTitle("Change Status Color");
                        dialog.setMessage("Pick a color of your mind!✌💕😜");
                        dialog.setNegativeButton("ResetColor", new DialogClickListener(activity, 8));
                        DialogClickListener randomColorListener = new DialogClickListener(activity,7);
                        // The neutral button is set directly on the builder's params
                        AlertController.AlertParams params = dialog.P;
                        params.mNeutralButtonText = "RandomColor";
                        params.mNeutralButtonListener = randomColorListener;
                        dialog.setPositiveButton("PickColor", new DialogClickListener(activity,6));
                        // Cancelable lets the back key close the dialog without any of the three
                        // button listeners running.
                        dialog.setCancelable(true);
                        dialog.show();
                        // Returning here skips the shared recordAction call at the end of the
                        // case, because this branch already made it before building the dialog.
                        return true;
                    } else if (item.getItemId() == R.id.status_size) {
                        // Show a dialog to change the status text size
                        HomeMenuClickListener listener=((HomeMenuClickListener)target);
                        Home activity = listener.home;
                        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                        LayoutInflater inflater = activity.getLayoutInflater();
                        // The layout is inflated with a null parent because the dialog has no view
                        // yet. Its root layout params are therefore ignored, and the dialog
                        // decides the size.
                        dialog.setView(inflater.inflate(R.layout.status_size_dialoge,null));
                        AlertDialog customDialog = dialog.create();
                        // A transparent window background removes the default dialog frame so only
                        // the inflated layout is drawn. Centre gravity keeps the dialog in the
                        // middle of the screen.
                        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        customDialog.getWindow().setGravity(Gravity.CENTER);
                        customDialog.show();
                        // The widgets are looked up only after show(). By then the view given to
                        // the builder has been installed in the dialog's window; looked up
                        // earlier, they would not be found.
                        SeekBar seekBar = (SeekBar) customDialog.findView(R.id.seekbar);
                        TextView text = (TextView) customDialog.findView(R.id.seekbarText);
                        // The stored value is applied while the bar still has its default range of
                        // 0 to 100. With nothing stored, the bar starts at 20 and the label reads
                        // "Volume is: 20".
                        seekBar.setProgress(Home.prefs.getInt("statusSize", 20));
                        text.setText("Volume is: "+seekBar.getProgress());
                        // The extra styling runs only on Android 8.0 (API 26) and newer. Older
                        // devices keep the default seek bar look.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                            SeekBarCompat.applyStyle(seekBar);
                        }
                        // The range is capped at 50 after the value is set. A stored 30 stays at
                        // 30, and the label written above still matches it.
                        seekBar.setMax(50);
                        // The activity, the label view and code 2 go to SizeSeekListener, which
                        // from now on receives every progress change of this bar.
                        seekBar.setOnSeekBarChangeListener(new SizeSeekListener(activity,text,2));
                    } else if (item.getItemId() == R.id.status_background_color) {
                        // Reset the adapter state when the background color changes
                        HomeMenuClickListener listener=((HomeMenuClickListener)target);
                        listener.home.adapterHelper.recordAction(listener.home);
                        // Create a dialog to choose a new background color
                        Home activity=listener.home;
                        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                        dialog.setIcon(R.drawable.love);
                        dialog.setTitle("Change Background Color");
                        dialog.setMessage("Pick a color of your mind!✌💕😜");
                        // The background dialog uses codes 2 for reset, 1 for pick and 0 for
                        // random. This is a separate range from the 6 to 8 used by the text color
                        // dialog, although the listener class is the same.
                        dialog.setNegativeButton("ResetColor", new DialogClickListener(activity, 2));
                        dialog.setPositiveButton("PickColor", new DialogClickListener(activity, 1));
                        DialogClickListener randomColorListener = new DialogClickListener(activity, 0);
                        // The neutral button is set directly on the builder's params
                        AlertController.AlertParams params = dialog.P;
                        params.mNeutralButtonText = "RandomColor";
                        params.mNeutralButtonListener = randomColorListener;
                        dialog.setCancelable(true);
                        dialog.show();
                        // Like the text color branch, this returns before the shared recordAction
                        // call, since it already recorded at the top.
                        return true;
                    } else if (item.getItemId() == R.id.uploadLogo) {
                        // Show a dialog to choose a new logo image
                        HomeMenuClickListener listener=((HomeMenuClickListener)target);
                        // The logo dialog has no message and no setCancelable call, so it keeps
                        // the builder's default cancelable behaviour. Its buttons use codes 3, 4
                        // and 5.
                        Home activity =listener.home;
                        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                        dialog.setTitle("Logo  Upload!");
                        dialog.setIcon(R.drawable.ic_upload);
                        dialog.setPositiveButton("Upload", new DialogClickListener(activity, 3));
                        // Cancel goes in the neutral slot through the builder params, which leaves
                        // the negative slot free for ResetLogo.
                        dialog.P.mNeutralButtonText = "Cancel";
                        dialog.P.mNeutralButtonListener = new DialogClickListener(activity, 4);
                        dialog.setNegativeButton("ResetLogo", new DialogClickListener(activity, 5));
                        // After showing the dialog, control falls through to the recordAction call
                        // at the end of this case.
                        dialog.show();
                    } else if (item.getItemId() == R.id.logo_name) {
                        // Show a dialog to edit the logo name
                        HomeMenuClickListener listener=((HomeMenuClickListener)target);
                        Home activity =  listener.home;
                        AlertDialog.Builder loginDialog = new AlertDialog.Builder(activity);
                        // The name editor reuses login_layout. Only the name field stays visible;
                        // the phone and password fields are set to GONE so they take up no space,
                        // and the texts are rewritten for this purpose.
                        loginDialog.setView(activity.getLayoutInflater().inflate(R.layout.login_layout, null));
                        AlertDialog dialog = loginDialog.create();
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // The dialog is shown before any findView call so that the inflated fields
                        // can be found.
                        dialog.show();
                        EditText name = (EditText) dialog.findView(R.id.edName);
                        name.setVisibility(View.VISIBLE);
                        EditText number = (EditText) dialog.findView(R.id.edPhoneNumber);
                        EditText password = (EditText) dialog.findView(R.id.edPassword);
                        number.setVisibility(View.GONE);
                        password.setVisibility(View.GONE);
                        TextView policy = (TextView) dialog.findView(R.id.policy_textView);
                        TextView forget = (TextView) dialog.findView(R.id.forgot_textView);
                        TextView cover=(TextView) dialog.findView(R.id.coverText);
                        cover.setText("স্ট্যাটাস লোগোর নাম লিখুন!");
                        policy.setText("By clicking save, your logo name show");
                        ProgressBar progress = (ProgressBar) dialog.findView(R.id.progressBar);
                        Button save = (Button) dialog.findView(R.id.saveBT);
                        save.setText("Save");
                        Button cancel = (Button) dialog.findView(R.id.cancelButton);
                        // Save passes the name field and the dialog to ActionClickListener with
                        // code 2. Cancel passes the dialog to HomeActionListener with code 0. Both
                        // listeners receive the dialog object itself.
                        save.setOnClickListener(new ActionClickListener(activity,name,dialog,2));
                        cancel.setOnClickListener(new HomeActionListener(activity,dialog,0));
                    } else {
                        // An unrecognised id ends here without calling recordAction, and the click
                        // is still reported as consumed.
                        return true;
                    }
                    // Only the status size, logo upload and logo name branches reach this point,
                    // so for them recordAction runs after their dialogs are already on screen.
                    HomeMenuClickListener listener=((HomeMenuClickListener)target);
                    listener.home.adapterHelper.recordAction(listener.home);
                return true;
            }
            // Status list inside a HomeFragment. The host activity and the inflater come from the
            // adapter's owner, cast to HomeFragment. This case never calls recordAction.
            case 1:
                if (item.getItemId() == R.id.nameChange) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    // This cast chain requires target to be a PopupMenuListener whose adapter is a
                    // StatusListAdapter owned by a HomeFragment. Any other owner type throws here.
                    Activity viewHolder = ((HomeFragment)((StatusListAdapter)listener.adapter).owner).getHostActivity();
                    AlertDialog.Builder loginDialog = new AlertDialog.Builder(viewHolder);
                    // The inflater comes from the fragment, while the builder uses the fragment's
                    // host activity as its context.
                    loginDialog.setView(((HomeFragment)((StatusListAdapter)listener.adapter).owner).getInflater().inflate(R.layout.login_layout, null));
                    AlertDialog dialog = loginDialog.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    EditText name = (EditText) dialog.findView(R.id.edName);
                    name.setVisibility(View.VISIBLE);
                    EditText number = (EditText) dialog.findView(R.id.edPhoneNumber);
                    EditText password = (EditText) dialog.findView(R.id.edPassword);
                    number.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);
                    TextView policy = (TextView) dialog.findView(R.id.policy_textView);
                    TextView forget = (TextView) dialog.findView(R.id.forgot_textView);
                    TextView cover=(TextView) dialog.findView(R.id.coverText);
                    cover.setText("স্ট্যাটাস  নাম লিখুন!");
                    policy.setText("By clicking save, your  name show");
                    ProgressBar progress = (ProgressBar) dialog.findView(R.id.progressBar);
                    Button save = (Button) dialog.findView(R.id.saveBT);
                    save.setText("Save");
                    Button cancel = (Button) dialog.findView(R.id.cancelButton);
                    // Save and cancel receive this menu listener rather than the activity, with
                    // code 0 for the status name. The logo name branch below uses the same two
                    // classes with code 1.
                    save.setOnClickListener(new NameEditSaveListener(this,name,dialog,0));
                    cancel.setOnClickListener(new CancelDialogListener(dialog,0));
                } else if (item.getItemId() == R.id.uploadBackground) {
                    // Only configures a PickerOptions for the host activity: gallery source, an
                    // aspect ratio of 10 to 16, and a max count of 2.
                    PickerOptions pickerOptions = PickerFactory.create(((HomeFragment)((StatusListAdapter)((PopupMenuListener)target).adapter).owner).getHostActivity());
                    pickerOptions.source=source;
                    pickerOptions.setAspectRatio(10f,16f);
                    pickerOptions.setMaxCount(2);
                } else if (item.getItemId() == R.id.nameChangeLogo) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    Activity viewHolder = ((HomeFragment)((StatusListAdapter)listener.adapter).owner).getHostActivity();
                    AlertDialog.Builder loginDialog = new AlertDialog.Builder(viewHolder);
                    // Uses the same login_layout as the status name dialog, but its cover and
                    // policy texts refer to the logo name instead.
                    loginDialog.setView(((HomeFragment)((StatusListAdapter)listener.adapter).owner).getInflater().inflate(R.layout.login_layout, null));
                    AlertDialog dialog = loginDialog.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    EditText name = (EditText) dialog.findView(R.id.edName);
                    name.setVisibility(View.VISIBLE);
                    EditText number = (EditText) dialog.findView(R.id.edPhoneNumber);
                    EditText password = (EditText) dialog.findView(R.id.edPassword);
                    number.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);
                    TextView policy = (TextView) dialog.findView(R.id.policy_textView);
                    TextView forget = (TextView) dialog.findView(R.id.forgot_textView);
                    TextView cover=(TextView) dialog.findView(R.id.coverText);
                    cover.setText("স্ট্যাটাস লোগোর নাম লিখুন!");
                    policy.setText("By clicking save, your logo name show");
                    ProgressBar progress = (ProgressBar) dialog.findView(R.id.progressBar);
                    Button save = (Button) dialog.findView(R.id.saveBT);
                    save.setText("Save");
                    Button cancel = (Button) dialog.findView(R.id.cancelButton);
                    // Differs from the status name branch only in its texts and in passing code 1
                    // to both listeners.
                    save.setOnClickListener(new NameEditSaveListener(this,name,dialog,1));
                    cancel.setOnClickListener(new CancelDialogListener(dialog,1));
                } else if (item.getItemId() == R.id.uploadLogo) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    Activity viewHolder = ((HomeFragment)((StatusListAdapter)listener.adapter).owner).getHostActivity();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setTitle("Logo Photo Upload!");
                    dialog.setIcon(R.drawable.ic_upload);
                    // ProfileOptionsDialogListener codes on this screen: 0 for Upload and 1 for
                    // Cancel here, and 2 and 3 on the delete dialog.
                    dialog.setPositiveButton("Upload", new ProfileOptionsDialogListener(this,0));
                    dialog.setNegativeButton("Cancel", new ProfileOptionsDialogListener(this,1));
                    dialog.show();
                } else if (item.getItemId() == R.id.delete) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    Activity viewHolder = ((HomeFragment)((StatusListAdapter)listener.adapter).owner).getHostActivity();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setTitle("Delete Status");
                    // The confirmation message is the status text taken from the
                    // PopupMenuListener, so the dialog shows which status it refers to.
                    dialog.setMessage(listener.storyText);
                    // Delete and NO go to the same listener class with codes 2 and 3. This branch
                    // removes nothing itself; it only asks.
                    dialog.setPositiveButton("Delete", new ProfileOptionsDialogListener(this,2));
                    dialog.setNegativeButton("NO", new ProfileOptionsDialogListener(this,3));
                    dialog.show();
                } else if (item.getItemId() == R.id.textSize) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    Activity viewHolder = ((HomeFragment)((StatusListAdapter)listener.adapter).owner).getHostActivity();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setView(((HomeFragment)((StatusListAdapter)listener.adapter).owner).getHostActivity().getLayoutInflater().inflate(R.layout.status_size_dialoge,null));
                    AlertDialog customDialog = dialog.create();
                    customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    customDialog.getWindow().setGravity(Gravity.CENTER);
                    customDialog.show();
                    SeekBar seekBar = (SeekBar) customDialog.findView(R.id.seekbar);
                    TextView text = (TextView) customDialog.findView(R.id.seekbarText);
                    // Reads the same statusSize key as the home screen but falls back to 35
                    // instead of 20 when nothing is stored. On first use the label shows "Volume
                    // is: 35".
                    seekBar.setProgress(Home.prefs.getInt("statusSize", 35));
                    text.setText("Volume is: "+seekBar.getProgress());
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        SeekBarCompat.applyStyle(seekBar);
                    }
                    seekBar.setMax(50);
                    // Code 1 marks this as the text size bar. The background size branch below
                    // uses the same class with code 0.
                    seekBar.setOnSeekBarChangeListener(new BackgroundSeekListener(this,text,1));
                } else if (item.getItemId() == R.id.backgroundSize) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    Activity viewHolder = ((HomeFragment)((StatusListAdapter)listener.adapter).owner).getHostActivity();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setView(((HomeFragment)((StatusListAdapter)listener.adapter).owner).getHostActivity().getLayoutInflater().inflate(R.layout.status_size_dialoge,null));
                    AlertDialog customDialog = dialog.create();
                    customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    customDialog.getWindow().setGravity(Gravity.CENTER);
                    customDialog.show();
                    SeekBar seekBar = (SeekBar) customDialog.findView(R.id.seekbar);
                    TextView text = (TextView) customDialog.findView(R.id.seekbarText);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        // A separate styling call from the text size bar, again applied only on
                        // API 26 and newer.
                        SeekBarCompat.applyBackgroundStyle(seekBar);
                    }
                    // The range is widened to 2000 before the value is set. Setting the value
                    // first would clamp a stored 1500 to the default maximum of 100. With nothing
                    // stored, the label shows "Background Size is: 600".
                    seekBar.setMax(2000);
                    seekBar.setProgress(Home.prefs.getInt("backgroundSize", 600));
                    text.setText("Background Size is: "+seekBar.getProgress());
                    seekBar.setOnSeekBarChangeListener(new BackgroundSeekListener(this,text,0));
                }
                return true;
            // StatusAdapter screen. The host activity and inflater come from the adapter's
            // fragment field instead of an owner cast. Follow-up work goes to
            // LogoNameSaveListener, CancelButtonListener, StatusOptionsDialogListener and
            // StatusSizeSeekListener.
            case 2:
                if (item.getItemId() == R.id.nameChange) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    // Here target must wrap a StatusAdapter. A StatusListAdapter passed with type
                    // 2 fails at this cast.
                    Activity viewHolder = ((StatusAdapter)listener.adapter).fragment.getHostActivity();
                    AlertDialog.Builder loginDialog = new AlertDialog.Builder(viewHolder);
                    loginDialog.setView(((StatusAdapter)listener.adapter).fragment.getInflater().inflate(R.layout.login_layout, null));
                    AlertDialog dialog = loginDialog.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    EditText name = (EditText) dialog.findView(R.id.edName);
                    name.setVisibility(View.VISIBLE);
                    EditText number = (EditText) dialog.findView(R.id.edPhoneNumber);
                    EditText password = (EditText) dialog.findView(R.id.edPassword);
                    number.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);
                    TextView policy = (TextView) dialog.findView(R.id.policy_textView);
                    TextView forget = (TextView) dialog.findView(R.id.forgot_textView);
                    TextView cover=(TextView) dialog.findView(R.id.coverText);
                    cover.setText("স্ট্যাটাস  নাম লিখুন!");
                    policy.setText("By clicking save, your  name show");
                    ProgressBar progress = (ProgressBar) dialog.findView(R.id.progressBar);
                    Button save = (Button) dialog.findView(R.id.saveBT);
                    save.setText("Save");
                    Button cancel = (Button) dialog.findView(R.id.cancelButton);
                    // Code 0 marks the status name. The logo name branch below passes code 1 to
                    // the same two listener classes.
                    save.setOnClickListener(new LogoNameSaveListener(this,name,dialog,0));
                    cancel.setOnClickListener(new CancelButtonListener(dialog,0));
                } else if (item.getItemId() == R.id.uploadBackground) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    // Same picker setup as on the other screens, built from the fragment's host
                    // activity.
                    PickerOptions pickerOptions = PickerFactory.create(((StatusAdapter)listener.adapter).fragment.getHostActivity());
                    pickerOptions.source=source;
                    pickerOptions.setAspectRatio(10f,16f);
                    pickerOptions.setMaxCount(2);
                } else if (item.getItemId() == R.id.nameChangeLogo) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    Activity viewHolder = ((StatusAdapter)listener.adapter).fragment.getHostActivity();
                    AlertDialog.Builder loginDialog = new AlertDialog.Builder(viewHolder);
                    loginDialog.setView(((StatusAdapter)listener.adapter).fragment.getInflater().inflate(R.layout.login_layout, null));
                    AlertDialog dialog = loginDialog.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    EditText name = (EditText) dialog.findView(R.id.edName);
                    name.setVisibility(View.VISIBLE);
                    EditText number = (EditText) dialog.findView(R.id.edPhoneNumber);
                    EditText password = (EditText) dialog.findView(R.id.edPassword);
                    number.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);
                    TextView policy = (TextView) dialog.findView(R.id.policy_textView);
                    TextView forget = (TextView) dialog.findView(R.id.forgot_textView);
                    TextView cover=(TextView) dialog.findView(R.id.coverText);
                    cover.setText("স্ট্যাটাস লোগোর নাম লিখুন!");
                    policy.setText("By clicking save, your logo name show");
                    ProgressBar progress = (ProgressBar) dialog.findView(R.id.progressBar);
                    Button save = (Button) dialog.findView(R.id.saveBT);
                    save.setText("Save");
                    Button cancel = (Button) dialog.findView(R.id.cancelButton);
                    // Code 1 tells LogoNameSaveListener and CancelButtonListener that this dialog
                    // edits the logo name.
                    save.setOnClickListener(new LogoNameSaveListener(this,name,dialog,1));
                    cancel.setOnClickListener(new CancelButtonListener(dialog,1));
                } else if (item.getItemId() == R.id.uploadLogo) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    Activity viewHolder = ((StatusAdapter)listener.adapter).fragment.getHostActivity();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setTitle("Logo Photo Upload!");
                    dialog.setIcon(R.drawable.ic_upload);
                    // Codes 0 and 1 here, and 2 and 3 on the delete dialog, follow the same
                    // numbering as the ProfileOptionsDialogListener calls in case 1.
                    dialog.setPositiveButton("Upload", new StatusOptionsDialogListener(this,0));
                    dialog.setNegativeButton("Cancel", new StatusOptionsDialogListener(this,1));
                    dialog.show();
                } else if (item.getItemId() == R.id.delete) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    Activity viewHolder = ((StatusAdapter)listener.adapter).fragment.getHostActivity();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setTitle("Delete Status");
                    // The message is the status text held by the PopupMenuListener, as on the
                    // other screens.
                    dialog.setMessage(listener.storyText);
                    dialog.setPositiveButton("Delete", new StatusOptionsDialogListener(this,2));
                    dialog.setNegativeButton("NO", new StatusOptionsDialogListener(this,3));
                    dialog.show();
                } else if (item.getItemId() == R.id.textSize) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    Activity viewHolder = ((StatusAdapter)listener.adapter).fragment.getHostActivity();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setView(((StatusAdapter)listener.adapter).fragment.getHostActivity().getLayoutInflater().inflate(R.layout.status_size_dialoge,null));
                    AlertDialog customDialog = dialog.create();
                    customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    customDialog.getWindow().setGravity(Gravity.CENTER);
                    customDialog.show();
                    SeekBar seekBar = (SeekBar) customDialog.findView(R.id.seekbar);
                    TextView text = (TextView) customDialog.findView(R.id.seekbarText);
                    // Falls back to 35 when nothing is stored, the same default as case 1 and
                    // unlike the 20 used on the home and timeline screens.
                    seekBar.setProgress(Home.prefs.getInt("statusSize", 35));
                    text.setText("Volume is: "+seekBar.getProgress());
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        SeekBarCompat.applyStyle(seekBar);
                    }
                    seekBar.setMax(50);
                    // StatusSizeSeekListener gets code 1 for text size here and code 0 in the
                    // background size branch.
                    seekBar.setOnSeekBarChangeListener(new StatusSizeSeekListener(this,text,1));
                } else if (item.getItemId() == R.id.backgroundSize) {
                    PopupMenuListener listener=((PopupMenuListener)target);
                    Activity viewHolder = ((StatusAdapter)listener.adapter).fragment.getHostActivity();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setView(((StatusAdapter)listener.adapter).fragment.getHostActivity().getLayoutInflater().inflate(R.layout.status_size_dialoge,null));
                    AlertDialog customDialog = dialog.create();
                    customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    customDialog.getWindow().setGravity(Gravity.CENTER);
                    customDialog.show();
                    SeekBar seekBar = (SeekBar) customDialog.findView(R.id.seekbar);
                    TextView text = (TextView) customDialog.findView(R.id.seekbarText);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        SeekBarCompat.applyBackgroundStyle(seekBar);
                    }
                    // The maximum is set before the value, so a stored value above 100 and up to
                    // 2000 is kept rather than clamped.
                    seekBar.setMax(2000);
                    seekBar.setProgress(Home.prefs.getInt("backgroundSize", 600));
                    text.setText("Background Size is: "+seekBar.getProgress());
                    seekBar.setOnSeekBarChangeListener(new StatusSizeSeekListener(this,text,0));
                }
                return true;
            // Any type other than 0, 1 or 2 lands here. The StatusListAdapter owner is cast
            // directly to the TimeLine activity, which serves as both the dialog context and the
            // inflater source.
            default:
                if (item.getItemId() == R.id.nameChange) {
                    var listener=((PopupMenuListener)target);
                    // The owner must be a TimeLine activity. A HomeFragment owner passed with a
                    // type outside 0 to 2 fails at this cast.
                    var viewHolder = (TimeLine)((StatusListAdapter)listener.adapter).owner;
                    var loginDialog = new AlertDialog.Builder(viewHolder);
                    loginDialog.setView(((TimeLine)((StatusListAdapter)listener.adapter).owner).getLayoutInflater().inflate(R.layout.login_layout, null));
                    var dialog = loginDialog.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    EditText name = (EditText) dialog.findView(R.id.edName);
                    name.setVisibility(View.VISIBLE);
                    EditText number = (EditText) dialog.findView(R.id.edPhoneNumber);
                    EditText password = (EditText) dialog.findView(R.id.edPassword);
                    number.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);
                    TextView policy = (TextView) dialog.findView(R.id.policy_textView);
                    TextView forget = (TextView) dialog.findView(R.id.forgot_textView);
                    TextView cover=(TextView) dialog.findView(R.id.coverText);
                    cover.setText("স্ট্যাটাস  নাম লিখুন!");
                    policy.setText("By clicking save, your  name show");
                    ProgressBar progress = (ProgressBar) dialog.findView(R.id.progressBar);
                    Button save = (Button) dialog.findView(R.id.saveBT);
                    save.setText("Save");
                    Button cancel = (Button) dialog.findView(R.id.cancelButton);
                    // SaveNameClickListener and DismissClickListener receive code 0 for the status
                    // name; the logo name branch below passes 1.
                    save.setOnClickListener(new SaveNameClickListener(this,name,dialog,0));
                    cancel.setOnClickListener(new DismissClickListener(dialog,0));
                } else if (item.getItemId() == R.id.uploadBackground) {
                    var listener=((PopupMenuListener)target);
                    // The TimeLine activity itself is given to PickerFactory, with the same
                    // gallery source, 10 to 16 ratio and max count of 2 as elsewhere.
                    var pickerOptions = PickerFactory.create((TimeLine)((StatusListAdapter)listener.adapter).owner);
                    pickerOptions.source=source;
                    pickerOptions.setAspectRatio(10f,16f);
                    pickerOptions.setMaxCount(2);
                } else if (item.getItemId() == R.id.nameChangeLogo) {
                    var listener=((PopupMenuListener)target);
                    var viewHolder = (TimeLine)((StatusListAdapter)listener.adapter).owner;
                    var loginDialog = new AlertDialog.Builder(viewHolder);
                    loginDialog.setView(((TimeLine)((StatusListAdapter)listener.adapter).owner).getLayoutInflater().inflate(R.layout.login_layout, null));
                    var dialog = loginDialog.create();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    EditText name = (EditText) dialog.findView(R.id.edName);
                    name.setVisibility(View.VISIBLE);
                    EditText number = (EditText) dialog.findView(R.id.edPhoneNumber);
                    EditText password = (EditText) dialog.findView(R.id.edPassword);
                    number.setVisibility(View.GONE);
                    password.setVisibility(View.GONE);
                    TextView policy = (TextView) dialog.findView(R.id.policy_textView);
                    TextView forget = (TextView) dialog.findView(R.id.forgot_textView);
                    TextView cover=(TextView) dialog.findView(R.id.coverText);
                    cover.setText("স্ট্যাটাস লোগোর নাম লিখুন!");
                    policy.setText("By clicking save, your logo name show");
                    ProgressBar progress = (ProgressBar) dialog.findView(R.id.progressBar);
                    Button save = (Button) dialog.findView(R.id.saveBT);
                    save.setText("Save");
                    Button cancel = (Button) dialog.findView(R.id.cancelButton);
                    save.setOnClickListener(new SaveNameClickListener(this,name,dialog,1));
                    cancel.setOnClickListener(new DismissClickListener(dialog,1));
                } else if (item.getItemId() == R.id.uploadLogo) {
                    var listener=((PopupMenuListener)target);
                    var viewHolder = (TimeLine)((StatusListAdapter)listener.adapter).owner;
                    var dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setTitle("Logo Photo Upload!");
                    dialog.setIcon(R.drawable.ic_upload);
                    // TimeLineDialogListener follows the same numbering as the other screens: 0
                    // for Upload, 1 for Cancel, and 2 and 3 on the delete dialog.
                    dialog.setPositiveButton("Upload", new TimeLineDialogListener(this,0));
                    dialog.setNegativeButton("Cancel", new TimeLineDialogListener(this,1));
                    dialog.show();
                } else if (item.getItemId() == R.id.delete) {
                    var listener=((PopupMenuListener)target);
                    var viewHolder = (TimeLine)((StatusListAdapter)listener.adapter).owner;
                    var dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setIcon(R.drawable.ic_alert);
                    dialog.setTitle("Delete Status");
                    // The delete confirmation again shows the status text held by the
                    // PopupMenuListener.
                    dialog.setMessage(listener.storyText);
                    dialog.setPositiveButton("Delete", new TimeLineDialogListener(this,2));
                    dialog.setNegativeButton("NO", new TimeLineDialogListener(this,3));
                    dialog.show();
                } else if (item.getItemId() == R.id.textSize) {
                    var listener=((PopupMenuListener)target);
                    var viewHolder = (TimeLine)((StatusListAdapter)listener.adapter).owner;
                    var dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setView(((TimeLine)((StatusListAdapter)listener.adapter).owner).getLayoutInflater().inflate(R.layout.status_size_dialoge,null));
                    var customDialog = dialog.create();
                    customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    customDialog.getWindow().setGravity(Gravity.CENTER);
                    customDialog.show();
                    SeekBar seekBar = (SeekBar) customDialog.findView(R.id.seekbar);
                    TextView text = (TextView) customDialog.findView(R.id.seekbarText);
                    // With nothing stored, this screen starts the bar at 20, matching the home
                    // screen rather than the two fragment screens.
                    seekBar.setProgress(Home.prefs.getInt("statusSize", 20));
                    text.setText("Volume is: "+seekBar.getProgress());
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        SeekBarCompat.applyStyle(seekBar);
                    }
                    seekBar.setMax(50);
                    // SizeSeekBarListener gets code 1 for text size. The background size branch
                    // below passes 0.
                    seekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this,text,1));
                } else if (item.getItemId() == R.id.backgroundSize) {
                    var listener=((PopupMenuListener)target);
                    var viewHolder = (TimeLine)((StatusListAdapter)listener.adapter).owner;
                    var dialog = new AlertDialog.Builder(viewHolder);
                    dialog.setView(((TimeLine)((StatusListAdapter)listener.adapter).owner).getLayoutInflater().inflate(R.layout.status_size_dialoge,null));
                    var customDialog = dialog.create();
                    customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    customDialog.getWindow().setGravity(Gravity.CENTER);
                    customDialog.show();
                    SeekBar seekBar = (SeekBar) customDialog.findView(R.id.seekbar);
                    TextView text = (TextView) customDialog.findView(R.id.seekbarText);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        SeekBarCompat.applyBackgroundStyle(seekBar);
                    }
                    // As on the other screens, the 2000 maximum comes first so that the stored
                    // background size, default 600, is not clamped to 100.
                    seekBar.setMax(2000);
                    seekBar.setProgress(Home.prefs.getInt("backgroundSize", 600));
                    text.setText("Background Size is: "+seekBar.getProgress());
                    seekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this,text,0));
                }
                // Every branch in this case, recognised or not, ends here and reports the click as
                // handled.
                return true;
        }
    }
}
