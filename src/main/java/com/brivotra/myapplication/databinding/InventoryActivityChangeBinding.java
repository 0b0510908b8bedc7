/*
 * Binds the sixteen required views of the inventory_activity_change layout to final fields under a
 * LinearLayout root. The id names are those used by InventoryActivityBinding, without its two
 * EditText inputs, account_display, all_input_layout, input_layout and sq_layout. inflate builds
 * the tree, optionally adds it to a parent, then calls bind. bind checks each id in turn and
 * throws on the first one it cannot find, so the private constructor only ever receives non-null
 * views.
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

/**
 * A view binding for layout: inventory_activity_change
 */
public final class InventoryActivityChangeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llCancel;

  public final LinearLayout llChooseArea;

  public final LinearLayout llChooseHouse;

  public final LinearLayout llChooseHw;

  public final LinearLayout llChooseHx;

  public final LinearLayout llChooseShelf;

  /**
   * Declared as TextView despite the ll prefix. bind casts it to TextView, so the layout must use
   * a TextView or a subclass for ll_commit.
   */
  public final TextView llCommit;

  public final LinearLayout llFanhui;

  public final LinearLayout llSure;

  public final TextView tvArea;

  public final TextView tvChipCode;

  public final TextView tvHouse;

  public final TextView tvHw;

  public final TextView tvHx;

  public final TextView tvShelf;

  public final TextView tvTitle;

  /**
   * Only bind calls this, after all sixteen lookups have returned non-null.
   */
  private InventoryActivityChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llChooseArea,
      @NonNull LinearLayout llChooseHouse, @NonNull LinearLayout llChooseHw,
      @NonNull LinearLayout llChooseHx, @NonNull LinearLayout llChooseShelf,
      @NonNull TextView llCommit, @NonNull LinearLayout llFanhui, @NonNull LinearLayout llSure,
      @NonNull TextView tvArea, @NonNull TextView tvChipCode, @NonNull TextView tvHouse,
      @NonNull TextView tvHw, @NonNull TextView tvHx, @NonNull TextView tvShelf,
      @NonNull TextView tvTitle) {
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
    this.tvArea = tvArea;
    this.tvChipCode = tvChipCode;
    this.tvHouse = tvHouse;
    this.tvHw = tvHw;
    this.tvHx = tvHx;
    this.tvShelf = tvShelf;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received as its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, this returns the layout's root, which bind expects. Attaching
    // through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.inventory_activity_change, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryActivityChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so on a break it names the first missing view. Example:
    // if ll_cancel through ll_sure exist and tv_area does not, id is R.id.tv_area and tv_chip_code
    // onward is never searched.
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_choose_area;
      LinearLayout llChooseArea = (LinearLayout) rootView.findViewById(id);
      if (llChooseArea == null) {
        break missingId;
      }

      id = R.id.ll_choose_house;
      LinearLayout llChooseHouse = (LinearLayout) rootView.findViewById(id);
      if (llChooseHouse == null) {
        break missingId;
      }

      id = R.id.ll_choose_hw;
      LinearLayout llChooseHw = (LinearLayout) rootView.findViewById(id);
      if (llChooseHw == null) {
        break missingId;
      }

      id = R.id.ll_choose_hx;
      LinearLayout llChooseHx = (LinearLayout) rootView.findViewById(id);
      if (llChooseHx == null) {
        break missingId;
      }

      id = R.id.ll_choose_shelf;
      LinearLayout llChooseShelf = (LinearLayout) rootView.findViewById(id);
      if (llChooseShelf == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      TextView llCommit = (TextView) rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = (LinearLayout) rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_chip_code;
      TextView tvChipCode = (TextView) rootView.findViewById(id);
      if (tvChipCode == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = (TextView) rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_hw;
      TextView tvHw = (TextView) rootView.findViewById(id);
      if (tvHw == null) {
        break missingId;
      }

      id = R.id.tv_hx;
      TextView tvHx = (TextView) rootView.findViewById(id);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_shelf;
      TextView tvShelf = (TextView) rootView.findViewById(id);
      if (tvShelf == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a missing child is reported ahead
      // of a root of the wrong type.
      return new InventoryActivityChangeBinding((LinearLayout) rootView, llCancel, llChooseArea,
          llChooseHouse, llChooseHw, llChooseHx, llChooseShelf, llCommit, llFanhui, llSure, tvArea,
          tvChipCode, tvHouse, tvHw, tvHx, tvShelf, tvTitle);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
