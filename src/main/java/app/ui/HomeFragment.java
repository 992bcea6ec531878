/*
 * Builds the home feed screen. onCreateView inflates fragment_home, binds its views and creates a
 * Volley queue. It wires HomeOwner, refresh and posting listeners, fills the name, category and
 * profile image from Home.prefs, then starts loadStatuses. loadStatuses swaps the grid in for the
 * recycler list and queues a JSON array request whose success and error both go to
 * CategoryLoadListener. showLoginDialog opens a sign-up dialog prefilled from the same prefs.
 * sendFeedback opens a mail chooser and, when no mail app exists, a WhatsApp link.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.daltarix.trendingstatuspro.ExpandableHeightGridView;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import listeners.PostEditorListener;
import listeners.PostTextWatcher;

 public class HomeFragment extends Fragment {



  /**
   * Static, so it holds the list view of whichever HomeFragment ran onCreateView last and can be
   * reached without an instance.
   */
  public static RecyclerView recyclerView;
   public EditText postEditText;
   public EditText categoryEditText;
   public Button postButton;
   public ProgressBar progressBar;
    public ExpandableHeightGridView gridView;
    /**
     * Starts empty in the constructor.
     */
    public final ArrayList items;
    /**
     * Holds -1 from construction until code elsewhere sets a position.
     */
    public int selectedIndex;
    public float dragStartY;
    public float dragStartX;
    public RequestQueue requestQueue;
    public HashMap categoryMap;
    public SwipeRefreshLayout swipeRefresh;
    public LinearLayout categoryLayout;
   public LinearLayout postLayout;
    /**
     * Static like recyclerView, so it tracks the most recently created fragment's profile image.
     */
    public static CircleImageView profileImage;
    public TextView displayNameText;


    public HomeFragment() {
        this.items = new ArrayList();
        this.selectedIndex = -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_home, container, false);
        profileImage = v.findViewById(R.id.profile_image);
        postEditText = v.findViewById(R.id.post_edit_text);
        postButton = v.findViewById(R.id.postButton);
        progressBar = v.findViewById(R.id.progressBar1);
        gridView = v.findViewById(R.id.listView);
        // requestQueue must be set before loadStatuses, which queues its request on it.
        requestQueue = Volley.newRequestQueue(i());
       swipeRefresh = v.findViewById(R.id.fragmentMotherLay);
        categoryLayout = v.findViewById(R.id.category_layout);
        categoryEditText = v.findViewById(R.id.category_edit_text);
        postLayout = v.findViewById(R.id.postLay);
        displayNameText = v.findViewById(R.id.profileDisplayName);
        recyclerView =  v.findViewById(R.id.recyclerView);


        new DatabaseHelper(i(),1);

        // Tapping the post layout goes to HomeOwner with code 2. The post button uses code 0 and
        // the policy text uses code 1.
        postLayout.setOnClickListener(new HomeOwner(this,2));
       // The refresh callback receives this fragment, the root view and code 26.
       swipeRefresh.setOnRefreshListener(new app.callbacks.ProgressCallback(this,v,26));

      // The text watcher, editor-action listener and post button handler are attached only when
      // AccessChecker allows posting; otherwise those controls get no listeners here.
      if (util.AccessChecker.canPost(i())){
          postEditText.addTextChangedListener(new PostTextWatcher(1,this));
          postEditText.setOnEditorActionListener(new PostEditorListener(1,this));
          postButton.setOnClickListener(new HomeOwner(this,0));

      }
        // With no saved category the value is null, and setText(null) leaves the field empty. The
        // display name falls back to a fixed placeholder.
        String Ucategory = Home.prefs.getString("category", null);
        String UDisplayName = Home.prefs.getString("name", "ইউজার নাম");

        displayNameText.setText(UDisplayName);
        categoryEditText.setText(Ucategory);

        // The default preferences are stored in PrefsBaseActivity's static field, which other
        // classes can then read.
        PrefsBaseActivity.preferences = PreferenceManager.getDefaultSharedPreferences(i());
        // The key imageLog holds a saved image URI string. When it is missing, the bundled logo is
        // shown instead.
        String imageBG = Home.prefs.getString("imageLog", null);
        PrefsBaseActivity.preferences.getString("imageBG", null);
        if (imageBG != null){
            profileImage.setImageURI(Uri.parse(imageBG)); }
            else {

            profileImage.setImageResource(R.drawable.logo);
        }

        Home.prefs.getString("phone", null);

        // Runs last, once requestQueue and every bound view are in place.
        loadStatuses();

        return v;
       }


    /**
     * Builds the sign-up dialog from login_layout with a transparent window and makes the name
     * field visible. It prefills password, name and phone from Home.prefs; a missing key gives
     * null, which leaves the field empty. The save button hands the phone, password and name
     * fields, the progress bar and the dialog to AuthClickListener in mode 0, and cancel goes to
     * TextClickListener with code 7.
     */
    public final void showLoginDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(i());



        @SuppressLint({ "InflateParams"}) View view = i().getLayoutInflater().inflate(R.layout.login_layout, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        final EditText edDisplay = (EditText)dialog.l(R.id.edName);
        edDisplay.setVisibility(View.VISIBLE);
        final EditText edPhone = (EditText)dialog.l(R.id.edPhoneNumber);
        final EditText edPass = (EditText)dialog.l(R.id.edPassword);
        final TextView policyText = (TextView)dialog.l(R.id.policy_textView);
        final TextView forgotPass  = (TextView)dialog.l(R.id.forgot_textView);
        final TextView coverText = (TextView)dialog.l(R.id.coverText);
        final ProgressBar progressBarLogin = (ProgressBar) dialog.l(R.id.progressBar);

        final String passStr = Home.prefs.getString("pass",  null);
        final String nameStr = Home.prefs.getString("name",  null);
        final String phoneStr = Home.prefs.getString("phone",  null);

        edPass.setText(passStr);
        edDisplay.setText(nameStr);
        edPhone.setText(phoneStr);



        final Button saveButton = (Button)dialog.l(R.id.saveBT);
        saveButton.setText("Sing Up");
        final Button cancelBt = (Button)dialog.l(R.id.cancelButton);

        cancelBt.setOnClickListener(new app.listeners.TextClickListener(this,7,dialog));
        saveButton.setOnClickListener(new AuthClickListener(this,progressBarLogin,edPhone,edPass,edDisplay,dialog,0));
        policyText.setOnClickListener(new HomeOwner(this,1));
    }

     public final void showToast(String message) {
        Toast.makeText(i(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Needs onCreateView to have run, since it uses gridView, progressBar, the static recyclerView
     * and requestQueue. The grid is shown and the progress bar turned on before the GET request to
     * viewStatusUrl is queued.
     */
    public final void loadStatuses() {

                gridView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Two separate CategoryLoadListener instances, both with mode 1, receive the
                // parsed array and any error.
                JsonArrayRequest request = new JsonArrayRequest(getString(R.string.viewStatusUrl), new CategoryLoadListener(this,1), new CategoryLoadListener(this,1));

                requestQueue.add(request);

    }

    /**
     * Shows a toast, then opens a chooser for a mailto: intent whose subject names the app and
     * whose body starts with the given message and a blank feedback form.
     */
    public static void sendFeedback(HomeFragment home, String message) {

        Toast.makeText(home.i()," আমাকে মেইল করুন",Toast.LENGTH_SHORT).show();
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setType("message/rfc822");
            String sub = "Feedback From " + home.getString(R.string.app_name);

            String text = "" + message + "\n"+"আপনার নাম: \n"+"\n আপনার ঠিকানা: \n"+"\n যোগাযোগ নাম্বার: \n"+"\n হ্যান্ডসেট মডেল:\n"+"\n আপনার সমস্যা বা মতামত জানান। ";


            emailIntent.setData(Uri.parse("mailto:?subject=" + sub + "&body=" + text + "&to=feedback@status.example"));
            home.startActivity(Intent.createChooser(emailIntent, "Send_mail"));

        } catch (ActivityNotFoundException ex) {
            Toast.makeText(home.i(), "There are no email client installed on your device.", Toast.LENGTH_SHORT).show();

            // Without a mail client, open a WhatsApp chat instead.
            String phoneNumber = "8801000000000";
            new Intent(Intent.ACTION_SEND).setPackage("com.whatsapp");

            String text = home.getString(R.string.app_name) + "\n" + "\n\nName\nAddress\nMessage:";

            String toNumber = phoneNumber;
            // The recipient number and a short form text go into the query of a WhatsApp send
            // link, opened with ACTION_VIEW.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + text));


            home.startActivity(sendIntent);

        }
    }



}
