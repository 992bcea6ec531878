/*
 * Sends the delete-account lookup when the form's Delete button is tapped. It reads the phone,
 * password, progress bar and request queue from the ConfirmDialogListener held as target.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import app.tasks.RequestListener;

import java.nio.charset.StandardCharsets;

import app.tasks.ActionHandler;
import app.ui.ConfirmDialogListener;

/**
 * Kind 6: the Delete button of the delete-account form. It looks up the account's rows with the stored
 * password in a POSTed form; the server adds the pass to them only when it matches, which ActionHandler 16
 * checks before it sends the delete request.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialogListener form = (ConfirmDialogListener) target;
        form.progressBar.setVisibility(View.VISIBLE);
        // This listener becomes the ActionHandler's target; RequestListener kind 11 follows
        // ActionHandler.target.target back to the form to hide the progress bar on failure.
        ActionHandler handler = new ActionHandler(16, this);
        form.fragment.requestQueue.add(new JsonArrayRequest(Request.Method.POST,
                "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode(form.phone),
                handler, new RequestListener(11, handler)) {
            // Overridden because JsonArrayRequest would otherwise label the body as JSON while
            // getBody sends form fields.
            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }

            @Override
            public byte[] getBody() {
                // The password is URL-encoded so characters such as '&' or '=' stay inside the
                // pass value.
                return ("pass=" + Uri.encode(form.password)).getBytes(StandardCharsets.UTF_8);
            }
        });
    }
}
