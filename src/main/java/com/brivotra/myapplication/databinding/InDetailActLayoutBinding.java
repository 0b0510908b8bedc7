/*
 * Binds a layout whose root is a RelativeLayout to seventeen child views, among them a
 * RecyclerView inside a SmartRefreshLayout, several LinearLayouts and many TextViews. inflate
 * creates the tree and hands its root to bind, which resolves every id in a fixed order and builds
 * the holder only when all are present. Unlike the other holders, this root is a RelativeLayout,
 * so getRoot and the cast in bind use that type. llRoot is a separate child LinearLayout, not the
 * value getRoot returns.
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

public final class InDetailActLayoutBinding implements ViewBinding {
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

  /**
   * A child LinearLayout found by id; it is distinct from rootView, which is the RelativeLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final RecyclerView rvChipCode;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout title;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuanyin;

  /**
   * Private, so every instance comes from bind after all seventeen lookups have succeeded.
   */
  private InDetailActLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dw,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llFanhui, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout next, @NonNull RecyclerView rvChipCode,
      @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title, @NonNull TextView tvAdd,
      @NonNull TextView tvBtn, @NonNull TextView tvCk, @NonNull TextView tvDw,
      @NonNull TextView tvPerson, @NonNull TextView tvTime, @NonNull TextView tvTitle,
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
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvBtn = tvBtn;
    this.tvCk = tvCk;
    this.tvDw = tvDw;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYuanyin = tvYuanyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InDetailActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent; the caller attaches getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InDetailActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the RelativeLayout itself, which bind casts. If
    // root were the parent, that cast or the lookups could fail.
    View root = inflater.inflate(R.layout.in_detail_act_layout, parent, false);
    if (attachToParent) {
      // Manual attaching dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InDetailActLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one
    int id;
    // All seventeen lookups share one failure path: a null result breaks out with id holding that
    // lookup's id, and the block ends in a return, so the statements after it run only for a
    // missing view.
    missingId: {
      id = R.id.dw;
      TextView dw = rootView.findViewById(id);
      if (dw == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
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
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // next is typed LinearLayout here, so the view with this id must be one or the assignment
      // throws ClassCastException.
      id = R.id.next;
      LinearLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rv_chip_code;
      RecyclerView rvChipCode = rootView.findViewById(id);
      if (rvChipCode == null) {
        break missingId;
      }

      id = R.id.srl;
      // The SmartRefreshLayout lookup follows the same rule: the view must be found and must be of
      // that class.
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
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

      id = R.id.tv_yuanyin;
      TextView tvYuanyin = rootView.findViewById(id);
      if (tvYuanyin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a LinearLayout root would throw
      // ClassCastException here even after every child lookup succeeded.
      return new InDetailActLayoutBinding((RelativeLayout) rootView, dw, llAdd, llFanhui, llFinish,
          llRoot, next, rvChipCode, srl, title, tvAdd, tvBtn, tvCk, tvDw, tvPerson, tvTime,
          tvTitle, tvYuanyin);
    }
    // Only the earliest missing id is named: with dw present and both ll_root and tv_time absent,
    // the message reports ll_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
