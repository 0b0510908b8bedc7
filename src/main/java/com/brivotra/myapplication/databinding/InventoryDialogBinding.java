/*
 * Gives typed access to the eleven child views of the inventory_dialog layout. The inflate
 * overloads create the root view and delegate to bind. bind resolves every view by ID and rejects
 * the layout as soon as one is missing. Each instance keeps only the references it was built with,
 * and the root must be a LinearLayout for bind to succeed.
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

public final class InventoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llChooseArea;

  @NonNull
  public final LinearLayout llChooseHouse;

  @NonNull
  public final LinearLayout llChooseShelf;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChipCode;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvShelf;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned non-null
   * views.
   */
  private InventoryDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llChooseArea, @NonNull LinearLayout llChooseHouse,
      @NonNull LinearLayout llChooseShelf, @NonNull LinearLayout llScan,
      @NonNull LinearLayout llSure, @NonNull TextView tvArea, @NonNull TextView tvChipCode,
      @NonNull TextView tvHouse, @NonNull TextView tvScan, @NonNull TextView tvShelf) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llChooseArea = llChooseArea;
    this.llChooseHouse = llChooseHouse;
    this.llChooseShelf = llChooseShelf;
    this.llScan = llScan;
    this.llSure = llSure;
    this.tvArea = tvArea;
    this.tvChipCode = tvChipCode;
    this.tvHouse = tvHouse;
    this.tvScan = tvScan;
    this.tvShelf = tvShelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into layout parameters and the
   * view is not attached. The caller places getRoot() in a container.
   */
  @NonNull
  public static InventoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the dialog's root rather than parent.
   * addView then attaches it only when asked. A true attachToParent with a null parent fails there
   * with NullPointerException.
   */
  @NonNull
  public static InventoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inventory_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if both
    // ll_scan and tv_scan were absent, only ll_scan would be reported, because it is checked
    // first.
    missingId: {
      id = R.id.ll_cancel;
      // A view with this ID of another class makes the cast throw ClassCastException instead of
      // taking the missing-view path.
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

      id = R.id.ll_choose_shelf;
      LinearLayout llChooseShelf = (LinearLayout) rootView.findViewById(id);
      if (llChooseShelf == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = (LinearLayout) rootView.findViewById(id);
      if (llScan == null) {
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

      id = R.id.tv_scan;
      TextView tvScan = (TextView) rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_shelf;
      TextView tvShelf = (TextView) rootView.findViewById(id);
      if (tvShelf == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new InventoryDialogBinding((LinearLayout) rootView, llCancel, llChooseArea,
          llChooseHouse, llChooseShelf, llScan, llSure, tvArea, tvChipCode, tvHouse, tvScan,
          tvShelf);
    }
    // Reached only through a break, with id naming the first view not found. Its resource name is
    // added to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
