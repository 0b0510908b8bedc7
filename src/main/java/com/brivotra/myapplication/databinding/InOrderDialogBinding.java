/*
 * Binds the in_order_dialog layout, whose LinearLayout root contains seven LinearLayout containers
 * and seven TextViews that are kept as public fields. inflate builds the view tree, optionally
 * attaches it, and hands the root to bind. bind finds each child by ID in a fixed order, and only
 * after all fourteen are present does it construct the binding; the first absent ID ends the
 * search and is reported by name through an exception. Because construction is private, every
 * instance has all of its fields set.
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

public final class InOrderDialogBinding implements ViewBinding {
  /**
   * Root of the dialog content, returned by getRoot; the other fields are views found beneath it
   * or the root itself.
   */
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
  public final LinearLayout llScanMore;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChipCode;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanMore;

  @NonNull
  public final TextView tvShelf;

  /**
   * Argument order matches the order of the lookups in bind; the constructor only assigns fields
   * and performs no checks of its own.
   */
  private InOrderDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llChooseArea, @NonNull LinearLayout llChooseHouse,
      @NonNull LinearLayout llChooseShelf, @NonNull LinearLayout llScan,
      @NonNull LinearLayout llScanMore, @NonNull LinearLayout llSure, @NonNull TextView tvArea,
      @NonNull TextView tvChipCode, @NonNull TextView tvHouse, @NonNull TextView tvProvider,
      @NonNull TextView tvScan, @NonNull TextView tvScanMore, @NonNull TextView tvShelf) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llChooseArea = llChooseArea;
    this.llChooseHouse = llChooseHouse;
    this.llChooseShelf = llChooseShelf;
    this.llScan = llScan;
    this.llScanMore = llScanMore;
    this.llSure = llSure;
    this.tvArea = tvArea;
    this.tvChipCode = tvChipCode;
    this.tvHouse = tvHouse;
    this.tvProvider = tvProvider;
    this.tvScan = tvScan;
    this.tvScanMore = tvScanMore;
    this.tvShelf = tvShelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view to place inside a dialog window or a parent
    // container.
    return rootView;
  }

  @NonNull
  public static InOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given, so that attachment happens
    // only in the explicit addView step below.
    View root = inflater.inflate(R.layout.in_order_dialog, parent, false);
    // Relies on parent being non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from the parent, so findViewById searches
    // only this layout.
    return bind(root);
  }

  @NonNull
  public static InOrderDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the error path with id still
    // holding the ID of the view that was not found; IDs later in the order are never tried.
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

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

      id = R.id.ll_choose_shelf;
      LinearLayout llChooseShelf = rootView.findViewById(id);
      if (llChooseShelf == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_scan_more;
      LinearLayout llScanMore = rootView.findViewById(id);
      if (llScanMore == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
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

      id = R.id.tv_provider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_scan_more;
      TextView tvScanMore = rootView.findViewById(id);
      if (tvScanMore == null) {
        break missingId;
      }

      id = R.id.tv_shelf;
      TextView tvShelf = rootView.findViewById(id);
      if (tvShelf == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new InOrderDialogBinding((LinearLayout) rootView, llCancel, llChooseArea, llChooseHouse,
          llChooseShelf, llScan, llScanMore, llSure, tvArea, tvChipCode, tvHouse, tvProvider,
          tvScan, tvScanMore, tvShelf);
    }
    // Looks up the name of the failing ID so the exception text shows something like the view's
    // resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
