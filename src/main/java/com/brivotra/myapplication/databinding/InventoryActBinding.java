/*
 * Binds the inventory_act layout's seven required child views, plus its LinearLayout root, into
 * final fields. inflate builds the tree from the layout and, if asked, adds it to a parent before
 * passing it to bind; bind can also be called on an existing tree. bind checks the ids in
 * declaration order and throws on the first missing one, so every instance it returns has all
 * fields set.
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

/**
 * A view binding for layout: inventory_act
 */
public final class InventoryActBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llFanhui;

  public final RecyclerView rvHouse;

  public final SmartRefreshLayout srl;

  public final StatusLayout statusLayout;

  public final LinearLayout title;

  public final TextView tvList;

  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private InventoryActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFanhui,
      @NonNull RecyclerView rvHouse, @NonNull SmartRefreshLayout srl,
      @NonNull StatusLayout statusLayout, @NonNull LinearLayout title, @NonNull TextView tvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFanhui = llFanhui;
    this.rvHouse = rvHouse;
    this.srl = srl;
    this.statusLayout = statusLayout;
    this.title = title;
    this.tvList = tvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root, which bind expects. Attaching,
    // when requested, happens through addView on the next lines, and that path requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.inventory_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if rv_house is absent, id holds R.id.rv_house when the block is left, and srl and
    // the later ids are never searched.
    missingId: {
      id = R.id.ll_fanhui;
      LinearLayout llFanhui = (LinearLayout) rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = (RecyclerView) rootView.findViewById(id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = (StatusLayout) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = (LinearLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = (TextView) rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all child lookups, so a missing child is reported first.
      return new InventoryActBinding((LinearLayout) rootView, llFanhui, rvHouse, srl, statusLayout,
          title, tvList, tvTitle);
    }
    // Only reached through a break. The message carries the resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
