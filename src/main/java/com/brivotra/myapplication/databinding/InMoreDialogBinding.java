/*
 * Binds the in_more_dialog layout, whose root is a LinearLayout, to seven required child views:
 * four LinearLayouts, a RecyclerView and two TextViews. inflate builds the tree and passes its
 * root to bind. bind checks each ID in order and throws on the first one absent, so the private
 * constructor never receives a null view.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class InMoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llChooseHouse;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvScan;

  private InMoreDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llChooseHouse, @NonNull LinearLayout llScan,
      @NonNull LinearLayout llSure, @NonNull RecyclerView rvList, @NonNull TextView tvHouse,
      @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llChooseHouse = llChooseHouse;
    this.llScan = llScan;
    this.llSure = llSure;
    this.rvList = rvList;
    this.tvHouse = tvHouse;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static InMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root is the dialog layout itself. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.in_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMoreDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID kept in "id".
    int id;
    // Checks run from ll_cancel to tv_scan. For example, if ll_sure and tv_house were both
    // missing, the block would exit at ll_sure with id holding R.id.ll_sure, and tv_house would
    // not be searched.
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_choose_house;
      LinearLayout llChooseHouse = rootView.findViewById(id);
      if (llChooseHouse == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fails with ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new InMoreDialogBinding((LinearLayout) rootView, llCancel, llChooseHouse, llScan,
          llSure, rvList, tvHouse, tvScan);
    }
    // The resource name, in the form package:id/entry, makes the message name the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
