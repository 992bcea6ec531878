/*
 * Saves a non-empty name typed in a dialog and shows it on the target screen. Mode 0 stores it
 * under "logoname" and sets the title view. Any other mode stores it under "nameLogo" and sets the
 * subtitle view. Both reach the views by casting holder.target to PopupMenuListener.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;

import com.daltarix.trendingstatuspro.Home;

public final class SaveNameClickListener
  implements View.OnClickListener
{
  public final int mode;
  public final HomeMenuClickListener2 holder;
  public final EditText input;
  public final AlertDialog dialog;

  public SaveNameClickListener(HomeMenuClickListener2 paramHomeMenuClickListener2, EditText paramEditText, AlertDialog paramDialog, int paramInt)
  {
    mode = paramInt;
    holder = paramHomeMenuClickListener2;
    input = paramEditText;
    dialog = paramDialog;
  }

  public final void onClick(View paramView)
  {
    if (mode != 0)
    {

      String text = input.getText().toString();
      // Empty input leaves the dialog open and changes nothing.
      if ((text != null) && (text.length() > 0))
      {
        // apply() updates the in-memory preferences at once, so the getString on the next line
        // already returns the new text.
        Home.prefs.edit().putString("nameLogo", text).apply();
        ((PopupMenuListener)holder.target).subtitleView.setText(Home.prefs.getString("nameLogo", null));
        dialog.dismiss();
      }
      return;
    }
    String text = input.getText().toString();
    if ((text != null) && (text.length() > 0))
    {
      Home.prefs.edit().putString("logoname", text).apply();
      ((PopupMenuListener)holder.target).titleView.setText(Home.prefs.getString("logoname", null));
      dialog.dismiss();
    }
  }
}
