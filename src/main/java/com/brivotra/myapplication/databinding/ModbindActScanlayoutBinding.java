/*
 * Wraps the views of the modbind_act__scanlayout layout in one object, so callers reach them
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind can also be called on a tree inflated elsewhere. It resolves each required
 * child by ID, casts it to its declared type and passes all of them to the private constructor. A
 * missing child makes bind throw instead of returning a partial binding.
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

public final class ModbindActScanlayoutBinding implements ViewBinding {
  /**
   * The private root is exposed only through getRoot. bind casts it to RelativeLayout, so a layout
   * with any other root type fails there with a ClassCastException.
   */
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
  public final TextView nextTv;

  /**
   * This field is filled from R.id.rvChipCode, the one camel-case ID among the snake-case IDs this
   * class reads.
   */
  @NonNull
  public final RecyclerView rvChipCode;

  @NonNull
  public final LinearLayout selectBtn;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final LinearLayout startScan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no public field is
   * ever null.
   */
  private ModbindActScanlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headLl, @NonNull TextView labeled, @NonNull LinearLayout llFanhui,
      @NonNull LinearLayout next, @NonNull RelativeLayout nextRl, @NonNull TextView nextTv,
      @NonNull RecyclerView rvChipCode, @NonNull LinearLayout selectBtn, @NonNull TextView startBtn,
      @NonNull LinearLayout startScan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headLl = headLl;
    this.labeled = labeled;
    this.llFanhui = llFanhui;
    this.next = next;
    this.nextRl = nextRl;
    this.nextTv = nextTv;
    this.rvChipCode = rvChipCode;
    this.selectBtn = selectBtn;
    this.startBtn = startBtn;
    this.startScan = startScan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML are not turned into
   * LayoutParams. A caller that later adds the root to a container must supply them.
   */
  @NonNull
  public static ModbindActScanlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModbindActScanlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies matching LayoutParams, and
    // the call returns the root rather than parent. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.modbind_act__scanlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModbindActScanlayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the failing ID. If
    // head_ll and tv_title are both missing, head_ll is reported because it is checked first.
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

      id = R.id.next_tv;
      TextView nextTv = (TextView) rootView.findViewById(id);
      if (nextTv == null) {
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

      id = R.id.start_scan;
      LinearLayout startScan = (LinearLayout) rootView.findViewById(id);
      if (startScan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups returned views.
      return new ModbindActScanlayoutBinding((RelativeLayout) rootView, headLl, labeled, llFanhui,
          next, nextRl, nextTv, rvChipCode, selectBtn, startBtn, startScan, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
