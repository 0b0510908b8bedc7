/*
 * Holds the views of a LinearLayout-rooted dialog layout: six clickable LinearLayout rows, three
 * Spinners and six TextViews. inflate creates the tree and passes its root to bind, which resolves
 * all fifteen ids in a fixed order and builds the holder only if none is missing. Every field is
 * final and set once in the private constructor, so the holder always refers to the same views it
 * was bound with. Because the constructor is private, bind, reached directly or through inflate,
 * is the only way to obtain an instance.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class InCommitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llChooseArea;

  @NonNull
  public final LinearLayout llChooseShelf;

  @NonNull
  public final LinearLayout llChooseWuliao;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSure;

  /**
   * The three Spinners are found by id only; bind sets no adapter or selection on them.
   */
  @NonNull
  public final Spinner spn1;

  @NonNull
  public final Spinner spn2;

  @NonNull
  public final Spinner spn3;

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
  public final TextView tvShelf;

  /**
   * Private, so every instance comes from bind after all fifteen lookups have returned non-null
   * views.
   */
  private InCommitDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llChooseArea, @NonNull LinearLayout llChooseShelf,
      @NonNull LinearLayout llChooseWuliao, @NonNull LinearLayout llScan,
      @NonNull LinearLayout llSure, @NonNull Spinner spn1, @NonNull Spinner spn2,
      @NonNull Spinner spn3, @NonNull TextView tvArea, @NonNull TextView tvChipCode,
      @NonNull TextView tvHouse, @NonNull TextView tvProvider, @NonNull TextView tvScan,
      @NonNull TextView tvShelf) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llChooseArea = llChooseArea;
    this.llChooseShelf = llChooseShelf;
    this.llChooseWuliao = llChooseWuliao;
    this.llScan = llScan;
    this.llSure = llSure;
    this.spn1 = spn1;
    this.spn2 = spn2;
    this.spn3 = spn3;
    this.tvArea = tvArea;
    this.tvChipCode = tvChipCode;
    this.tvHouse = tvHouse;
    this.tvProvider = tvProvider;
    this.tvScan = tvScan;
    this.tvShelf = tvShelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InCommitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller must add getRoot to
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InCommitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that root is the dialog layout's own root, and
    // the parent, if given, only supplies layout params. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.in_commit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static InCommitDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. Falling
    // out of the block is possible only through a break, because the last statement inside it
    // returns.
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

      id = R.id.ll_choose_shelf;
      LinearLayout llChooseShelf = rootView.findViewById(id);
      if (llChooseShelf == null) {
        break missingId;
      }

      id = R.id.ll_choose_wuliao;
      LinearLayout llChooseWuliao = rootView.findViewById(id);
      if (llChooseWuliao == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.spn1;
      // Assigning the result to Spinner means a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      Spinner spn1 = rootView.findViewById(id);
      if (spn1 == null) {
        break missingId;
      }

      id = R.id.spn2;
      Spinner spn2 = rootView.findViewById(id);
      if (spn2 == null) {
        break missingId;
      }

      id = R.id.spn3;
      Spinner spn3 = rootView.findViewById(id);
      if (spn3 == null) {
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

      id = R.id.tv_shelf;
      TextView tvShelf = rootView.findViewById(id);
      if (tvShelf == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. All remaining parameters are
      // views, so swapping two of the same type would still compile but bind the wrong view.
      return new InCommitDialogBinding((LinearLayout) rootView, llCancel, llChooseArea,
          llChooseShelf, llChooseWuliao, llScan, llSure, spn1, spn2, spn3, tvArea, tvChipCode,
          tvHouse, tvProvider, tvScan, tvShelf);
    }
    // The message gives the resource name of the first missing id: if ll_sure and tv_shelf are
    // both absent, only ll_sure is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
