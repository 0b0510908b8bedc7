/*
 * Binds the out_activity layout, whose root is a LinearLayout, to typed fields covering a title
 * bar, three lines, several LinearLayout sections, a StatusLayout, and a RecyclerView inside a
 * SmartRefreshLayout. inflate creates the tree and passes it to bind. bind finds each child by ID,
 * casts it, and fills the immutable fields through the private constructor. The first missing ID
 * ends the lookups and is thrown as a NullPointerException naming that resource.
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

public final class OutActivityBinding implements ViewBinding {
  /**
   * The root is kept private and exposed as a LinearLayout through getRoot. bind's cast requires
   * the layout root to be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * line1, line2 and line3 are typed as plain View, so whatever element carries these IDs in the
   * XML is accepted.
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
   * This and srl hold a project widget and a library widget. The XML elements must be these
   * classes or subclasses, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final RecyclerView rvOut;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvFish;

  @NonNull
  public final TextView tvNofinsh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after all fourteen lookups returned views. Parameters of equal type,
   * such as the three Views or the five LinearLayouts, must stay in the same order as bind's
   * arguments.
   */
  private OutActivityBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llFanhui, @NonNull LinearLayout llHasFinish,
      @NonNull LinearLayout llNoFinish, @NonNull StatusLayout mStatusLayout,
      @NonNull RecyclerView rvOut, @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title,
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
    this.rvOut = rvOut;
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
  public static OutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached and its XML layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams of the parent's type. Attaching
    // is left to addView, so this call always returns the inflated root.
    View root = inflater.inflate(R.layout.out_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Every lookup assigns id first. When a break exits the block, id names the view that was
    // missing. With line2 and rv_out both absent, line2 is reported because it is searched
    // earlier.
    missingId: {
      id = R.id.line1;
      // No cast is needed here because the field type is View. A null result is still treated as a
      // missing required view.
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

      id = R.id.rv_out;
      RecyclerView rvOut = (RecyclerView) rootView.findViewById(id);
      if (rvOut == null) {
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

      // This is the only successful exit. It is reached once every lookup has returned a view, and
      // it casts the root to LinearLayout.
      return new OutActivityBinding((LinearLayout) rootView, line1, line2, line3, llAll, llFanhui,
          llHasFinish, llNoFinish, mStatusLayout, rvOut, srl, title, tvFish, tvNofinsh, tvTitle);
    }
    // Reached only by a break. The numeric id is turned into its full resource name so the message
    // identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
