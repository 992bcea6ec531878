/*
 * One RecyclerView adapter that serves two screens, chosen by mode. Mode 0 lists
 * CreatorShow.itemList and builds rows only for items whose itemType contains "Editing". Mode 1
 * shows one radio button per distinct category in HomeFragment.items. selectedIndex means
 * something different in each mode, so both the constructors and the bind code depend on its
 * starting value.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

public final class ShowAdapter extends RecyclerView.Adapter
{
  /**
   * Set only by the constructor: 0 for CreatorShow and 1 for HomeFragment. The int argument of the
   * two-argument constructors is ignored.
   */
  public int mode;
  public final Object source;
  /**
   * In mode 0 it is the view type (1) returned for "Editing" items. In mode 1 it is the checked
   * radio position, and -1 means none is checked.
   */
  public int selectedIndex;

  public ShowAdapter(CreatorShow paramCreatorShow)
  {
    source = paramCreatorShow;
    selectedIndex = 1;
    mode = 0;
  }

  public ShowAdapter(CreatorShow paramCreatorShow, int paramInt)
  {
    this(paramCreatorShow);
    mode = 0;
  }

  public ShowAdapter(HomeFragment paramHomeFragment)
  {
    source = paramHomeFragment;
    selectedIndex = -1;
    mode = 1;
  }

  public ShowAdapter(HomeFragment paramHomeFragment, int paramInt)
  {
    this(paramHomeFragment);
    mode = 1;
  }

  public final int getItemCount()
  {
    switch (mode)
    {
    default:
      // one radio per distinct category
      return (int) ((ArrayList<?>)((HomeFragment)source).items).stream().map(entry -> ((HashMap)entry).get("category")).distinct().count();
    case 0:
    }
    return ((ArrayList)((CreatorShow)source).itemList).size();
  }

  public final int getItemViewType(int paramInt)
  {
    switch (mode)
    {
    default:
      return 0;
    case 0:
      CreatorShow creatorShow = (CreatorShow)source;
      // Also stores the item in creatorShow.currentItem as a side effect. Items that are not
      // "Editing" get view type 0.
      creatorShow.currentItem = (HashMap)((ArrayList)creatorShow.itemList).get(paramInt);
      if (((String)creatorShow.currentItem.get("itemType")).contains("Editing"))
        return selectedIndex;
      break;
    }
    return 0;
  }

  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int paramInt)
  {
    switch (mode)
    {
    case 1:
    default:
    {
      HomeFragment localHomeFragment = ((HomeFragment)source);
      RadioViewHolder holder = (RadioViewHolder)viewHolder;
      Random random = new Random();
      // Each bind stores a randomly chosen item in categoryMap. The list cannot be empty here,
      // because getItemCount is then 0 and no bind happens.
      int i = random.nextInt(((ArrayList)localHomeFragment.items).size());
      ((ArrayList)localHomeFragment.items).get(i);
      localHomeFragment.categoryMap = ((HashMap)((ArrayList)localHomeFragment.items).get(i));
      String category = (String)localHomeFragment.categoryMap.get("category");

      // distinct categories in their original order
      Set categories = new LinkedHashSet();
      for (Object entry : (ArrayList)localHomeFragment.items)
      {
        categories.add((String)((HashMap)entry).get("category"));
      }
      ArrayList list = new ArrayList(categories);

      if (paramInt < list.size())
      {
        holder.radio.setText((CharSequence)list.get(paramInt));
      }
      holder.radio.setChecked(paramInt == selectedIndex);
      // A new listener holding this position and holder replaces the one from the holder's earlier
      // binding.
      RadioCheckedListener listener = new RadioCheckedListener(this, paramInt, holder);
      holder.radio.setOnCheckedChangeListener(listener);
      return;
    }

    case 0:
    {
      Delegate editingAction = new Delegate(3);
      // Only items of the selected view type are bound. Their holders come from the branch in
      // onCreateViewHolder that checks the same selectedIndex.
      if (getItemViewType(paramInt) == selectedIndex)
      {
        ThumbViewHolder holder = (ThumbViewHolder)viewHolder;
        CreatorShow creatorShow = (CreatorShow)source;
        creatorShow.currentItem = (HashMap)((ArrayList)creatorShow.itemList).get(paramInt);
        String name = (String)creatorShow.currentItem.get("name");
        // The "icon" value must be a numeric drawable resource id; a non-numeric string throws
        // NumberFormatException.
        int icon = Integer.parseInt((String)creatorShow.currentItem.get("icon"));
        holder.thumbnail.setImageResource(icon);
        holder.titleText.setText(name);
        ActionClickListener listener = new ActionClickListener(this, paramInt, editingAction, name);
        holder.contentLayout.setOnClickListener(listener);
      }

      return;
    }
    }

  }

  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int paramInt)
  {
    switch (mode)
    {
    default:
      View itemView = ((HomeFragment)source).getLayoutInflater().inflate(R.layout.cat_button_layout, parent, false);
      RadioViewHolder holder = new RadioViewHolder(itemView);
      holder.radio = (RadioButton)itemView.findViewById(R.id.radioButton1);
      return holder;
    case 0:
    }
    LayoutInflater layoutInflater = ((CreatorShow)source).getLayoutInflater();
    // Only the "Editing" view type gets a holder. Any other type returns null.
    if (paramInt == selectedIndex)
    {
      View itemView = layoutInflater.inflate(R.layout.creator_helper_editing, parent, false);
      ThumbViewHolder localShowViewHolder = new ThumbViewHolder(itemView);
      localShowViewHolder.thumbnail = ((ImageView)itemView.findViewById(R.id.Image_icon));
      localShowViewHolder.titleText = ((TextView)itemView.findViewById(R.id.tvTitle));
      localShowViewHolder.contentLayout = ((LinearLayout)itemView.findViewById(R.id.editLay));
      return localShowViewHolder;
    }
    return null;

  }
}
