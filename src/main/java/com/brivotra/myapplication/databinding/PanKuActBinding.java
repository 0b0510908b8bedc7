/*
 * Binds a pan_ku_act tree to eight typed fields: two LinearLayouts, a StatusLayout, a
 * RecyclerView, a SmartRefreshLayout, two AppCompatTextViews and a TextView. inflate builds the
 * tree from the layout and delegates to bind. bind looks up each child by id in a fixed order,
 * casts the root to LinearLayout and constructs the holder. A lookup that returns null ends bind
 * with an exception naming that id, so no field is ever left null.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PanKuActBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot; it is the exact view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind is the only path that creates an instance, and it passes only views
   * it has found.
   */
  private PanKuActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFanhui,
      @NonNull StatusLayout mStatusLayout, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title,
      @NonNull AppCompatTextView tvFinish, @NonNull AppCompatTextView tvStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFanhui = llFanhui;
    this.mStatusLayout = mStatusLayout;
    this.rvList = rvList;
    this.srl = srl;
    this.title = title;
    this.tvFinish = tvFinish;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanKuActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned tree stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanKuActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, which bind needs to cast; parent, if given,
    // still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.pan_ku_act, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanKuActBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The labeled block lets one error path serve every lookup: any break jumps past the return to
    // the exception below.
    missingId: {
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

      // tv_finish and tv_start are cast to AppCompatTextView, so a plain TextView under either id
      // throws ClassCastException rather than reporting a missing view.
      id = R.id.tv_finish;
      AppCompatTextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // Last check; if only tv_title is absent, all earlier lookups succeed and the error names
      // tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new PanKuActBinding((LinearLayout) rootView, llFanhui, mStatusLayout, rvList, srl,
          title, tvFinish, tvStart, tvTitle);
    }
    // id was reassigned before each lookup, so it names exactly the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
