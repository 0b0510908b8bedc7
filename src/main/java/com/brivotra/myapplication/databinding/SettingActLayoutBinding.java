/*
 * Binds setting_act_layout to its root LinearLayout and eleven child views: six LinearLayouts and
 * five TextViews. Both inflate overloads create the view tree and defer to bind, which resolves
 * each id in turn and passes the results to the private constructor. No binding exists unless
 * every listed view is present. The fields are final and public, so a caller reads the views
 * directly after one bind.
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

public final class SettingActLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llSpn1;

  @NonNull
  public final LinearLayout llSpn2;

  @NonNull
  public final LinearLayout llSpn3;

  @NonNull
  public final LinearLayout llSpn4;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  private SettingActLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFanhui,
      @NonNull LinearLayout llSpn1, @NonNull LinearLayout llSpn2, @NonNull LinearLayout llSpn3,
      @NonNull LinearLayout llSpn4, @NonNull LinearLayout title, @NonNull TextView tvIn,
      @NonNull TextView tvOut, @NonNull TextView tvSelect, @NonNull TextView tvStore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFanhui = llFanhui;
    this.llSpn1 = llSpn1;
    this.llSpn2 = llSpn2;
    this.llSpn3 = llSpn3;
    this.llSpn4 = llSpn4;
    this.title = title;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
    this.tvSelect = tvSelect;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the returned root has no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout's own root even when a parent is given;
    // that root is what bind needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.setting_act_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label lets any failed lookup skip the remaining lookups and the return, landing on the
    // error path with id still set to the failed id.
    missingId: {
      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_spn1;
      LinearLayout llSpn1 = rootView.findViewById(id);
      if (llSpn1 == null) {
        break missingId;
      }

      id = R.id.ll_spn2;
      LinearLayout llSpn2 = rootView.findViewById(id);
      if (llSpn2 == null) {
        break missingId;
      }

      id = R.id.ll_spn3;
      LinearLayout llSpn3 = rootView.findViewById(id);
      if (llSpn3 == null) {
        break missingId;
      }

      id = R.id.ll_spn4;
      LinearLayout llSpn4 = rootView.findViewById(id);
      if (llSpn4 == null) {
        break missingId;
      }

      id = R.id.title;
      // The field named title is a LinearLayout found by id, separate from the tvTitle TextView
      // looked up later.
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_in;
      TextView tvIn = rootView.findViewById(id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException even though every child was found.
      return new SettingActLayoutBinding((LinearLayout) rootView, llFanhui, llSpn1, llSpn2, llSpn3,
          llSpn4, title, tvIn, tvOut, tvSelect, tvStore, tvTitle);
    }
    // Converts the stored id to its resource name; for example, a missing ll_spn3 produces a
    // message ending in its full name. It then throws, so callers never receive a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
