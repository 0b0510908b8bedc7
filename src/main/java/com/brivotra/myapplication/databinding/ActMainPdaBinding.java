/*
 * Gives typed access to the act_main_pda layout: a TabLayout, a NoScrollViewPager and the
 * RelativeLayout root, which is exposed again as rAll. inflate builds the tree and hands it to
 * bind. bind checks the tab layout first, then the pager, and throws on the first one absent.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.widget.NoScrollViewPager;

public final class ActMainPdaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rAll;

  @NonNull
  public final TabLayout mainactivityTablayout;

  @NonNull
  public final NoScrollViewPager mainactivityViewpager;

  /**
   * The parameters come in a different order from the fields, with rAll last. Arguments are
   * matched by position, so the call in bind must follow this list.
   */
  private ActMainPdaBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout mainactivityTablayout,
      @NonNull NoScrollViewPager mainactivityViewpager, @NonNull RelativeLayout rAll) {
    this.rootView = rootView;
    this.rAll = rAll;
    this.mainactivityTablayout = mainactivityTablayout;
    this.mainactivityViewpager = mainactivityViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainPdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainPdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, and a parent, when given, supplies layout params. Attaching
    // happens below only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.act_main_pda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainPdaBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // For example, if both views are absent, the break happens at mainactivity_tablayout, so only
    // that ID is reported and the pager is never looked up.
    missingId: {
      id = R.id.mainactivity_tablayout;
      TabLayout mainactivityTablayout = rootView.findViewById(id);
      if (mainactivityTablayout == null) {
        break missingId;
      }

      id = R.id.mainactivity_viewpager;
      NoScrollViewPager mainactivityViewpager = rootView.findViewById(id);
      if (mainactivityViewpager == null) {
        break missingId;
      }

      // rAll is the root itself. A root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      RelativeLayout rAll = (RelativeLayout) rootView;

      return new ActMainPdaBinding((RelativeLayout) rootView, mainactivityTablayout,
          mainactivityViewpager, rAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
