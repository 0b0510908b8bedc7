/*
 * Binds tab_layout, whose root LinearLayout carries an ImageView iv_icon1 and a TextView tv_icon1.
 * bind looks up the two children by id but uses the root itself for llIcon instead of a lookup, so
 * llIcon and getRoot return the same object. Both inflate methods end in bind.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon1;

  /**
   * Holds the same LinearLayout as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView tvIcon1;

  private TabLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon1,
      @NonNull LinearLayout llIcon, @NonNull TextView tvIcon1) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.llIcon = llIcon;
    this.tvIcon1 = tvIcon1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      // No lookup, no null check and no change to id here, so this step can fail only at the cast.
      // A missing tv_icon1 is still reported correctly because id is set again before that lookup.
      LinearLayout llIcon = (LinearLayout) rootView;

      id = R.id.tv_icon1;
      TextView tvIcon1 = rootView.findViewById(id);
      if (tvIcon1 == null) {
        break missingId;
      }

      // rootView fills two arguments here, once as the root and once as llIcon.
      return new TabLayoutBinding((LinearLayout) rootView, ivIcon1, llIcon, tvIcon1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
