/*
 * Gives typed access to six required views of the activity_environment_switching layout, among
 * them a SwitchButton. inflate builds the tree and hands it to bind, which finds each view by ID
 * in a fixed order and throws on the first one absent. The LinearLayout root is not exposed as a
 * field; only getRoot returns it.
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

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.widget.SwitchButton;

public final class ActivityEnvironmentSwitchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final TextView mTe;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private ActivityEnvironmentSwitchingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFanhui, @NonNull TextView mTe, @NonNull SwitchButton switchButton,
      @NonNull LinearLayout title, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFanhui = llFanhui;
    this.mTe = mTe;
    this.switchButton = switchButton;
    this.title = title;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that attaching stays under this method's control.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_environment_switching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentSwitchingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order ll_fanhui, mTe, switchButton, title, tv_sure, tv_title. For
    // example, if title and tv_sure are both absent, the message names title and tv_sure is never
    // checked.
    missingId: {
      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.mTe;
      TextView mTe = rootView.findViewById(id);
      if (mTe == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      // title is typed as a LinearLayout here. The result of findViewById is cast to the declared
      // type, so a view of another class under this ID fails with ClassCastException.
      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityEnvironmentSwitchingBinding((LinearLayout) rootView, llFanhui, mTe,
          switchButton, title, tvSure, tvTitle);
    }
    // getResourceName renders the failing ID as a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
