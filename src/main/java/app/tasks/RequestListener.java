/*
 * Routes Volley answers, Volley errors and popup menu clicks for several screens through one
 * class, where kind selects the branch and target must be of the type that branch casts it to.
 * Response branches refill a list or show a toast after a status delete. Error branches undo the
 * waiting state, such as a progress bar or hidden button, and show a toast so the user can retry.
 * The menu branch builds the profile's dialogs and wires their buttons to other listeners, passing
 * this instance to LogoutDialogListener.
 */
package app.tasks;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;

import app.listeners.ClickHandler;
import androidx.appcompat.app.AlertDialog;
import app.ui.AuthClickListener;
import app.ui.ButtonClickListener;
import app.ui.ConfirmDialogListener;
import app.ui.HomeFragment;
import app.ui.HomeOwner;
import app.ui.ImageActionClickListener;
import app.ui.LikeClickListener;
import app.ui.LogoutDialogListener;
import app.ui.NameSubmitClickListener;
import app.ui.PopupMenuListener;
import app.ui.ProfileFragment;
import app.ui.ProfileOptionsDialogListener;
import app.ui.StatusAdapter;
import app.ui.StatusListAdapter;
import app.ui.StatusOptionsDialogListener;
import app.ui.TimeLineDialogListener;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's small listeners under one class: kind picks the job and target holds its owner. Kinds 4, 5,
 * 15, 17 and 20 are request answers, 7 to 14 request errors, 16 the profile's menu_main items.
 */
