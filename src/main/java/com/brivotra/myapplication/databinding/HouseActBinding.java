/*
 * Binds a LinearLayout-rooted layout to four child views, among them a RecyclerView and a
 * TextView. inflate creates the tree and hands its root to bind, which looks the views up in a
 * fixed order and builds the holder only if every lookup succeeds. A missing view ends in a
 * NullPointerException that names its resource.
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

public final class HouseActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvTitle;

  private HouseActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFanhui,
      @NonNull RecyclerView rvHouse, @NonNull LinearLayout title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFanhui = llFanhui;
    this.rvHouse = rvHouse;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps only the params from its
    // own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_act, parent, false);
    // The child is added only after inflating it unattached, so that root is the layout root and
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseActBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one
    int id;
    // Each failed lookup leaves this labeled block with id still holding the view it was searching
    // for. The return inside runs only when all four lookups succeed, so reaching the code after
    // the block means a view was missing.
    missingId: {
      id = R.id.ll_fanhui;
      // findViewById searches rootView and its descendants, so an id set on the root itself would
      // also match.
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = rootView.findViewById(id);
      if (rvHouse == null) {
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

      return new HouseActBinding((LinearLayout) rootView, llFanhui, rvHouse, title, tvTitle);
    }
    // Only the first missing id in lookup order is reported: if both rv_house and tv_title are
    // absent, the message names rv_house.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
