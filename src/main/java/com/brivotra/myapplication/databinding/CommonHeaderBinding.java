/*
 * Binds the common_header layout: a RelativeLayout root holding one TextView and four
 * LinearLayouts, each exposed as a field. Both inflate overloads inflate the layout and pass the
 * root to bind. bind checks the five IDs in order and only then calls the private constructor. A
 * missing ID stops bind with a NullPointerException naming that ID, so every field of a built
 * instance refers to a view found in the tree.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class CommonHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerHtvSubtitle;

  /**
   * The three container fields are plain LinearLayouts that this class never fills, so their
   * children come only from the layout itself or from callers adding views.
   */
  @NonNull
  public final LinearLayout headerLayoutLeftviewContainer;

  @NonNull
  public final LinearLayout headerLayoutMiddleviewContainer;

  @NonNull
  public final LinearLayout headerLayoutRightviewContainer;

  /**
   * Typed as a LinearLayout, not a TextView, so it has no setText; any text has to go on views
   * inside it.
   */
  @NonNull
  public final LinearLayout headerTitle;

  private CommonHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerHtvSubtitle, @NonNull LinearLayout headerLayoutLeftviewContainer,
      @NonNull LinearLayout headerLayoutMiddleviewContainer,
      @NonNull LinearLayout headerLayoutRightviewContainer, @NonNull LinearLayout headerTitle) {
    this.rootView = rootView;
    this.headerHtvSubtitle = headerHtvSubtitle;
    this.headerLayoutLeftviewContainer = headerLayoutLeftviewContainer;
    this.headerLayoutMiddleviewContainer = headerLayoutMiddleviewContainer;
    this.headerLayoutRightviewContainer = headerLayoutRightviewContainer;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, happens through addView so
    // that bind is given the header root rather than the parent.
    View root = inflater.inflate(R.layout.common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup and read after the block only when a break occurs, so the
    // exception names exactly the first ID not found.
    missingId: {
      id = R.id.header_htv_subtitle;
      TextView headerHtvSubtitle = rootView.findViewById(id);
      if (headerHtvSubtitle == null) {
        break missingId;
      }

      id = R.id.header_layout_leftview_container;
      LinearLayout headerLayoutLeftviewContainer = rootView.findViewById(id);
      if (headerLayoutLeftviewContainer == null) {
        break missingId;
      }

      id = R.id.header_layout_middleview_container;
      LinearLayout headerLayoutMiddleviewContainer = rootView.findViewById(id);
      if (headerLayoutMiddleviewContainer == null) {
        break missingId;
      }

      id = R.id.header_layout_rightview_container;
      LinearLayout headerLayoutRightviewContainer = rootView.findViewById(id);
      if (headerLayoutRightviewContainer == null) {
        break missingId;
      }

      id = R.id.header_title;
      LinearLayout headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      // Casting requires the header's root to be a RelativeLayout, or this line throws
      // ClassCastException.
      return new CommonHeaderBinding((RelativeLayout) rootView, headerHtvSubtitle,
          headerLayoutLeftviewContainer, headerLayoutMiddleviewContainer,
          headerLayoutRightviewContainer, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
