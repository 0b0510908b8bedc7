/*
 * Binds the common_header_leftbutton layout, exposing its root LinearLayout as
 * headerLayoutImagebuttonlayout alongside the ImageButton ibTitlebarLeft. inflate hands the
 * inflated root to bind, the only caller of the private constructor. bind needs only one ID
 * lookup, because the root is used directly, and it throws if ib_titlebar_left is absent.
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

public final class CommonHeaderLeftbuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the root for both; reading this field and
   * calling getRoot give the same view.
   */
  @NonNull
  public final LinearLayout headerLayoutImagebuttonlayout;

  @NonNull
  public final ImageButton ibTitlebarLeft;

  private CommonHeaderLeftbuttonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayoutImagebuttonlayout, @NonNull ImageButton ibTitlebarLeft) {
    this.rootView = rootView;
    this.headerLayoutImagebuttonlayout = headerLayoutImagebuttonlayout;
    this.ibTitlebarLeft = ibTitlebarLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderLeftbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderLeftbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the result is the button row's root, which bind then
    // treats as headerLayoutImagebuttonlayout.
    View root = inflater.inflate(R.layout.common_header_leftbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderLeftbuttonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup because it is this view; the cast throws ClassCastException if
      // the root is not a LinearLayout, before any ID is checked.
      LinearLayout headerLayoutImagebuttonlayout = (LinearLayout) rootView;

      id = R.id.ib_titlebar_left;
      ImageButton ibTitlebarLeft = rootView.findViewById(id);
      if (ibTitlebarLeft == null) {
        break missingId;
      }

      return new CommonHeaderLeftbuttonBinding((LinearLayout) rootView,
          headerLayoutImagebuttonlayout, ibTitlebarLeft);
    }
    // Reachable only when ib_titlebar_left is missing, because that is the single lookup that can
    // break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
