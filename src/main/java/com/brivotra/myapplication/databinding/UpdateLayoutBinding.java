/*
 * Inflates or wraps the update_layout layout and keeps typed references to its root LinearLayout
 * plus five views: two AppCompatTextViews, a LinearLayout, a ProgressBar and a TextView. Either
 * inflate overload passes the new root to bind, which finds each view once by ID and returns a
 * binding only when all of them exist; otherwise it throws naming the first one missing. The
 * fields are final, so a binding always refers to the same views.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class UpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatTextView btSure;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView title;

  private UpdateLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btCancel,
      @NonNull AppCompatTextView btSure, @NonNull LinearLayout llBt, @NonNull ProgressBar pb,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.llBt = llBt;
    this.pb = pb;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout params of the root are ignored when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the root that bind needs; a true attachToParent
    // adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Every lookup first stores its ID in id, which is what the error path reports after a
      // break.
      id = R.id.bt_cancel;
      AppCompatTextView btCancel = (AppCompatTextView) rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      AppCompatTextView btSure = (AppCompatTextView) rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = (LinearLayout) rootView.findViewById(id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.pb;
      // The cast requires the view under R.id.pb to be a ProgressBar or subclass; another type
      // throws ClassCastException, not the missing-view error.
      ProgressBar pb = (ProgressBar) rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.title;
      // In this layout R.id.title must resolve to a TextView, while the other layouts in this
      // document bind the same ID as a LinearLayout.
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root passed in must itself be a
      // LinearLayout.
      return new UpdateLayoutBinding((LinearLayout) rootView, btCancel, btSure, llBt, pb, title);
    }
    // Example: with bt_cancel and bt_sure present but ll_bt absent, id holds R.id.ll_bt and the
    // message ends with a name like package:id/ll_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
