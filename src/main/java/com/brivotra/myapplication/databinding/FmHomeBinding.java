/*
 * Binds the fm_home layout, a RelativeLayout root holding the LinearLayouts head_ll and ll_bg and
 * the RecyclerView rv. inflate builds the tree from the resource, and bind resolves the three ids
 * in order. bind constructs an instance only if each id is found and throws otherwise.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class FmHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final LinearLayout llBg;

  /**
   * The RecyclerView is stored as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  private FmHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout headLl,
      @NonNull LinearLayout llBg, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.headLl = headLl;
    this.llBg = llBg;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here only supplies layout params; attach stays false, so the RelativeLayout
    // root is what bind receives and casts.
    View root = inflater.inflate(R.layout.fm_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.head_ll;
      // head_ll is checked first, so when both head_ll and rv are missing the message names
      // head_ll only.
      LinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new FmHomeBinding((RelativeLayout) rootView, headLl, llBg, rv);
    }
    // Reports only the first missing id, e.g. "com.brivotra.myapplication:id/rv" when the list is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
