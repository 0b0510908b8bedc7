/*
 * Binds the out_detail_act_layout layout, with a RelativeLayout root, to typed fields for its text
 * views, LinearLayout sections, a RecyclerView and a SmartRefreshLayout. inflate creates the view
 * tree and bind resolves each of its seventeen required children by ID, in a fixed order. Only
 * when every child is found does bind pass them to the private constructor, producing an immutable
 * binding. Otherwise bind throws a NullPointerException naming the first ID it could not find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OutDetailActLayoutBinding implements ViewBinding {
  /**
   * The actual root, returned by getRoot. It is distinct from llRoot, which is a LinearLayout
   * child found by the ll_root ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dw;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout next;

  /**
   * Filled from R.id.rv_chip_code, a snake-case ID that differs from the rvChipCode ID read by the
   * scan layout binding, even though the field name matches.
   */
  @NonNull
  public final RecyclerView rvChipCode;

  /**
   * A library widget type. The XML element with ID srl must be this class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRkYuanyin;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuanyin;

  /**
   * Reached only through bind, after all lookups have succeeded, so every field is non-null. Most
   * parameters are TextViews, so their order must match bind's argument list exactly, or views end
   * up in the wrong fields without a compile error.
   */
  private OutDetailActLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dw,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llFanhui, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout next, @NonNull RecyclerView rvChipCode,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvAdd, @NonNull TextView tvBtn,
      @NonNull TextView tvCk, @NonNull TextView tvDw, @NonNull TextView tvPerson,
      @NonNull TextView tvRkYuanyin, @NonNull TextView tvSrc, @NonNull TextView tvTitle,
      @NonNull TextView tvYuanyin) {
    this.rootView = rootView;
    this.dw = dw;
    this.llAdd = llAdd;
    this.llFanhui = llFanhui;
    this.llFinish = llFinish;
    this.llRoot = llRoot;
    this.next = next;
    this.rvChipCode = rvChipCode;
    this.srl = srl;
    this.tvAdd = tvAdd;
    this.tvBtn = tvBtn;
    this.tvCk = tvCk;
    this.tvDw = tvDw;
    this.tvPerson = tvPerson;
    this.tvRkYuanyin = tvRkYuanyin;
    this.tvSrc = tvSrc;
    this.tvTitle = tvTitle;
    this.tvYuanyin = tvYuanyin;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, letting callers use
   * RelativeLayout methods on the root directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutDetailActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root comes back detached, without
    // LayoutParams derived from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutDetailActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent, when given, only decides the LayoutParams type, and
    // the root is added afterwards by addView if attachToParent is true.
    View root = inflater.inflate(R.layout.out_detail_act_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutDetailActLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup assigns id before searching the root and its descendants. A null result breaks
    // out with id naming the missing view, and later lookups are skipped. For instance, if dw is
    // missing, none of the other sixteen IDs are searched.
    missingId: {
      id = R.id.dw;
      TextView dw = (TextView) rootView.findViewById(id);
      if (dw == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = (LinearLayout) rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = (LinearLayout) rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = (LinearLayout) rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = (LinearLayout) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // This ID is snake case here, unlike the rvChipCode ID the scan layout bindings use for
      // their field of the same name.
      id = R.id.rv_chip_code;
      RecyclerView rvChipCode = (RecyclerView) rootView.findViewById(id);
      if (rvChipCode == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = (TextView) rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_ck;
      TextView tvCk = (TextView) rootView.findViewById(id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = (TextView) rootView.findViewById(id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = (TextView) rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_rk_yuanyin;
      TextView tvRkYuanyin = (TextView) rootView.findViewById(id);
      if (tvRkYuanyin == null) {
        break missingId;
      }

      id = R.id.tv_src;
      TextView tvSrc = (TextView) rootView.findViewById(id);
      if (tvSrc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuanyin;
      TextView tvYuanyin = (TextView) rootView.findViewById(id);
      if (tvYuanyin == null) {
        break missingId;
      }

      // The single successful exit. It casts rootView to RelativeLayout and passes the seventeen
      // found children in the constructor's parameter order.
      return new OutDetailActLayoutBinding((RelativeLayout) rootView, dw, llAdd, llFanhui, llFinish,
          llRoot, next, rvChipCode, srl, tvAdd, tvBtn, tvCk, tvDw, tvPerson, tvRkYuanyin, tvSrc,
          tvTitle, tvYuanyin);
    }
    // Runs only after a break. getResourceName converts the numeric id into its package:type/entry
    // form for the exception message, which names exactly one missing view even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
