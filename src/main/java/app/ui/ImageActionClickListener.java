package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.sk0;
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
            androidx.fragment.app.FragmentActivity activity=host.i();
          f.o_2 builder = new f.o_2(activity, 0, 0);
          builder.A("Privacy Policy!");
          builder.v(host.getString(R.string.privacy));
          builder.y("Learn more", new PrivacyDialogClickListener(this,0));
          builder.x("Dismiss", new PrivacyDialogClickListener(this,1));
          builder.C();
          return;
          case 1:
            v3.b_2 popt=q7.b_2.e(host.requireActivity());
            popt.a(1.0F, 1.0F);
            popt.a=w3.a_2.GALLERY;
            popt.b(1);
            return;
          default:
            activity=host.i();
            ImageView anchorView = host.menuButton;
            l.x_2 menuHelper = new l.x_2();
            menuHelper.H = activity;
            menuHelper.J = anchorView;
            // the popup menu model
            k.o_2 menu = new k.o_2(activity);
            menuHelper.I = menu;
            // listeners
            menu.e = new k.q_2(2, menuHelper);
            // helper that draws the popup using the model + anchor
            k.z_2 popupHelper = new k.z_2(
                    R.attr.popupMenuStyle, 0, activity, anchorView, menu, false);
            menuHelper.K = popupHelper;
            popupHelper.g = 0;
            popupHelper.k = new k.y_2(1, menuHelper);

            // Inflate menu items
            j.j_2 inflater = new j.j_2((Context) menuHelper.H);
            inflater.inflate(R.menu.menu_main, (k.o_2) menuHelper.I);

            menuHelper.L = new sk0(16, this);

              // show the popup unless it is already showing
              k.z_2 helper = (k.z_2) menuHelper.K;
              if (!helper.b()) {
                if (helper.f == null) {
                  throw new IllegalStateException(
                      "MenuPopupHelper cannot be used without an anchor");
                }
                helper.d(0, 0, false, false);
              }


    }

  }
}
