/*
 * One click handler whose mode picks the action. Mode 1 shows the privacy dialog. Mode 0 checks
 * the typed status, the category and the stored account values, then posts the status with Volley.
 * Any other mode opens TimeLine for the stored name. All screen state is read from and written to
 * the host HomeFragment and the shared Home.prefs.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.tasks.ResponseHandler;
import app.tasks.RequestListener;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;

public final class HomeOwner
  implements View.OnClickListener
{
  /**
   * 0 means post a status, 1 means show the privacy dialog, and any other value opens the
   * timeline.
   */
  public final int mode;
  public final HomeFragment host;

  public HomeOwner(HomeFragment paramHomeFragment, int paramInt)
  {
    mode = paramInt;
    host = paramHomeFragment;
  }

  public final void onClick(View paramView)
  {
    switch (mode)
    {
    default:
      // The static TimeLine fields are set before startActivity, so they already hold this user's
      // title and URL when the activity launches.
      TimeLine.title = (String)Home.prefs.getString("name", null);
      TimeLine.url = "https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode(Home.prefs.getString("phone", null));
      Intent intent = new Intent(host.i(), TimeLine.class);
      host.startActivity(intent);
      return;
    case 1:
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(host.i());
      dialogBuilder.setTitle("Privacy Policy!");
      dialogBuilder.setMessage(host.getString(R.string.privacy));
      dialogBuilder.setPositiveButton("Learn more", new PrivacyPolicyClickListener(this, 0));
      dialogBuilder.setNegativeButton("Dismiss", new PrivacyPolicyClickListener(this, 1));
      dialogBuilder.show();
      return;
    // Case 0 falls out of the switch into the posting code below.
    case 0:
    }
    // The progress bar is shown first, and every failing branch below hides it again.
    host.progressBar.setVisibility(View.VISIBLE);
    String status = host.postEditText.getText().toString();
    String category = host.categoryEditText.getText().toString();
    // Sends a Done action to the status field, as if the keyboard's Done key were pressed.
    host.postEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
    String name = Home.prefs.getString("name", null);
    String phone = Home.prefs.getString("phone", null);
    String pass = Home.prefs.getString("pass", null);
    // Posting needs this flag to contain "ON". When the key is absent it defaults to "OFF", which
    // leads to the log-in prompt.
    String str = Home.prefs.getString("post", "OFF");

    // Checks run in order: status of at least 20 characters, category of 4 to 19 characters, then
    // name, phone and pass of at least 3 each. For example, the category "fun" (length 3) fails
    // and "funny" passes.
    if (status.length() < 20)
    {
      Toast.makeText(host.i(), "Status should be at least 20 characters long", Toast.LENGTH_SHORT).show();
      host.progressBar.setVisibility(View.GONE);
      host.postEditText.setError("Status should be at least 20 characters long");
    }
    else if (category.length() > 3 && category.length() < 20)
    {
      if (name != null && name.length() >= 3)
      {
        if (phone != null && phone.length() >= 3)
        {
          if (pass != null && pass.length() >= 3)
          {
            if (str.contains("ON"))
            {
              if (Build.VERSION.SDK_INT >= 26)
              {
                LocalDateTime dateTime = LocalDateTime.now();
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                // Formatting and re-parsing drops the fraction of a second, so a time of
                // 10:15:30.123 is sent as "…T10:15:30".
                dateTime = LocalDateTime.parse(dateTime.format(formatter));

                host.showToast("Uploading Progress...");

                StringBuilder urlBuilder = new StringBuilder();
                // Every value is Uri.encode'd so spaces and & cannot break the query string. The
                // password is kept out of the URL and travels in the POST body through getParams.
                urlBuilder.append("https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/data.php?status=");
                urlBuilder.append(Uri.encode(status));
                urlBuilder.append("&name=");
                urlBuilder.append(Uri.encode(name));
                urlBuilder.append("&category=");
                urlBuilder.append(Uri.encode(category));
                urlBuilder.append("&phone=");
                urlBuilder.append(Uri.encode(phone));
                urlBuilder.append("&datetime=");
                urlBuilder.append(Uri.encode(dateTime.format(formatter)));
                // The success response goes to ResponseHandler along with the category and status.
                // Errors go to RequestListener.
                StringRequest request = new StringRequest(Request.Method.POST, urlBuilder.toString(), new ResponseHandler(this, category,
                                            status, 15), new RequestListener(7, this)) {
                  @Override
                  protected Map<String, String> getParams() {
                    return Collections.singletonMap("pass", pass);
                  }
                };

                host.postButton.setVisibility(View.GONE);

                // A new request queue is created for each post.
                Volley.newRequestQueue(host.i()).add(request);
                host.postEditText.setHint(R.string.Write_your_status_here);

              }
              else
              {
                host.showToast("Posting needs Android 8.0 or newer");
                host.progressBar.setVisibility(View.GONE);
              }
              // A successful send or the version message returns here, so the log-in dialog below
              // is skipped.
              return;
            }
            else
            {
              host.showToast("Please first log in or sign up!");
              host.progressBar.setVisibility(View.GONE);
            }
          }
          else
          {
            Toast.makeText(host.i(), "Password should be at least 3 characters long", Toast.LENGTH_SHORT).show();
            host.progressBar.setVisibility(View.GONE);
          }
        }
        else
        {
          Toast.makeText(host.i(), "Phone number should be at least 3 characters long", Toast.LENGTH_SHORT).show();
          host.progressBar.setVisibility(View.GONE);
        }
      }
      else
      {
        Toast.makeText(host.i(), "Name should be at least 3 characters long", Toast.LENGTH_SHORT).show();
        host.progressBar.setVisibility(View.GONE);
      }
      // Reached after a name, phone or pass failure, or when the "post" flag is not ON. A status
      // or category error does not open the dialog.
      host.showLoginDialog();


    }
    else
    {
      Toast.makeText(host.i(), "ক্যাটাগরি ৪ থেকে 20 অক্ষরের মধ্যে রাখুন।", Toast.LENGTH_SHORT).show();
      host.progressBar.setVisibility(View.GONE);
      host.categoryEditText.setError("");
    }
  }
}
