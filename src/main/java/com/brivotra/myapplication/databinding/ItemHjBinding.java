/*
 * Gives typed access to the item_hj layout's root LinearLayout and its children rl_item,
 * tv_house_area and tv_house_name. inflate produces the root and hands it to bind, which resolves
 * all three ids before calling the private constructor.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class ItemHjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseName;

  /**
   * Private; only bind calls it, so every argument has already passed a null check.
   */
  private ItemHjBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlItem,
      @NonNull TextView tvHouseArea, @NonNull TextView tvHouseName) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseName = tvHouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from that
    // parent. The later addView attaches it only when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_hj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHjBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checks stop at the first missing id: a missing rl_item ends the search at once and is the
      // view reported, even if the other two are also absent.
      id = R.id.rl_item;
      LinearLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_house_area;
      TextView tvHouseArea = rootView.findViewById(id);
      if (tvHouseArea == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      return new ItemHjBinding((LinearLayout) rootView, rlItem, tvHouseArea, tvHouseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception naming the view, so a layout that drops one of the three
    // ids fails at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
