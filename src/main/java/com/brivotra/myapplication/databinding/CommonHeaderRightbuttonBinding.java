/*
 * Binds the common_header_rightbutton layout, exposing its root LinearLayout twice, as rootView
 * and as headerLayoutImagebuttonlayout, plus the ImageButton ibTitlebarRight. Both inflate
 * overloads pass the inflated root to bind. bind casts the root, performs its single ID lookup,
 * and calls the private constructor only if that lookup finds the button.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class CommonHeaderRightbuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout that getRoot returns; bind supplies the root for both arguments.
   */
  @NonNull
  public final LinearLayout headerLayoutImagebuttonlayout;

  @NonNull
  public final ImageButton ibTitlebarRight;

  private CommonHeaderRightbuttonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayoutImagebuttonlayout, @NonNull ImageButton ibTitlebarRight) {
    this.rootView = rootView;
    this.headerLayoutImagebuttonlayout = headerLayoutImagebuttonlayout;
    this.ibTitlebarRight = ibTitlebarRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderRightbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderRightbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this row's root and not the parent; when
    // attachToParent is true, addView attaches it afterward.
    View root = inflater.inflate(R.layout.common_header_rightbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderRightbuttonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root itself rather than found by ID; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout headerLayoutImagebuttonlayout = (LinearLayout) rootView;

      id = R.id.ib_titlebar_right;
      ImageButton ibTitlebarRight = rootView.findViewById(id);
      if (ibTitlebarRight == null) {
        break missingId;
      }

      return new CommonHeaderRightbuttonBinding((LinearLayout) rootView,
          headerLayoutImagebuttonlayout, ibTitlebarRight);
    }
    // Only ib_titlebar_right can break out of the block, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
