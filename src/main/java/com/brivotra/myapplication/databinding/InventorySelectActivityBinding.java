/*
 * Binds the inventory_select_activity layout to typed view fields so callers can reach each view
 * without their own lookups. Creation runs one way: the one-argument inflate forwards to the
 * three-argument inflate, which inflates the layout, optionally attaches it to a parent and passes
 * the root to bind. bind resolves all eighteen child views by id and only then calls the private
 * constructor. The object keeps only these references and never queries the view tree again.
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

public final class InventorySelectActivityBinding implements ViewBinding {
  /**
   * Root view passed to bind, cast to LinearLayout there; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is never null, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llChooseArea;

  @NonNull
  public final LinearLayout llChooseHouse;

  @NonNull
  public final LinearLayout llChooseHw;

  @NonNull
  public final LinearLayout llChooseHx;

  @NonNull
  public final LinearLayout llChooseShelf;

  /**
   * Declared as a TextView, so the view with id ll_commit in the layout must be a TextView or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView llCommit;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChipCode;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHw;

  @NonNull
  public final TextView tvHx;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWzType;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * has already been null-checked.
   */
  private InventorySelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llChooseArea,
      @NonNull LinearLayout llChooseHouse, @NonNull LinearLayout llChooseHw,
      @NonNull LinearLayout llChooseHx, @NonNull LinearLayout llChooseShelf,
      @NonNull TextView llCommit, @NonNull LinearLayout llFanhui, @NonNull LinearLayout llSure,
      @NonNull LinearLayout llType, @NonNull TextView tvArea, @NonNull TextView tvChipCode,
      @NonNull TextView tvHouse, @NonNull TextView tvHw, @NonNull TextView tvHx,
      @NonNull TextView tvShelf, @NonNull TextView tvTitle, @NonNull TextView tvWzType) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llChooseArea = llChooseArea;
    this.llChooseHouse = llChooseHouse;
    this.llChooseHw = llChooseHw;
    this.llChooseHx = llChooseHx;
    this.llChooseShelf = llChooseShelf;
    this.llCommit = llCommit;
    this.llFanhui = llFanhui;
    this.llSure = llSure;
    this.llType = llType;
    this.tvArea = tvArea;
    this.tvChipCode = tvChipCode;
    this.tvHouse = tvHouse;
    this.tvHw = tvHw;
    this.tvHx = tvHx;
    this.tvShelf = tvShelf;
    this.tvTitle = tvTitle;
    this.tvWzType = tvWzType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventorySelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout_ attributes are not applied, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventorySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent is still used to
    // generate layout parameters for the root, but attaching is done by hand below, so root stays
    // the inflated layout itself rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.inventory_select_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventorySelectActivityBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      // Example: if ll_cancel is found but ll_choose_area is not, id still holds
      // R.id.ll_choose_area when the break runs, so the thrown message names that view and later
      // ids are never looked up.
      id = R.id.ll_choose_area;
      LinearLayout llChooseArea = rootView.findViewById(id);
      if (llChooseArea == null) {
        break missingId;
      }

      id = R.id.ll_choose_house;
      LinearLayout llChooseHouse = rootView.findViewById(id);
      if (llChooseHouse == null) {
        break missingId;
      }

      id = R.id.ll_choose_hw;
      LinearLayout llChooseHw = rootView.findViewById(id);
      if (llChooseHw == null) {
        break missingId;
      }

      id = R.id.ll_choose_hx;
      LinearLayout llChooseHx = rootView.findViewById(id);
      if (llChooseHx == null) {
        break missingId;
      }

      id = R.id.ll_choose_shelf;
      LinearLayout llChooseShelf = rootView.findViewById(id);
      if (llChooseShelf == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      TextView llCommit = rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_chip_code;
      TextView tvChipCode = rootView.findViewById(id);
      if (tvChipCode == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_hw;
      TextView tvHw = rootView.findViewById(id);
      if (tvHw == null) {
        break missingId;
      }

      id = R.id.tv_hx;
      TextView tvHx = rootView.findViewById(id);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_shelf;
      TextView tvShelf = rootView.findViewById(id);
      if (tvShelf == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wz_type;
      TextView tvWzType = rootView.findViewById(id);
      if (tvWzType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root passed to bind to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new InventorySelectActivityBinding((LinearLayout) rootView, llCancel, llChooseArea,
          llChooseHouse, llChooseHw, llChooseHx, llChooseShelf, llCommit, llFanhui, llSure, llType,
          tvArea, tvChipCode, tvHouse, tvHw, tvHx, tvShelf, tvTitle, tvWzType);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the error
    // names the view, for instance ending in id/ll_choose_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
