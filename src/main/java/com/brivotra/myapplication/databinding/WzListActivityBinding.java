/*
 * Inflates or wraps the wz_list_activity layout and keeps typed references to its root
 * LinearLayout and fourteen views: six LinearLayouts, an EditText, three plain Views, a
 * StatusLayout, a RecyclerView, a SmartRefreshLayout and a TextView. Both inflate overloads pass
 * the inflated root to bind, which resolves each ID once in a fixed order and calls the private
 * constructor only when all fourteen are found. If one is absent, bind throws at the first gap and
 * names it. The fields are final, so each binding keeps the same view references for its whole
 * life.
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

public final class WzListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout edll;

  @NonNull
  public final EditText etInfo;

  /**
   * Held as a plain View, so any view class under this ID satisfies bind; only its presence is
   * checked, and the same holds for line2 and line3.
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

  private WzListActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout edll,
      @NonNull EditText etInfo, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llFanhui, @NonNull LinearLayout llHasFinish,
      @NonNull LinearLayout llNoFinish, @NonNull StatusLayout mStatusLayout,
      @NonNull RecyclerView rvIn, @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title,
      @NonNull TextView tvTitle) {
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
  public static WzListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params from the XML are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WzListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root is returned for bind; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.wz_list_activity, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WzListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Setting id before each lookup means a break always leaves it naming the view that was not
      // found.
      id = R.id.edll;
      LinearLayout edll = (LinearLayout) rootView.findViewById(id);
      if (edll == null) {
        break missingId;
      }

      id = R.id.et_info;
      EditText etInfo = (EditText) rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast is applied here, unlike the other lookups, so these three views can never fail
      // with ClassCastException.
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
      // The view under R.id.mStatusLayout must be this app's StatusLayout or a subclass for the
      // cast to pass.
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root must itself be a LinearLayout or
      // this cast throws.
      return new WzListActivityBinding((LinearLayout) rootView, edll, etInfo, line1, line2, line3,
          llAll, llFanhui, llHasFinish, llNoFinish, mStatusLayout, rvIn, srl, title, tvTitle);
    }
    // Example: if edll, et_info and line1 are found but line2 is not, id is R.id.line2, the
    // remaining eleven lookups are skipped, and the message ends with a name like
    // package:id/line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
