/*
 * Binds the chip_count_inventory layout: a LinearLayout root holding the LinearLayout llItem and
 * five TextViews, all exposed as fields. Both inflate overloads send the inflated root to bind.
 * bind finds the six children by ID in a fixed order and calls the private constructor only when
 * all of them exist. The first missing ID ends the search and is reported by resource name in a
 * thrown NullPointerException, so no instance ever carries a null view.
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

public final class ChipCountInventoryBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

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

  private ChipCountInventoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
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
  public static ChipCountInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipCountInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so the returned view is the
    // item root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.chip_count_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipCountInventoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the error after the block names the view that broke out. For
    // example, a layout lacking num reports num, while tv_chip_no, tv_no and tv_type are never
    // checked.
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

      // Casting requires a LinearLayout root, or this line throws ClassCastException after all six
      // lookups have passed.
      return new ChipCountInventoryBinding((LinearLayout) rootView, llItem, name, num, tvChipNo,
          tvNo, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
