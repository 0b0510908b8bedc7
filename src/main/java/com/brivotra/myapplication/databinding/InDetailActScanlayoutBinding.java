/*
 * Gives typed access to the views of the in_detail_act__scanlayout layout, whose top view is a
 * RelativeLayout. Both inflate methods build the view tree and pass its root to bind. bind looks
 * up twenty-two child IDs in a fixed order and builds the holder only when every lookup has
 * returned a view. The holder's fields are final and set once in the private constructor, so views
 * can be read from it without further lookups. If the layout lacks any of the IDs, bind throws
 * instead of returning a partly filled holder.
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

public final class InDetailActScanlayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to RelativeLayout and stores
   * that same object here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chipry;

  @NonNull
  public final TextView dw;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final TextView labeled;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final RelativeLayout nextRl;

  @NonNull
  public final RecyclerView noBindRecycler;

  @NonNull
  public final SmartRefreshLayout noBindSrl;

  @NonNull
  public final RecyclerView rvChipCode;

  @NonNull
  public final SmartRefreshLayout srl;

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

  @NonNull
  public final TextView tvYuanyin;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null. The constructor itself validates nothing and only stores the references.
   */
  private InDetailActScanlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chipry, @NonNull TextView dw, @NonNull LinearLayout headLl,
      @NonNull TextView labeled, @NonNull LinearLayout llAdd, @NonNull LinearLayout llFanhui,
      @NonNull LinearLayout llFinish, @NonNull RelativeLayout llRoot, @NonNull LinearLayout next,
      @NonNull RelativeLayout nextRl, @NonNull RecyclerView noBindRecycler,
      @NonNull SmartRefreshLayout noBindSrl, @NonNull RecyclerView rvChipCode,
      @NonNull SmartRefreshLayout srl, @NonNull LinearLayout submit, @NonNull TextView tvAdd,
      @NonNull TextView tvCk, @NonNull TextView tvDw, @NonNull TextView tvPerson,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvYuanyin) {
    this.rootView = rootView;
    this.chipry = chipry;
    this.dw = dw;
    this.headLl = headLl;
    this.labeled = labeled;
    this.llAdd = llAdd;
    this.llFanhui = llFanhui;
    this.llFinish = llFinish;
    this.llRoot = llRoot;
    this.next = next;
    this.nextRl = nextRl;
    this.noBindRecycler = noBindRecycler;
    this.noBindSrl = noBindSrl;
    this.rvChipCode = rvChipCode;
    this.srl = srl;
    this.submit = submit;
    this.tvAdd = tvAdd;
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
    // Returns the exact view that was passed to bind, not a new or wrapped one.
    return rootView;
  }

  @NonNull
  public static InDetailActScanlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to create layout params from, so the root's
    // own layout width and height attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InDetailActScanlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the inflater returns the layout's
    // own root rather than the parent. Passing parent still lets the inflater build layout params
    // that suit it. If attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.in_detail_act__scanlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same required-ID checks apply however the tree was
    // created.
    return bind(root);
  }

  @NonNull
  public static InDetailActScanlayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID kept in "id".
    int id;
    // Lookups run in declaration order and stop at the first miss, so only one ID is ever
    // reported. For example, if both dw and tv_title were absent, id would hold R.id.dw when the
    // block is left, and tv_title would never be searched.
    missingId: {
      id = R.id.chipry;
      // findViewById searches rootView itself and all its descendants. Its generic result is
      // assigned to the declared type, so a view of another class under this ID fails with
      // ClassCastException, not with the missing-view error.
      RecyclerView chipry = rootView.findViewById(id);
      if (chipry == null) {
        break missingId;
      }

      id = R.id.dw;
      TextView dw = rootView.findViewById(id);
      if (dw == null) {
        break missingId;
      }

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
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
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

      id = R.id.no_bind_recycler;
      RecyclerView noBindRecycler = rootView.findViewById(id);
      if (noBindRecycler == null) {
        break missingId;
      }

      id = R.id.no_bind_srl;
      SmartRefreshLayout noBindSrl = rootView.findViewById(id);
      if (noBindSrl == null) {
        break missingId;
      }

      id = R.id.rv_chip_code;
      RecyclerView rvChipCode = rootView.findViewById(id);
      if (rvChipCode == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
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

      id = R.id.tv_yuanyin;
      TextView tvYuanyin = rootView.findViewById(id);
      if (tvYuanyin == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view. The cast requires the view given to
      // bind to be a RelativeLayout; any other root type throws ClassCastException here.
      return new InDetailActScanlayoutBinding((RelativeLayout) rootView, chipry, dw, headLl,
          labeled, llAdd, llFanhui, llFinish, llRoot, next, nextRl, noBindRecycler, noBindSrl,
          rvChipCode, srl, submit, tvAdd, tvCk, tvDw, tvPerson, tvTime, tvTitle, tvYuanyin);
    }
    // getResourceName turns the numeric ID into text of the form package:id/entry. For example, a
    // missing R.id.srl gives a message ending in ":id/srl", which is how callers learn which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
