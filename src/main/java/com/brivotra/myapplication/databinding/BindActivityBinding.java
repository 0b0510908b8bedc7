/*
 * Maps the bind_activity layout onto typed fields: an EditText inside edll, three divider-like
 * plain Views, the ll_all, ll_has_finish and ll_no_finish layouts, a StatusLayout, a
 * SmartRefreshLayout, a RecyclerView and a title bar with ll_fanhui and tv_title. inflate produces
 * the tree and passes the root to bind. bind checks the fourteen child ids one after another and
 * throws on the first that is absent. Only a fully resolved set reaches the private constructor,
 * and getRoot returns the root, which must be a LinearLayout.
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

public final class BindActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout edll;

  /**
   * EditText found under et_info. A view of another class under that id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText etInfo;

  /**
   * Typed as plain View, so any view class under line1 passes. bind checks only that the view
   * exists; the same holds for line2 and line3.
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
   * Project StatusLayout found under the id mStatusLayout.
   */
  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final RecyclerView rvIn;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor, reached only from bind once all fourteen lookups have succeeded, so no
   * field is ever null.
   */
  private BindActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout edll,
      @NonNull EditText etInfo, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llFanhui,
      @NonNull LinearLayout llHasFinish, @NonNull LinearLayout llNoFinish,
      @NonNull StatusLayout mStatusLayout, @NonNull RecyclerView rvIn,
      @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edll = edll;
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
  public static BindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached and the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, while attaching is off. The step below attaches
    // by hand, so that bind is still handed the inflated root and not the parent.
    View root = inflater.inflate(R.layout.bind_activity, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      // Each id is written before its lookup. If line2 is absent, for example, the break leaves id
      // at line2, and the exception names that view even though edll, et_info and line1 were
      // found.
      id = R.id.edll;
      LinearLayout edll = rootView.findViewById(id);
      if (edll == null) {
        break missingId;
      }

      id = R.id.et_info;
      EditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.line1;
      // Looking up into a plain View never fails on class, only on absence, unlike the typed
      // lookups around it.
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

      // Reached only when every lookup has succeeded. The unchecked cast means a root that is not
      // a LinearLayout throws ClassCastException here, not the missing-view exception.
      return new BindActivityBinding((LinearLayout) rootView, edll, etInfo, line1, line2, line3,
          llAll, llFanhui, llHasFinish, llNoFinish, mStatusLayout, rvIn, srl, title, tvTitle);
    }
    // Turns the failing numeric id into its package:type/entry name, so the error text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from both bind and inflate, so callers that inflate this layout also see this
    // NullPointerException when a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
