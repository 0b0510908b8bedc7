/*
 * Keeps the views of the modbind_act_result_error_layout layout, whose root is a RelativeLayout,
 * as eleven public final fields. They include two RecyclerViews, repRecy and rvChipCode, and two
 * nested RelativeLayouts, next_rl and rep. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves head_ll through tv_title in a fixed order and builds the instance
 * only when all are present. Otherwise it throws with the first missing id's name.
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

public final class ModbindActResultErrorLayoutBinding implements ViewBinding {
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

  /**
   * nextRl and rep are RelativeLayout children found by id, separate from the RelativeLayout root
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout nextRl;

  @NonNull
  public final RelativeLayout rep;

  /**
   * repRecy and rvChipCode are two distinct RecyclerViews, each found through its own id.
   */
  @NonNull
  public final RecyclerView repRecy;

  @NonNull
  public final TextView repTv;

  @NonNull
  public final RecyclerView rvChipCode;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView tvTitle;

  private ModbindActResultErrorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headLl, @NonNull TextView labeled, @NonNull LinearLayout llFanhui,
      @NonNull LinearLayout next, @NonNull RelativeLayout nextRl, @NonNull RelativeLayout rep,
      @NonNull RecyclerView repRecy, @NonNull TextView repTv, @NonNull RecyclerView rvChipCode,
      @NonNull TextView startBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headLl = headLl;
    this.labeled = labeled;
    this.llFanhui = llFanhui;
    this.next = next;
    this.nextRl = nextRl;
    this.rep = rep;
    this.repRecy = repRecy;
    this.repTv = repTv;
    this.rvChipCode = rvChipCode;
    this.startBtn = startBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModbindActResultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModbindActResultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.modbind_act_result_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModbindActResultErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Lookups run in the order head_ll, labeled, ll_fanhui, next, next_rl, rep, rep_recy,
      // rep_tv, rvChipCode, start_btn, tv_title; with rep_tv and start_btn both missing, only
      // rep_tv is reported.
      id = R.id.head_ll;
      LinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.labeled;
      TextView labeled = rootView.findViewById(id);
      if (labeled == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.next;
      // The view under the id next is held as a LinearLayout, while next_rl just below is a
      // RelativeLayout.
      LinearLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_rl;
      RelativeLayout nextRl = rootView.findViewById(id);
      if (nextRl == null) {
        break missingId;
      }

      id = R.id.rep;
      RelativeLayout rep = rootView.findViewById(id);
      if (rep == null) {
        break missingId;
      }

      id = R.id.rep_recy;
      RecyclerView repRecy = rootView.findViewById(id);
      if (repRecy == null) {
        break missingId;
      }

      id = R.id.rep_tv;
      TextView repTv = rootView.findViewById(id);
      if (repTv == null) {
        break missingId;
      }

      id = R.id.rvChipCode;
      RecyclerView rvChipCode = rootView.findViewById(id);
      if (rvChipCode == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TextView startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all eleven lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ModbindActResultErrorLayoutBinding((RelativeLayout) rootView, headLl, labeled,
          llFanhui, next, nextRl, rep, repRecy, repTv, rvChipCode, startBtn, tvTitle);
    }
    // The id of the failed lookup is turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
