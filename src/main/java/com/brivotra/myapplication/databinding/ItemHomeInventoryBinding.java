/*
 * Binds the item_home_inventory layout's root LinearLayout and its six children, one LinearLayout
 * and five TextViews, to fields. The three-argument inflate inflates the layout, optionally adds
 * it to parent and calls bind. bind looks up the ids in order and either returns a fully populated
 * instance or throws naming the first absent view.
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

public final class ItemHomeInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Lookups are scoped to rootView's subtree, so ids such as num or ll_item that also appear in
   * other layouts do not clash here.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvChipNo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvType;

  private ItemHomeInventoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView tvChipNo,
      @NonNull TextView tvNo, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.name = name;
    this.num = num;
    this.tvChipNo = tvChipNo;
    this.tvNo = tvNo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_inventory, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInventoryBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_chip_no;
      TextView tvChipNo = rootView.findViewById(id);
      if (tvChipNo == null) {
        break missingId;
      }

      // Example: if tv_no is missing after ll_item, name, num and tv_chip_no were found, id is
      // R.id.tv_no at the break, and tv_type is not looked up.
      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemHomeInventoryBinding((LinearLayout) rootView, llItem, name, num, tvChipNo,
          tvNo, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
