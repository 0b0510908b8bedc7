/*
 * Holds references into the distribution_layout tree: a MapView from the imported map SDK, two
 * LinearLayouts and two TextViews under a LinearLayout root. The inflate overloads load the layout
 * and pass its root to bind. bind resolves the five ids in a fixed order and constructs the
 * instance only when all are found. The binding only stores the MapView reference and drives none
 * of its lifecycle calls.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.brivotra.myapplication.R;

public final class DistributionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The map widget's id, bmapView, is already camel case, so the field keeps the id's name
   * unchanged.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvTitle;

  private DistributionLayoutBinding(@NonNull LinearLayout rootView, @NonNull MapView bmapView,
      @NonNull LinearLayout llFanhui, @NonNull LinearLayout title, @NonNull TextView tvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.llFanhui = llFanhui;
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
  public static DistributionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the inflated root is returned even when parent is given; any
    // requested attachment happens through addView below.
    View root = inflater.inflate(R.layout.distribution_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Worked case: with ll_fanhui present but title missing, id holds R.id.title at the break, so
    // tv_list and tv_title are never looked up and the error names ":id/title".
    missingId: {
      id = R.id.bmapView;
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // title is a LinearLayout while tvTitle is a TextView; they are separate views, bound from
      // the ids title and tv_title.
      return new DistributionLayoutBinding((LinearLayout) rootView, bmapView, llFanhui, title,
          tvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