public final class RequestListener implements Response.Listener, Response.ErrorListener, PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public RequestListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 15: {
                // The profile's own statuses from name.php, as the TimeLine list parser reads them.
                ProfileFragment fragment = (ProfileFragment) target;
                // The list is cleared before parsing so a reload replaces the rows instead of
                // appending to them; if parsing throws partway, the list is left partly filled.
                fragment.statusList.clear();
                try {
                    // The response must be a String, so the request behind kind 15 is a string
                    // request. A body that is not a JSON array, or a row lacking any of the seven
                    // keys, makes parsing throw, and the error is rethrown as a RuntimeException.
                    JSONArray rows = new JSONArray((String) response);
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.getJSONObject(i);
                        // A fresh map per row is needed because each map is added to statusList
                        // and reusing one would leave every entry showing the last row; userMap
                        // ends up holding the last row.
                        fragment.userMap = new HashMap();
                        for (String key : new String[]{"id", "name", "category", "status", "phone", "like", "datetime"}) {
                            fragment.userMap.put(key, row.getString(key));
                        }
                        fragment.statusList.add(fragment.userMap);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // A new StatusAdapter is set each time, so the grid redraws from the updated
                // statusList.
                fragment.gridView.setExpanded(true);
                fragment.gridView.setAdapter(new StatusAdapter(fragment));
                // The label is a fixed text followed by the row count; for example, 3 parsed rows
                // give the fixed text ending in 3.
                fragment.statusText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b8\u0982\u0996\u09be\u0983 " + fragment.statusList.size());
                fragment.progressBar.setVisibility(View.GONE);
                fragment.swipeLayout.setRefreshing(false);
                return;
            }
            case 17: {
                // target is the options dialog listener; its holder.target is the
                // PopupMenuListener of the deleted card, which carries storyId and the adapter.
                PopupMenuListener card = (PopupMenuListener) ((StatusOptionsDialogListener) target).holder.target;
                ProfileFragment fragment = ((StatusAdapter) card.adapter).fragment;
                fragment.showToast("Deleted\n" + card.storyId);
                fragment.fetchUserName();
                return;
            }
            case 20: {
                PopupMenuListener card = (PopupMenuListener) ((TimeLineDialogListener) target).owner.target;
                // Same path as kind 17 but for TimeLine cards: the card's adapter is a
                // StatusListAdapter whose owner is the TimeLine, which then calls loadStatuses.
                TimeLine timeLine = (TimeLine) ((StatusListAdapter) card.adapter).owner;
                timeLine.showToast("Deleted\n" + card.storyId);
                timeLine.loadStatuses();
                return;
            }
            default:
                // 4 and 5: the push request's answer, which nothing shows.
                Log.d("onResponse", String.valueOf(response));
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Every error is logged first, so kinds without a branch below, such as 12 and 13, are
        // only logged.
        Log.d("onErrorResponse", error.toString());
        switch (kind) {
            case 7: {
                HomeFragment host = ((HomeOwner) target).host;
                // Hiding the progress bar and showing postButton again lets the user resend the
                // post.
                host.progressBar.setVisibility(View.GONE);
                host.postButton.setVisibility(View.VISIBLE);
                host.showToast("Server error or try again");
                return;
            }
            case 8:
                ((HomeFragment) ((StatusListAdapter) ((LikeClickListener) target).adapter).owner).showToast("Like error");
                return;
            case 9:
                ((HomeFragment) ((StatusListAdapter) ((PopupMenuListener) ((ProfileOptionsDialogListener) target).holder.target).adapter).owner)
                        .showToast("Server error or try again");
                return;
            case 10: {
                AuthClickListener auth = (AuthClickListener) target;
                auth.progressBar.setVisibility(View.GONE);
                ((ProfileFragment) auth.fragment).showToast("Server error or try again");
                return;
            }
            case 11: {
                // The account lookup and the delete request of the delete-account form.
                ConfirmDialogListener form = (ConfirmDialogListener) ((app.listeners.ButtonClickListener) ((ActionHandler) target).target).target;
                form.progressBar.setVisibility(View.GONE);
                form.fragment.showToast("Server error or try again");
                return;
            }
            case 14: {
                ClickHandler reset = (ClickHandler) target;
                ((AlertDialog) reset.target).findViewById(R.id.progressBar).setVisibility(View.GONE);
                ((ProfileFragment) reset.owner).showToast("Server error or try again");
                return;
            }
            default:
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // target must be an ImageActionClickListener; only its host fragment is used, as the
        // parent of every dialog built here.
        ProfileFragment host = ((ImageActionClickListener) target).host;
        int id = item.getItemId();
        // Both values are null when nothing was saved; they pre-fill the change-name and delete
        // forms.
        String phone = Home.prefs.getString("phone", null);
        String pass = Home.prefs.getString("pass", null);
        // These two items need only a message box, so they return before the login_layout form is
        // built.
        if (id == R.id.privacyPolicy || id == R.id.logOut) {
            AlertDialog.Builder builder = new AlertDialog.Builder(host.getActivity());
            if (id == R.id.privacyPolicy) {
                builder.setTitle("Privacy Policy!");
                builder.setMessage(host.getString(R.string.privacy));
                builder.setPositiveButton("Learn more", new LogoutDialogListener(this, 2));
                builder.setNegativeButton("Dismiss", new LogoutDialogListener(this, 1));
            } else {
                builder.setTitle("Log out");
                builder.setMessage("Do you want to log out?");
                builder.setPositiveButton("Log out", new LogoutDialogListener(this, 0));
                builder.setNegativeButton("Cancel", new LogoutDialogListener(this, 1));
            }
            builder.show();
            return true;
        }
        // The other items reuse login_layout as their form, as the reset and search dialogs do.
        AlertDialog.Builder builder = new AlertDialog.Builder(host.getActivity());
        builder.setView(host.getActivity().getLayoutInflater().inflate(R.layout.login_layout, null));
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog's content is installed when it is first shown, so the findViewById lookups
        // below must come after show().
        dialog.show();
        EditText nameField = dialog.findViewById(R.id.edName);
        EditText phoneField = dialog.findViewById(R.id.edPhoneNumber);
        EditText passwordField = dialog.findViewById(R.id.edPassword);
        TextView policyText = dialog.findViewById(R.id.policy_textView);
        TextView forgotText = dialog.findViewById(R.id.forgot_textView);
        TextView coverText = dialog.findViewById(R.id.coverText);
        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        Button saveButton = dialog.findViewById(R.id.saveBT);
        Button cancelButton = dialog.findViewById(R.id.cancelButton);
        policyText.setOnClickListener(new ImageActionClickListener(host, 0));
        forgotText.setOnClickListener(new ButtonClickListener(host, dialog, 5));
        // One set of fields serves four forms. Each branch hides or fills fields and picks the
        // save and cancel handlers, with ButtonClickListener modes 0, 1 and 2 for cancel.
        if (id == R.id.login) {
            nameField.setVisibility(View.GONE);
            coverText.setText("Log in to your account");
            saveButton.setText("Log in");
            saveButton.setOnClickListener(new AuthClickListener(host, dialog, phoneField, passwordField, forgotText, policyText));
            cancelButton.setOnClickListener(new ButtonClickListener(host, dialog, 0));
        } else if (id == R.id.signUp) {
            saveButton.setText("Sign Up");
            saveButton.setOnClickListener(new AuthClickListener(host, progressBar, phoneField, passwordField, nameField, dialog, 1));
            cancelButton.setOnClickListener(new ButtonClickListener(host, dialog, 1));
        } else if (id == R.id.changeName) {
            // Change name keeps the name field visible and pre-fills phone and password from
            // prefs; the saved values are also passed to the listener.
            phoneField.setText(phone);
            passwordField.setText(pass);
            coverText.setText("Change your name");
            saveButton.setText("Save");
            saveButton.setOnClickListener(new NameSubmitClickListener(host, progressBar, phoneField, passwordField, nameField, phone, pass,
                    dialog, forgotText, policyText));
            cancelButton.setOnClickListener(new ButtonClickListener(host, dialog, 2));
        } else {
            // Delete account: the Delete button works once the question below is answered Yes.
            nameField.setVisibility(View.GONE);
            phoneField.setText(phone);
            passwordField.setText(pass);
            coverText.setText("Delete your account");
            saveButton.setText("Delete");
            cancelButton.setOnClickListener(new ButtonClickListener(host, dialog, 0));
            AlertDialog.Builder confirm = new AlertDialog.Builder(host.getActivity());
            confirm.setTitle("Delete account?");
            confirm.setMessage("Your account and all your statuses will be deleted.");
            // The form's Delete button and fields go to ConfirmDialogListener, which acts only on
            // Yes; saveButton gets no listener in this branch.
            confirm.setPositiveButton("Yes", new ConfirmDialogListener(host, saveButton, progressBar, phoneField, passwordField, nameField,
                    phone, pass, dialog, forgotText, policyText));
            // No uses LogoutDialogListener mode 1, the same handler as Dismiss and Cancel above.
            confirm.setNegativeButton("No", new LogoutDialogListener(this, 1));
            confirm.show();
        }
        return true;
    }
}
