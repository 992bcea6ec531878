/*
 * Builds the profile screen. onCreateView binds the views, shows the saved photo and name from
 * Home.prefs with fallbacks, creates a Volley queue, and then calls fetchUserName, which needs
 * that queue and the progress bar to be set first. The name response goes to RequestListener with
 * code 15, and errors go to StatusLoadCallback, which also serves as the swipe-refresh listener.
 * The fragment also hosts a password-reset dialog built from the login layout, and a helper that
 * opens a prefilled chat-message link.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.ClickHandler;
import androidx.appcompat.app.AlertDialog;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.tasks.RequestListener;
import com.daltarix.trendingstatuspro.ExpandableHeightGridView;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import de.hdodenhof.circleimageview.CircleImageView;


import java.util.ArrayList;
import java.util.HashMap;

public class ProfileFragment extends Fragment {
    /**
     * Rebuilt from the stored phone on each fetch; because it is static, every instance shares the
     * last value.
     */
    public static String Name_Url;

    public ExpandableHeightGridView gridView;
    public ImageView menuButton;
    public TextView nameText;
    public TextView statusText;
    public SwipeRefreshLayout swipeLayout;
    /**
     * Static, so it refers to the view of the most recently created profile screen.
     */
    public static CircleImageView profileImage = null;
    public HashMap userMap = null;
    /**
     * Its size at view creation is what the status count text shows; that text is not refreshed in
     * this class when the list changes.
     */
    public final ArrayList statusList = new ArrayList();
    public String userName = null;
    public ProgressBar progressBar;
    public RequestQueue requestQueue;
    public float positionX;
    public float positionY;
    /** The phone of the account whose password is being reset; set when the account search finds it. */
    public String profileKey;

    /**
     * Shows str as a short toast.
     */
    public final void showToast(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reuses the login layout as a password-reset form. The phone field is hidden, and
     * the name field is relabelled to take the new password.
     */
    public final void showLoginDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(getActivity().getLayoutInflater().inflate(R.layout.login_layout, (ViewGroup) null));
        AlertDialog create = dialogBuilder.create();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        create.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        create.show();
        EditText editText = (EditText) create.findViewById(R.id.edName);
        View phoneField = create.findViewById(R.id.edPhoneNumber);
        EditText editText2 = (EditText) create.findViewById(R.id.edPassword);
        TextView textView = (TextView) create.findViewById(R.id.policy_textView);
        TextView textView2 = (TextView) create.findViewById(R.id.forgot_textView);
        TextView textView3 = (TextView) create.findViewById(R.id.coverText);
        Button button = (Button) create.findViewById(R.id.saveBT);
        Button button2 = (Button) create.findViewById(R.id.cancelButton);
        // The edName and edPassword fields carry the new password and its retype to ClickHandler
        // in mode 4.
        phoneField.setVisibility(View.GONE);
        editText.setVisibility(View.VISIBLE);
        editText2.setVisibility(View.VISIBLE);
        editText2.setHint("Retype new password");
        editText.setHint("Enter new password");
        button.setText("Reset");
        textView3.setText("Please enter your new password to reset your account.");
        textView.setText("By clicking Reset, you agree to update your account password.");
        // Both buttons receive the dialog, so their handlers can act on it.
        button2.setOnClickListener(new ButtonClickListener(this, create, 3));
        button.setOnClickListener(new ClickHandler(this, editText, editText2, create, 4));
    }

    public final void shareToWhatsapp(String str) {
        new Intent("android.intent.action.SEND").setPackage("com.whatsapp");
        // The message is made of the app name, the given text and a fixed block of labelled lines.
        String message = getString(R.string.app_name) + "\n" + str + "\n\nName\nAddress\nMessage:";
        // The number and the message fill the two %s slots of the send link, which the VIEW intent
        // then opens.
        String format = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", "15555550100", message);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(format));
        startActivity(intent);
    }

    public final void fetchUserName() {
        // Shown before the request starts; nothing in this method hides it again.
        this.progressBar.setVisibility(View.VISIBLE);
        // If no phone is stored, the text "null" is placed in the query.
        Name_Url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone="
                + Home.prefs.getString("phone", null);
        StringRequest stringRequest = new StringRequest(Name_Url, new RequestListener(15, this), new StatusLoadCallback(this));
        this.requestQueue.add(stringRequest);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        this.gridView = (ExpandableHeightGridView) inflate.findViewById(R.id.listViewTimeLine);
        this.nameText = (TextView) inflate.findViewById(R.id.profile_nameText);
        this.statusText = (TextView) inflate.findViewById(R.id.status_text);
        this.menuButton = (ImageView) inflate.findViewById(R.id.threeDotView);
        this.swipeLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.profileMotherLay);
        profileImage = (CircleImageView) inflate.findViewById(R.id.profileImage1111);
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.progressBar2);
        this.swipeLayout.setOnRefreshListener(new StatusLoadCallback(this));
        profileImage.setOnClickListener(new ImageActionClickListener(this, 1));
        PrefsBaseActivity.preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        PrefsBaseActivity.preferences.getString("imageLog", null);
        PrefsBaseActivity.preferences.getString("imageBG", null);
        String string3 = Home.prefs.getString("imageLog", null);
        // A stored image URI is shown directly; with none, the love drawable is shown instead.
        if (string3 != null) {
            profileImage.setImageURI(Uri.parse(string3));
        } else {
            profileImage.setImageResource(R.drawable.love);
        }
        // Must be created before fetchUserName, which adds its request to this queue.
        this.requestQueue = Volley.newRequestQueue(getActivity());
        int size = this.statusList.size();
        this.statusText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b8\u0982\u0996\u09be\u0983 " + size);
        this.menuButton.setVisibility(View.VISIBLE);
        // Without a stored name, a fixed placeholder label is shown.
        String string4 = Home.prefs.getString("name", null);
        if (string4 != null) {
            this.nameText.setText(string4);
        } else {
            this.nameText.setText("\u0987\u0989\u099c\u09be\u09b0 \u09a8\u09be\u09ae");
        }
        fetchUserName();
        // Menu and photo taps share ImageActionClickListener and are told apart by modes 2 and 1.
        this.menuButton.setOnClickListener(new ImageActionClickListener(this, 2));
        return inflate;
    }
}
