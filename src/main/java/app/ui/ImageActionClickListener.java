/*
 * Click handler for the profile screen, with its action chosen by mode. Mode 0 shows the privacy
 * dialog, whose buttons go to PrivacyDialogClickListener. Mode 1 hands the activity to q7.b_2.e
 * and configures the object it returns with the GALLERY value. Any other mode builds a popup menu
 * by hand on the host's menuButton and routes item clicks to RequestListener with code 16.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import app.tasks.RequestListener;
import com.daltarix.trendingstatuspro.R;

public final class ImageActionClickListener
  implements View.OnClickListener
{
  public final int mode;
  public final ProfileFragment host;

  public ImageActionClickListener(ProfileFragment paramProfileFragment, int paramInt)
  {
    mode = paramInt;
    host = paramProfileFragment;
  }

  public final void onClick(View paramView)
  {

        switch(mode){
          case 0:
            androidx.fragment.app.FragmentActivity activity=host.getActivity();
          AlertDialog.Builder builder = new AlertDialog.Builder(activity);
          builder.setTitle("Privacy Policy!");
          builder.setMessage(host.getString(R.string.privacy));
          builder.setPositiveButton("Learn more", new PrivacyDialogClickListener(this,0));
          builder.setNegativeButton("Dismiss", new PrivacyDialogClickListener(this,1));
          builder.show();
          return;
          case 1:
            v3.b_2 popt=q7.b_2.e(host.requireActivity());
            popt.a(1.0F, 1.0F);
            popt.a=w3.a_2.GALLERY;
            popt.b(1);
            return;
          default:
            activity=host.getActivity();
            ImageView anchorView = host.menuButton;
            // The popup's context, anchor, menu model and helper are all set field by field, so
            // each one must be assigned before the popup is shown below.
            PopupMenu popupMenu = new PopupMenu();
            popupMenu.mContext = activity;
            popupMenu.mAnchor = anchorView;
            // the popup menu model
            MenuBuilder menu = new MenuBuilder(activity);
            popupMenu.mMenu = menu;
            // listeners
            menu.mCallback = new k.q_2(2, popupMenu);
            // helper that draws the popup using the model + anchor
            MenuPopupHelper popupHelper = new MenuPopupHelper(
                    R.attr.popupMenuStyle, 0, activity, anchorView, menu, false);
            popupMenu.mPopup = popupHelper;
            popupHelper.mDropDownGravity = Gravity.NO_GRAVITY;
            // No gravity is set, so the popup is placed by the helper's default alignment against
            // the anchor.
            popupHelper.mOnDismissListener = new k.y_2(1, popupMenu);

            // Inflate menu items
            SupportMenuInflater inflater = new SupportMenuInflater(popupMenu.mContext);
            // Items are inflated into the same MenuBuilder the helper draws, so they must be added
            // before showPopup runs.
            inflater.inflate(R.menu.menu_main, popupMenu.mMenu);

            popupMenu.mMenuItemClickListener = new RequestListener(16, this);

              // show the popup unless it is already showing
              MenuPopupHelper helper = popupMenu.mPopup;
              // A second click while the popup is open does nothing. If the host's menuButton is
              // null, this throws instead of showing.
              if (!helper.isShowing()) {
                if (helper.mAnchorView == null) {
                  throw new IllegalStateException(
                      "MenuPopupHelper cannot be used without an anchor");
                }
                helper.showPopup(0, 0, false, false);
              }


    }

  }
}
