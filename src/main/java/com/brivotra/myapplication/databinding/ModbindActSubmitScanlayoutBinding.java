/*
 * Binds the modbind_act_submit_scanlayout layout to typed fields. It follows the same path as the
 * scan layout binding: inflate builds the tree, bind looks up each child and the private
 * constructor stores them. The IDs overlap that binding's set, but this one has no next_tv or
 * start_scan and adds tips, so the two classes are not interchangeable on one layout. A single
 * missing ID makes bind throw.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class ModbindActSubmitScanlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final TextView labeled;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final RelativeLayout nextRl;

  @NonNull
  public final RecyclerView rvChipCode;

  @NonNull
  public final LinearLayout selectBtn;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument order in bind, because several parameters share a
   * type. Swapping two TextViews, for example, would compile but bind the wrong views.
   */
  private ModbindActSubmitScanlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headLl, @NonNull TextView labeled, @NonNull LinearLayout llFanhui,
      @NonNull LinearLayout next, @NonNull RelativeLayout nextRl, @NonNull RecyclerView rvChipCode,
      @NonNull LinearLayout selectBtn, @NonNull TextView startBtn, @NonNull TextView tips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headLl = headLl;
    this.labeled = labeled;
    this.llFanhui = llFanhui;
    this.next = next;
    this.nextRl = nextRl;
    this.rvChipCode = rvChipCode;
    this.selectBtn = selectBtn;
    this.startBtn = startBtn;
    this.tips = tips;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModbindActSubmitScanlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModbindActSubmitScanlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the root's
    // LayoutParams. Attachment, when requested, happens only through the addView call.
    View root = inflater.inflate(R.layout.modbind_act_submit_scanlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModbindActSubmitScanlayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block acts as a single exit. Any null lookup breaks out with id set to that
    // view's ID, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.head_ll;
      LinearLayout headLl = (LinearLayout) rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.labeled;
      TextView labeled = (TextView) rootView.findViewById(id);
      if (labeled == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = (LinearLayout) rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = (LinearLayout) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_rl;
      RelativeLayout nextRl = (RelativeLayout) rootView.findViewById(id);
      if (nextRl == null) {
        break missingId;
      }

      id = R.id.rvChipCode;
      RecyclerView rvChipCode = (RecyclerView) rootView.findViewById(id);
      if (rvChipCode == null) {
        break missingId;
      }

      id = R.id.select_btn;
      LinearLayout selectBtn = (LinearLayout) rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TextView startBtn = (TextView) rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      // tips is the lookup this layout has in place of the scan layout's next_tv and start_scan.
      id = R.id.tips;
      TextView tips = (TextView) rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Ten lookups must all succeed before this return runs. If the root is not a RelativeLayout,
      // the cast throws ClassCastException instead.
      return new ModbindActSubmitScanlayoutBinding((RelativeLayout) rootView, headLl, labeled,
          llFanhui, next, nextRl, rvChipCode, selectBtn, startBtn, tips, tvTitle);
    }
    // This runs only after a break, so id is the first missing ID in lookup order. A
    // NullPointerException carries the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
