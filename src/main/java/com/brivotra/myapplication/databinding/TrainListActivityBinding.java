/*
 * Inflates or wraps the train_list_activity layout and keeps typed references to its root
 * LinearLayout and nine views found under it. Both inflate overloads end in bind, which looks each
 * view up by ID once and hands the results to the private constructor, so a caller gets either a
 * fully populated object or an exception. The fields are final and set only in that constructor,
 * so each keeps pointing at the same view for the object's whole lifetime. getRoot returns the
 * root, ready for setContentView or for adding to a container.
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

public final class TrainListActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the view it was given after a cast, so this is the
   * very object passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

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
  public final AppCompatTextView tvAnnouncement;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  private TrainListActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llFanhui, @NonNull StatusLayout mStatusLayout,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title,
      @NonNull AppCompatTextView tvAnnouncement, @NonNull AppCompatTextView tvNotice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llFanhui = llFanhui;
    this.mStatusLayout = mStatusLayout;
    this.rvList = rvList;
    this.srl = srl;
    this.title = title;
    this.tvAnnouncement = tvAnnouncement;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater ignores the root's layout params from the XML; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params for the root; attaching is left
    // false here so inflate returns the root itself rather than the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.train_list_activity, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so when a break leaves the block, id still
      // names the view that was not found.
      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = (LinearLayout) rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      StatusLayout mStatusLayout = (StatusLayout) rootView.findViewById(id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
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

      id = R.id.tv_announcement;
      AppCompatTextView tvAnnouncement = (AppCompatTextView) rootView.findViewById(id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = (AppCompatTextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new TrainListActivityBinding((LinearLayout) rootView, llButton, llFanhui,
          mStatusLayout, rvList, srl, title, tvAnnouncement, tvNotice, tvTitle);
    }
    // Example: if ll_button, ll_fanhui and mStatusLayout are found but rv_list is not, id holds
    // R.id.rv_list and getResourceName yields a name of the form package:id/rv_list for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
