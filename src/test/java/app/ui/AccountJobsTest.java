/*
 * Robolectric tests that drive Home's profile tab against the in-process StatusServer. They cover
 * sign-up, log in, password reset, log out and account deletion, plus the form checks and network
 * failures. Each test seeds the user's preference file, starts Home through Host, opens the
 * profile tab and reaches the ProfileFragment through its menu button's listener. Helpers open
 * menu items, fill the dialogs and submit them; Host.until polls until the server's answer has
 * landed. Each test then checks the stored preferences, the server rows and the request log, and
 * stop shuts the server down.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.Host;
import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import statusserver.StatusServer;

/** J20 (accounts) and J21 (profile tab) from Home, then the rules their forms and answers rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Set by profile(); it stays null if a test fails before that, which stop allows for.
     */
    private StatusServer server;
    private Home home;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the server and Home with the given stored prefs (key, value, ...), and opens the profile tab. */
    private ProfileFragment profile(String... prefs) throws Exception {
        server = Host.server();
        // The prefs are written before Home starts, so Home reads them when it is created; commit
        // writes them synchronously.
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("user.example", 0).edit();
        // Arguments come in key and value pairs, and an odd count throws on the last key. No
        // arguments leaves the file empty, which is a logged-out user.
        for (int i = 0; i < prefs.length; i += 2) {
            editor.putString(prefs[i], prefs[i + 1]);
        }
        editor.commit();
        home = Host.home();
        Home.tabLayout.f(4).a();
        Host.idle();
        // The fragment is reached through the host reference held by the menu button's click
        // listener, not through a fragment manager.
        return ((ImageActionClickListener) shadowOf(find(R.id.threeDotView)).getOnClickListener()).host;
    }

    private View find(int id) {
        return home.findViewById(id);
    }

    /** Taps the profile's menu button, then the item; returns the dialog it shows. */
    private Dialog menu(int item) {
        find(R.id.threeDotView).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The item is fired through the popup's listener directly, right after the click that
        // created the popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        Host.idle();
        // The newest dialog is the one the item opened; delete account opens two, handled in its
        // test.
        return ShadowDialog.getLatestDialog();
    }

    private static EditText field(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /**
     * Every dialog passed here must contain all three fields; an empty string clears a field.
     */
    private static void type(Dialog dialog, String phone, String password, String name) {
        field(dialog, R.id.edPhoneNumber).setText(phone);
        field(dialog, R.id.edPassword).setText(password);
        field(dialog, R.id.edName).setText(name);
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        Host.idle();
    }

    /**
     * Only for AlertDialog; the cast fails for any other dialog.
     */
    private static void positive(Dialog dialog) {
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
    }

    private static String pref(String key) {
        return Home.prefs.getString(key, null);
    }

    private boolean received(String request) {
        // List.contains compares whole entries, so the argument must equal a request exactly as
        // StatusServer records it.
        return server.requests().contains(request);
    }

    private static View row(ProfileFragment fragment, int i) {
        // getChildAt counts only the grid's laid-out children, so i is a position among visible
        // rows.
        return fragment.gridView.getChildAt(i);
    }

    @Test
    public void j20AccountSignUpLogInResetLogOutDelete() throws Exception {
        // An empty preference file, so the sequence starts with sign-up.
        ProfileFragment fragment = profile();
        Dialog signUp = menu(R.id.signUp);
        type(signUp, "01611000004", "nadia44", "Nadia");
        tap(signUp, R.id.saveBT);
        // Sign-up adds a server row for the new account, and the fragment's list then shows that
        // one row.
        Host.until(() -> fragment.statusList.size() == 1);
        assertTrue(server.rows().stream().anyMatch(r -> r.get("phone").equals("01611000004") && r.get("pass").equals("nadia44")
                && r.get("name").equals("Nadia") && r.get("category").equals("ইসলামিক")));
        // post becomes ON once an account is stored; log out below sets it back to OFF.
        assertEquals("Nadia 01611000004 nadia44 ON", pref("name") + " " + pref("phone") + " " + pref("pass") + " " + pref("post"));
        assertFalse(signUp.isShowing());
        assertEquals("Nadia", fragment.nameText.getText().toString());

        // Log out asks for confirmation first; the positive button does the clearing.
        positive(menu(R.id.logOut));
        assertEquals("Log out Successfully", ShadowToast.getTextOfLatestToast());
        assertNull(pref("phone"));
        assertEquals("OFF", pref("post"));

        Dialog login = menu(R.id.login);
        // Log in sends no name; the stored name comes from the server's answer.
        type(login, "01811000002", "sara456", "");
        tap(login, R.id.saveBT);
        // The name and the account's two statuses arrive separately, so the wait checks both.
        Host.until(() -> "Sara".equals(pref("name")) && fragment.statusList.size() == 2);
        assertEquals("Log in Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("01811000002 sara456 ON", pref("phone") + " " + pref("pass") + " " + pref("post"));

        tap(menu(R.id.login), R.id.forgot_textView);
        Dialog search = ShadowDialog.getLatestDialog();
        field(search, R.id.edPhoneNumber).setText("01911000003");
        tap(search, R.id.saveBT);
        // The reset dialog replaces the search dialog only after the server finds the phone.
        Host.until(() -> ShadowDialog.getLatestDialog() != search);
        Dialog reset = ShadowDialog.getLatestDialog();
        // In the reset form, edPassword and edName hold the new password and its repeat; a
        // mismatch is refused before any request.
        type(reset, "", "karim000", "sara456");
        tap(reset, R.id.saveBT);
        assertEquals("Password didn't match", ShadowToast.getTextOfLatestToast());
        field(reset, R.id.edPassword).setText("sara456");
        tap(reset, R.id.saveBT);
        Host.until(() -> !reset.isShowing());
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(received("login/resetpass.php?phone=01911000003"));
        // Every row with that phone gets the new password.
        assertTrue(server.rows().stream().filter(r -> r.get("phone").equals("01911000003")).allMatch(r -> r.get("pass").equals("sara456")));

        Dialog confirm = menu(R.id.deleteAccount);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Delete account shows the form and then a confirmation over it, so the form is the second
        // newest shown dialog.
        Dialog form = shown.get(shown.size() - 2);
        // The confirmation is accepted first, then the form is submitted with the stored
        // credentials.
        positive(confirm);
        tap(form, R.id.saveBT);
        Host.until(() -> pref("phone") == null);
        assertTrue(received("login/deleteaccount.php"));
        assertTrue(server.rows().stream().noneMatch(r -> r.get("phone").equals("01811000002")));
        // Karim's account shares the password but not the phone, so it stays
        assertTrue(server.rows().stream().anyMatch(r -> r.get("phone").equals("01911000003")));
        assertEquals("OFF", pref("post"));
        assertFalse(form.isShowing());
        // passwords go in the POSTed forms, never in an address
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("pass=")));
    }

    /** The delete form's stored password is checked by the server, which hands no password out. */
    @Test
    public void deleteAccountWithAStalePasswordDeletesNothing() throws Exception {
        // The stored password here no longer matches the server's, so the server refuses the
        // delete.
        profile("phone", "01711000001", "pass", "rahim000", "name", "রহিম");
        Dialog confirm = menu(R.id.deleteAccount);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        Dialog form = shown.get(shown.size() - 2);
        positive(confirm);
        tap(form, R.id.saveBT);
        Host.until(() -> field(form, R.id.edPassword).getError() != null);
        assertEquals("Password incorrect", field(form, R.id.edPassword).getError().toString());
        // Six is the number of seeded server rows, so none were removed.
        assertEquals(6, server.rows().size());
        assertFalse(received("login/deleteaccount.php"));
        // Reads the profile listing address directly (%20 encodes the folder name's space) and
        // checks that the account's real password is not in the answer.
        try (InputStream in = new URL(server.url() + "/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=01711000001").openStream()) {
            assertFalse(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("rahim123"));
        }
    }

    @Test
    public void j21ProfileShowsOwnStatusesOpensTimelineAndDeletes() throws Exception {
        // Seeds a logged-in account plus a logo given as an android.resource Uri, which the
        // profile picture then loads.
        ProfileFragment fragment = profile("phone", "01711000001", "pass", "rahim123", "name", "Rahim Uddin",
                "imageLog", "android.resource://com.daltarix.trendingstatuspro/" + R.drawable.logo);
        Host.until(() -> fragment.statusList.size() == 2);
        // A second idle lets the grid lay out the rows after the list has filled.
        Host.idle();
        assertTrue(received("name.php?phone=01711000001"));
        String shown = Host.texts(fragment.gridView);
        assertTrue(shown.contains("ভালোবাসা মানে ছোট ছোট যত্নে প্রতিদিন পাশে থাকা। ❤️"));
        assertTrue(shown.contains("প্রতিটি সকাল আল্লাহর দেওয়া নতুন সুযোগ, শুকরিয়া দিয়ে শুরু করুন। 🌙"));
        // The status counter text ends with the number of the user's statuses.
        assertTrue(fragment.statusText.getText().toString().endsWith(" 2"));
        assertEquals("Rahim Uddin", fragment.nameText.getText().toString());
        assertEquals(R.drawable.logo, shadowOf(ProfileFragment.profileImage.getDrawable()).getCreatedFromResId());

        find(R.id.threeDotView).performClick();
        assertEquals(6, ShadowPopupMenu.getLatestPopupMenu().getMenu().size());

        // Home.clickCounter is static and shared between tests, so it is reset before the tap.
        Home.clickCounter = 0;
        row(fragment, 0).findViewById(R.id.user_name).performClick();
        assertEquals(TimeLine.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The timeline title is the row's name from the server, not the stored profile name.
        assertEquals("রহিম", TimeLine.title);
        assertTrue(TimeLine.url.endsWith("name.php?phone=01711000001"));

        row(fragment, 0).findViewById(R.id.moreImage).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete));
        Host.idle();
        positive(ShadowDialog.getLatestDialog());
        Host.until(() -> fragment.statusList.size() == 1);
        assertTrue(received("deleteStatus.php?id=4"));
        // The toast shows the word Deleted and, on the next line, the deleted status's server id.
        assertEquals("Deleted\n4", ShadowToast.getTextOfLatestToast());
        Host.idle();
        assertFalse(Host.texts(fragment.gridView).contains("ভালোবাসা মানে"));
    }

    /** AuthClickListener's messages and the account search's short phone (slip 19): nothing is sent, the bar hides. */
    @Test
    public void accountFormsRejectShortOrEmptyFields() throws Exception {
        // Empty fields come first, then one short field at a time while the other two are valid.
        profile();
        Dialog signUp = menu(R.id.signUp);
        tap(signUp, R.id.saveBT);
        assertEquals("Please enter a valid phone number", field(signUp, R.id.edPhoneNumber).getError().toString());
        assertEquals("Please enter a valid password", field(signUp, R.id.edPassword).getError().toString());
        assertEquals("Please enter a valid name", field(signUp, R.id.edName).getError().toString());
        // A two-digit phone is below the three-digit minimum.
        type(signUp, "01", "abc", "Nadia");
        tap(signUp, R.id.saveBT);
        assertEquals("Please enter a valid phone number (minimum 3 digits)", field(signUp, R.id.edPhoneNumber).getError().toString());
        // A two-character password is below sign-up's minimum of three.
        type(signUp, "01611000004", "ab", "Nadia");
        tap(signUp, R.id.saveBT);
        assertEquals("Please enter a valid password (minimum 3 characters)", field(signUp, R.id.edPassword).getError().toString());
        // A two-letter name is below the minimum of three.
        type(signUp, "01611000004", "abc", "Na");
        tap(signUp, R.id.saveBT);
        assertEquals("Please your name (minimum 3 characters)", field(signUp, R.id.edName).getError().toString());
        // No request was started, so the progress bar stays hidden.
        assertEquals(View.GONE, signUp.findViewById(R.id.progressBar).getVisibility());

        Dialog login = menu(R.id.login);
        // Log in's message names a minimum of two characters, so a one-character password is
        // refused.
        type(login, "01811000002", "s", "");
        tap(login, R.id.saveBT);
        assertEquals("Please enter a valid password (minimum 2 characters)", field(login, R.id.edPassword).getError().toString());

        tap(login, R.id.forgot_textView);
        Dialog search = ShadowDialog.getLatestDialog();
        // The account search refuses a two-digit phone with its own message and sends nothing.
        field(search, R.id.edPhoneNumber).setText("01");
        tap(search, R.id.saveBT);
        assertEquals("Please entre phone number", field(search, R.id.edPhoneNumber).getError().toString());
        assertEquals(View.GONE, search.findViewById(R.id.progressBar).getVisibility());
    }

    /** Log in with an unknown phone or a wrong password stores nothing; change-name looks up the typed phone (slip 10). */
    @Test
    public void loginAndChangeNameCheckTheTypedAccount() throws Exception {
        // A logged-in account; the failed logins below must leave its stored phone and name alone.
        ProfileFragment fragment = profile("phone", "01711000001", "pass", "rahim123", "name", "রহিম");
        Dialog login = menu(R.id.login);
        // Unknown phone: the server's answer puts the error on the phone field.
        type(login, "01500000000", "abc", "");
        tap(login, R.id.saveBT);
        Host.until(() -> field(login, R.id.edPhoneNumber).getError() != null);
        assertEquals("Phone Number Not Found", field(login, R.id.edPhoneNumber).getError().toString());
        // Known phone with a wrong password: the error goes on the password field.
        type(login, "01811000002", "wrong1", "");
        tap(login, R.id.saveBT);
        Host.until(() -> field(login, R.id.edPassword).getError() != null);
        assertEquals("Password incorrect", field(login, R.id.edPassword).getError().toString());
        assertEquals("01711000001 রহিম", pref("phone") + " " + pref("name"));

        Dialog change = menu(R.id.changeName);
        // The change-name form is prefilled with the stored phone.
        assertEquals("01711000001", field(change, R.id.edPhoneNumber).getText().toString());
        // Typing another account's phone and password switches the stored account to that one and
        // gives it the typed name.
        type(change, "01811000002", "sara456", "Sara Khan");
        tap(change, R.id.saveBT);
        Host.until(() -> "Sara Khan".equals(pref("name")));
        assertTrue(received("name.php?phone=01811000002"));
        assertEquals("01811000002 sara456", pref("phone") + " " + pref("pass"));
        assertFalse(change.isShowing());
        Host.until(() -> "Sara Khan".equals(fragment.nameText.getText().toString()));
    }

    /** With the server gone, the feed's sign-up and change-name show their messages (slip 11) and store nothing. */
    @Test
    public void networkErrorsInSignUpAndChangeNameShowTheirMessage() throws Exception {
        ProfileFragment fragment = profile("phone", "01711000001", "pass", "rahim123", "name", "রহিম");
        // Waits for every initial load to finish, so stopping the server only affects requests
        // made afterwards.
        Host.until(() -> fragment.statusList.size() == 2 && find(R.id.progressBar1).getVisibility() == View.GONE
                && Home.frameCategory.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        server.stop();
        Home.tabLayout.f(2).a();
        ((EditText) home.findViewById(R.id.post_edit_text)).setText("A status that is long enough to post.");
        ((EditText) home.findViewById(R.id.category_edit_text)).setText("Motivation");
        // The seeded prefs have no post key, so posting treats the user as logged out and opens
        // sign-up.
        find(R.id.postButton).performClick();
        Host.idle();
        assertEquals("Please first log in or sign up!", ShadowToast.getTextOfLatestToast());
        Dialog signUp = ShadowDialog.getLatestDialog();
        tap(signUp, R.id.saveBT);
        Host.until(() -> ShadowToast.getTextOfLatestToast().startsWith("Error"));
        // The failure shows a toast starting with Error and another dialog over the form, while no
        // account is stored.
        assertNotEquals(signUp, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(pref("post"));

        Home.tabLayout.f(4).a();
        Dialog change = menu(R.id.changeName);
        field(change, R.id.edName).setText("Rahim Uddin");
        tap(change, R.id.saveBT);
        // A failed change-name shows the server-error toast, hides the progress bar and keeps the
        // old name.
        Host.until(() -> "Server error or try again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, change.findViewById(R.id.progressBar).getVisibility());
        assertEquals("রহিম", pref("name"));
    }

    /** A like on a profile row sends the new count; its answer updates the row's count and icon (slip 12). */
    @Test
    public void likeOnProfileUpdatesCountAndIcon() throws Exception {
        ProfileFragment fragment = profile("phone", "01711000001", "name", "রহিম");
        Host.until(() -> fragment.statusList.size() == 2);
        Host.idle();
        // Grid row 1 is the status with server id 1, which starts with four likes.
        TextView count = row(fragment, 1).findViewById(R.id.likeText);
        assertEquals("4", count.getText().toString());
        count.performClick();
        Host.until(() -> "5".equals(count.getText().toString()));
        // The client sends the new total, not an increment: 4 becomes like=5.
        assertTrue(received("like.php?id=1&like=5"));
        assertEquals("5", server.rows().get(0).get("like"));
        ImageView icon = row(fragment, 1).findViewById(R.id.image1);
        assertEquals(R.drawable.like_gray, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
