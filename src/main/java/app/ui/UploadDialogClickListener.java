/*
 * Opens an upload confirmation dialog on the TimeLine activity that owns the adapter. Mode 0
 * builds the logo-photo dialog, with GalleryPickListener for both buttons (0 for Upload, 1 for
 * Cancel). Any other mode builds the background-photo dialog with GalleryPickerListener in the
 * same way.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;

public final class UploadDialogClickListener
  implements View.OnClickListener
{
  public final int mode;
  public final StatusListAdapter host;

  public UploadDialogClickListener(StatusListAdapter paramStatusListAdapter, int paramInt)
  {
    mode = paramInt;
    host = paramStatusListAdapter;
  }

  public final void onClick(View paramView)
  {
        // The adapter's owner is cast to TimeLine, so this throws ClassCastException if the
        // adapter was created for any other owner.
        Activity activity = ((TimeLine)((StatusListAdapter)host).owner);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);

        if (mode == 0)
        {
          dialogBuilder.A("Logo Photo Upload!");
          dialogBuilder.u(R.drawable.ic_upload);
          dialogBuilder.y("Upload", new GalleryPickListener(this, 0));
          dialogBuilder.x("Cancel", new GalleryPickListener(this, 1));
          dialogBuilder.C();
          return;
        }

        dialogBuilder.A("Background Photo Upload!");
        dialogBuilder.u(R.drawable.ic_upload);
        dialogBuilder.y("Upload", new GalleryPickerListener(this, 0));
        dialogBuilder.x("Cancel", new GalleryPickerListener(this, 1));
        dialogBuilder.C();
        return;

      }
}
