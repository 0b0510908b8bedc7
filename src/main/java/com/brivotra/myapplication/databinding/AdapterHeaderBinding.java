/*
 * Gives typed access to the adapter_header layout: three required TextViews inside a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks up tv_parent_name, tv_real_num
 * and tv_total_num in that order and throws on the first one absent.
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

public final class AdapterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvRealNum;

  @NonNull
  public final TextView tvTotalNum;

  private AdapterHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvParentName,
      @NonNull TextView tvRealNum, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.tvParentName = tvParentName;
    this.tvRealNum = tvRealNum;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so a given parent only supplies layout params. attachToParent
    // true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // For example, if tv_real_num is absent, tv_parent_name passes, the break happens with id set
    // to tv_real_num, and tv_total_num is never checked.
    missingId: {
      id = R.id.tv_parent_name;
      TextView tvParentName = rootView.findViewById(id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tv_real_num;
      TextView tvRealNum = rootView.findViewById(id);
      if (tvRealNum == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      return new AdapterHeaderBinding((LinearLayout) rootView, tvParentName, tvRealNum,
          tvTotalNum);
    }
    // getResourceName turns that ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
