/*
 * Handles the privacy dialog's buttons. Index 0 opens the privacy page through an ACTION_VIEW
 * intent started from the owning listener's fragment; any other index dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class PrivacyDialogClickListener
  implements DialogInterface.OnClickListener
{
  public final int index;
  public final ImageActionClickListener owner;

  public PrivacyDialogClickListener(ImageActionClickListener paramImageActionClickListener, int paramInt)
  {
    index = paramInt;
    owner = paramImageActionClickListener;
  }

  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    switch (index)
    {
    default:
      paramDialogInterface.dismiss();
      return;
    case 1:
      paramDialogInterface.dismiss();
      return;
    // Index 0 falls out of the switch to the intent code. It never calls dismiss itself, and
    // leaves that to the dialog's own button handling.
    case 0:
    }
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/privacy.html"));
    owner.host.startActivity(intent);
  }
}
