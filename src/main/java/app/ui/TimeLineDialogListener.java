/*
 * Handles the options dialog opened from a status's popup menu in TimeLine, chosen by mode. Mode 0
 * opens the gallery picker with a square crop, mode 2 sends a delete request for the selected
 * status, and 1 or any other value dismisses the dialog. The status and its adapter are reached
 * through owner.target, which must be a PopupMenuListener whose adapter is a StatusListAdapter
 * owned by a TimeLine; otherwise the casts throw ClassCastException.
 */
package app.ui;

import android.content.DialogInterface;

import app.tasks.ActionHandler;
import com.android.volley.toolbox.JsonArrayRequest;
import app.tasks.RequestListener;
import com.daltarix.trendingstatuspro.TimeLine;
import imagepicker.PickerFactory;
import pickerconfig.PickerOptions;
import pickersource.PickSource;

public final class TimeLineDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final HomeMenuClickListener2 owner;

    public TimeLineDialogListener(HomeMenuClickListener2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int eventId) {
        switch (mode) {
            case 0:
                PopupMenuListener info = (PopupMenuListener) owner.target;
                PickerOptions pickerOptions = PickerFactory.with((TimeLine) ((StatusListAdapter) info.adapter).owner);
                // The crop is 1:1 and the picker is started with 1, unlike the 10:16 crop and 2
                // used in GalleryPickerListener.
                pickerOptions.crop(1.0F, 1.0F);
                pickerOptions.source = PickSource.GALLERY;
                pickerOptions.start(1);
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                PopupMenuListener info1 = (PopupMenuListener) owner.target;
                // The selected status is identified only by its storyId in the query string.
                String apiPath = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/deleteStatus.php?id=" + info1.storyId;
                // A JsonArrayRequest built without a method sends a GET. Results go to
                // RequestListener with code 20 and errors to ActionHandler with code 23, both
                // given this listener.
                JsonArrayRequest request = new JsonArrayRequest(apiPath, new RequestListener(20, this), new ActionHandler(23, this));
                ((TimeLine) ((StatusListAdapter) ((PopupMenuListener) owner.target).adapter).owner).requestQueue.add(request);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
