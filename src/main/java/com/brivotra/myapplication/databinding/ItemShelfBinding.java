/*
 * Keeps the views of the item_shelf layout, whose root is a RelativeLayout that contains an
 * rl_item LinearLayout and two TextViews. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up rl_item, tv_house_area and tv_house_name in order and stores them in
 * public final fields. A missing id makes bind throw a NullPointerException naming it.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class ItemShelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseName;

  private ItemShelfBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rlItem,
      @NonNull TextView tvHouseArea, @NonNull TextView tvHouseName) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseName = tvHouseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // The first lookup that returns null stops the block; if rl_item and tv_house_name were both
      // missing, only rl_item would be named.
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

      // The cast here is to RelativeLayout, so a root of any other type fails with
      // ClassCastException after the lookups pass.
      return new ItemShelfBinding((RelativeLayout) rootView, rlItem, tvHouseArea, tvHouseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
