/*
 * Wraps the barracks_list_act layout: a title LinearLayout with ll_fanhui and tv_title, a
 * SmartRefreshLayout, a RecyclerView and a StatusLayout, all under a LinearLayout root. inflate
 * creates the tree and hands the root to bind. bind resolves the six ids in a fixed order and
 * fails fast on the first one that is absent; after that, callers read the public fields directly.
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
import com.brivotra.myapplication.ui.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BarracksListActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFanhui;

  /**
   * Project widget found under the id mStatusLayout. The view under that id must be a
   * StatusLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * SmartRefreshLayout from the com.scwang library, looked up by the id srl like every other
   * field.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private BarracksListActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFanhui,
      @NonNull StatusLayout mStatusLayout, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFanhui = llFanhui;
    this.mStatusLayout = mStatusLayout;
    this.rvList = rvList;
    this.srl = srl;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarracksListActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarracksListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below, so that bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.barracks_list_act, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarracksListActBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the one being tried. If srl is absent, for
      // instance, the message names srl, even though ll_fanhui, mStatusLayout and rv_list were
      // found.
      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      StatusLayout mStatusLayout = rootView.findViewById(id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new BarracksListActBinding((LinearLayout) rootView, llFanhui, mStatusLayout, rvList,
          srl, title, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the failing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
