/*
 * Holds typed references to the thirty-one required child views of the in_detail_bind_activity
 * layout, plus its RelativeLayout root. inflate creates the tree and forwards the root to bind,
 * and bind resolves every ID before calling the private constructor. Besides text and layout
 * containers, the layout must provide a CheckBox, an ImageView, a RadioGroup, two RadioButtons,
 * three RecyclerViews and two SmartRefreshLayouts. Each is checked the same way, and the first one
 * absent ends binding with an exception naming it.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class InDetailBindActivityBinding implements ViewBinding {
  /**
   * The layout's top view. It is the object bind received, narrowed to RelativeLayout, and getRoot
   * hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final RecyclerView chipry;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView dw;

  @NonNull
  public final TextView golb;

  @NonNull
  public final RadioButton hasRb;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llWz;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final RelativeLayout nextRl;

  @NonNull
  public final SmartRefreshLayout noBindSrl;

  @NonNull
  public final RadioButton nullRb;

  @NonNull
  public final RecyclerView rvChipCode;

  /**
   * A view distinct from rvChipCode with its own ID, rv_chip_code1. Both are required, and each is
   * checked on its own in bind.
   */
  @NonNull
  public final RecyclerView rvChipCode1;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView starScan;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * RadioGroup found under R.id.type. The field name is an ordinary identifier and has no link to
   * any Java type.
   */
  @NonNull
  public final RadioGroup type;

  /**
   * Private, so every instance passes through bind, which supplies a non-null view for each of the
   * thirty-two parameters in this exact order. Reordering the parameters here requires the same
   * change in the bind call.
   */
  private InDetailBindActivityBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
      @NonNull RecyclerView chipry, @NonNull TextView count, @NonNull TextView dw,
      @NonNull TextView golb, @NonNull RadioButton hasRb, @NonNull LinearLayout headLl,
      @NonNull LinearLayout headView, @NonNull ImageView icon, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llFanhui, @NonNull LinearLayout llFinish,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout llWz, @NonNull LinearLayout next,
      @NonNull RelativeLayout nextRl, @NonNull SmartRefreshLayout noBindSrl,
      @NonNull RadioButton nullRb, @NonNull RecyclerView rvChipCode,
      @NonNull RecyclerView rvChipCode1, @NonNull SmartRefreshLayout srl,
      @NonNull TextView starScan, @NonNull LinearLayout submit, @NonNull TextView tvAdd,
      @NonNull TextView tvCk, @NonNull TextView tvDw, @NonNull TextView tvPerson,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull RadioGroup type) {
    this.rootView = rootView;
    this.check = check;
    this.chipry = chipry;
    this.count = count;
    this.dw = dw;
    this.golb = golb;
    this.hasRb = hasRb;
    this.headLl = headLl;
    this.headView = headView;
    this.icon = icon;
    this.llAdd = llAdd;
    this.llCheck = llCheck;
    this.llFanhui = llFanhui;
    this.llFinish = llFinish;
    this.llRoot = llRoot;
    this.llWz = llWz;
    this.next = next;
    this.nextRl = nextRl;
    this.noBindSrl = noBindSrl;
    this.nullRb = nullRb;
    this.rvChipCode = rvChipCode;
    this.rvChipCode1 = rvChipCode1;
    this.srl = srl;
    this.starScan = starScan;
    this.submit = submit;
    this.tvAdd = tvAdd;
    this.tvCk = tvCk;
    this.tvDw = tvDw;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as the view passed to bind; no copy is made.
    return rootView;
  }

  @NonNull
  public static InDetailBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root's layout params stay unresolved
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InDetailBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is always the layout root. That root is what
    // bind expects, and addView below does the attaching by hand. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.in_detail_bind_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the tree whether it came from inflate or from a view inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static InDetailBindActivityBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID kept in "id".
    int id;
    // Because the block exits at the first missing view, the error names only the earliest absent
    // ID in this order. For example, with rv_chip_code1 missing, the twenty lookups from check
    // through rv_chip_code succeed, then id is set to R.id.rv_chip_code1 and the block is left.
    missingId: {
      id = R.id.check;
      // The found view is assigned straight to CheckBox. A view of another type carrying this ID
      // raises ClassCastException rather than reaching the null check.
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.chipry;
      RecyclerView chipry = rootView.findViewById(id);
      if (chipry == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.dw;
      TextView dw = rootView.findViewById(id);
      if (dw == null) {
        break missingId;
      }

      id = R.id.golb;
      TextView golb = rootView.findViewById(id);
      if (golb == null) {
        break missingId;
      }

      id = R.id.has_rb;
      RadioButton hasRb = rootView.findViewById(id);
      if (hasRb == null) {
        break missingId;
      }

      id = R.id.head_ll;
      LinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.head_view;
      LinearLayout headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_wz;
      LinearLayout llWz = rootView.findViewById(id);
      if (llWz == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_rl;
      RelativeLayout nextRl = rootView.findViewById(id);
      if (nextRl == null) {
        break missingId;
      }

      id = R.id.no_bind_srl;
      SmartRefreshLayout noBindSrl = rootView.findViewById(id);
      if (noBindSrl == null) {
        break missingId;
      }

      id = R.id.null_rb;
      RadioButton nullRb = rootView.findViewById(id);
      if (nullRb == null) {
        break missingId;
      }

      id = R.id.rv_chip_code;
      RecyclerView rvChipCode = rootView.findViewById(id);
      if (rvChipCode == null) {
        break missingId;
      }

      id = R.id.rv_chip_code1;
      RecyclerView rvChipCode1 = rootView.findViewById(id);
      if (rvChipCode1 == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.star_scan;
      TextView starScan = rootView.findViewById(id);
      if (starScan == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_ck;
      TextView tvCk = rootView.findViewById(id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = rootView.findViewById(id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type;
      RadioGroup type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // All thirty-one lookups succeeded. rootView must itself be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new InDetailBindActivityBinding((RelativeLayout) rootView, check, chipry, count, dw,
          golb, hasRb, headLl, headView, icon, llAdd, llCheck, llFanhui, llFinish, llRoot, llWz,
          next, nextRl, noBindSrl, nullRb, rvChipCode, rvChipCode1, srl, starScan, submit, tvAdd,
          tvCk, tvDw, tvPerson, tvTime, tvTitle, type);
    }
    // Converts the remembered numeric ID into a package:id/entry name so the exception message
    // identifies the view. For a missing type group the message ends in ":id/type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
