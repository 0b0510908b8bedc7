/*
 * Holds the seven id-tagged views of a pan_area_list_act tree: three LinearLayouts, a TextView, a
 * StatusLayout, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and passes it to
 * bind. bind resolves each child, casts the root to LinearLayout and returns the holder, and it
 * also works on a tree inflated by other means. If any child is absent, bind throws with that
 * child's id instead of returning.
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

public final class PanAreaListActBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvTitle;

  private PanAreaListActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFanhui,
      @NonNull LinearLayout llFinish, @NonNull StatusLayout mStatusLayout,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFanhui = llFanhui;
    this.llFinish = llFinish;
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
  public static PanAreaListActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element gets no LayoutParams from a container; use the
    // three-argument form when the view will be placed inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanAreaListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated root is returned; with true the inflater would return
    // parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.pan_area_list_act, parent, false);
    // parent is only dereferenced on this branch, so it may be null only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanAreaListActBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Reaching the end of this block means a break occurred; a successful pass leaves through the
    // return instead.
    missingId: {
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

      id = R.id.mStatusLayout;
      // StatusLayout is an app widget class; the layout must declare that class or a subclass
      // under this id, or the implicit cast fails.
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
      // The lookup type is SmartRefreshLayout here, so the view under srl must be that library
      // class or a subclass.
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

      // Reached only after all seven lookups succeeded, so every constructor argument is non-null.
      return new PanAreaListActBinding((LinearLayout) rootView, llFanhui, llFinish, mStatusLayout,
          rvList, srl, title, tvTitle);
    }
    // If llFinish was the absent view, id still holds R.id.ll_finish here, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
