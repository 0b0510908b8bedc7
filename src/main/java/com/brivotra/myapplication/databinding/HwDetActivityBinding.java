/*
 * Binds a LinearLayout-rooted screen to thirteen child views, including an EditText, three plain
 * View lines, several LinearLayouts, the app's StatusLayout, a RecyclerView inside a
 * SmartRefreshLayout, and a title TextView. inflate builds the tree and passes the root to bind,
 * which checks every id in sequence and builds the holder only when all are present. Callers then
 * reach each view through the public final fields for the life of the holder.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HwDetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llHasFinish;

  @NonNull
  public final LinearLayout llNoFinish;

  /**
   * The app's own status widget, found by id like the framework views; bind fails unless the view
   * with this id is a StatusLayout.
   */
  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final RecyclerView rvIn;

  /**
   * A SmartRefreshLayout from the refresh library. Its lookup relies on the inflated tree
   * containing that class under this id.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvTitle;

  private HwDetActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llFanhui, @NonNull LinearLayout llHasFinish,
      @NonNull LinearLayout llNoFinish, @NonNull StatusLayout mStatusLayout,
      @NonNull RecyclerView rvIn, @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAll = llAll;
    this.llFanhui = llFanhui;
    this.llHasFinish = llHasFinish;
    this.llNoFinish = llNoFinish;
    this.mStatusLayout = mStatusLayout;
    this.rvIn = rvIn;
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
  public static HwDetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: no parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwDetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the returned view is the layout
    // root that bind must receive. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.hw_det_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwDetActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one
    int id;
    // Thirteen lookups share one exit: any null result breaks out with id set to that lookup's id,
    // and the constructor call at the end of the block is reached only when every view was found.
    missingId: {
      id = R.id.et_info;
      EditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_has_finish;
      LinearLayout llHasFinish = rootView.findViewById(id);
      if (llHasFinish == null) {
        break missingId;
      }

      id = R.id.ll_no_finish;
      LinearLayout llNoFinish = rootView.findViewById(id);
      if (llNoFinish == null) {
        break missingId;
      }

      // The generic findViewById return is assigned to StatusLayout, so a view of another class
      // under this id throws ClassCastException, not the missing-view error.
      id = R.id.mStatusLayout;
      StatusLayout mStatusLayout = rootView.findViewById(id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.rv_in;
      RecyclerView rvIn = rootView.findViewById(id);
      if (rvIn == null) {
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

      // The root cast needs the layout root to be a LinearLayout, because getRoot and the field
      // are declared with that type.
      return new HwDetActivityBinding((LinearLayout) rootView, etInfo, line1, line2, line3, llAll,
          llFanhui, llHasFinish, llNoFinish, mStatusLayout, rvIn, srl, title, tvTitle);
    }
    // Only the first missing id in lookup order is named: with et_info present and both line2 and
    // srl absent, the message reports line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
