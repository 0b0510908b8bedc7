/*
 * Holds direct references to the views of the int_activity layout, so callers reach them without
 * repeated lookups. A caller gets an instance from inflate, which builds the view tree from the
 * layout and passes it to bind, or calls bind directly on a tree that is already inflated. Only
 * bind calls the private constructor. bind resolves each required view by id in a fixed order and
 * either returns a binding with every field set or throws, so a returned instance never holds a
 * null field.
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
 * A view binding for layout: int_activity
 */
public final class IntActivityBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts its argument to LinearLayout, so a tree whose root has another
   * type fails at that cast.
   */
  private final LinearLayout rootView;

  /**
   * line1 to line3 are looked up without a cast, so any view type carrying these ids is accepted.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  public final LinearLayout llAll;

  public final LinearLayout llFanhui;

  public final LinearLayout llHasFinish;

  public final LinearLayout llNoFinish;

  public final StatusLayout mStatusLayout;

  public final RecyclerView rvIn;

  public final SmartRefreshLayout srl;

  public final LinearLayout title;

  public final TextView tvFish;

  public final TextView tvNofinsh;

  public final TextView tvTitle;

  /**
   * Only bind calls this, once all fourteen lookups have returned non-null. Each public field is
   * final and is assigned only here.
   */
  private IntActivityBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llFanhui, @NonNull LinearLayout llHasFinish,
      @NonNull LinearLayout llNoFinish, @NonNull StatusLayout mStatusLayout,
      @NonNull RecyclerView rvIn, @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title,
      @NonNull TextView tvFish, @NonNull TextView tvNofinsh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
    this.tvFish = tvFish;
    this.tvNofinsh = tvNofinsh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its root-level layout_ attributes
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. The parent only supplies layout params; attaching, when requested, is done by
    // addView below.
    View root = inflater.inflate(R.layout.int_activity, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching, so after a break id names the view that
    // failed. Example: if line1 and line2 are found and line3 is not, the block exits with id
    // equal to R.id.line3 and the later ids are never searched.
    missingId: {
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
      LinearLayout llAll = (LinearLayout) rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = (LinearLayout) rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_has_finish;
      LinearLayout llHasFinish = (LinearLayout) rootView.findViewById(id);
      if (llHasFinish == null) {
        break missingId;
      }

      id = R.id.ll_no_finish;
      LinearLayout llNoFinish = (LinearLayout) rootView.findViewById(id);
      if (llNoFinish == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      StatusLayout mStatusLayout = (StatusLayout) rootView.findViewById(id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.rv_in;
      RecyclerView rvIn = (RecyclerView) rootView.findViewById(id);
      if (rvIn == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = (LinearLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_fish;
      TextView tvFish = (TextView) rootView.findViewById(id);
      if (tvFish == null) {
        break missingId;
      }

      id = R.id.tv_nofinsh;
      TextView tvNofinsh = (TextView) rootView.findViewById(id);
      if (tvNofinsh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // root of the wrong type.
      return new IntActivityBinding((LinearLayout) rootView, line1, line2, line3, llAll, llFanhui,
          llHasFinish, llNoFinish, mStatusLayout, rvIn, srl, title, tvFish, tvNofinsh, tvTitle);
    }
    // Reached only through a break. getResourceName gives the full name (package:type/entry) of
    // the first missing view for the message, so callers get an exception instead of a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
