/*
 * Wraps the dialog_change_hw_layout view tree in an object that holds typed references to its ten
 * identified child views and its RelativeLayout root. The inflate overloads build the tree from
 * the layout resource and hand it to bind. bind looks up every child once and then calls the
 * private constructor, so a caller reaches views through fields rather than repeated findViewById
 * calls. An instance has every field set or is never created, because bind throws on the first
 * lookup that finds nothing.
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

public final class DialogChangeHwLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree: bind casts the view it receives to RelativeLayout, so this is the
   * same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appLl;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView jkVersion;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView qx;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so the view_dialog lookup accepts any widget class, while the
   * TextView and LinearLayout lookups throw ClassCastException if the layout gives those ids a
   * different widget class.
   */
  @NonNull
  public final View viewDialog;

  @NonNull
  public final TextView yes;

  @NonNull
  public final LinearLayout ywLl;

  @NonNull
  public final TextView ywVersion;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private DialogChangeHwLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appLl,
      @NonNull TextView appVersion, @NonNull TextView jkVersion, @NonNull TextView message,
      @NonNull TextView qx, @NonNull TextView title, @NonNull View viewDialog,
      @NonNull TextView yes, @NonNull LinearLayout ywLl, @NonNull TextView ywVersion) {
    this.rootView = rootView;
    this.appLl = appLl;
    this.appVersion = appVersion;
    this.jkVersion = jkVersion;
    this.message = message;
    this.qx = qx;
    this.title = title;
    this.viewDialog = viewDialog;
    this.yes = yes;
    this.ywLl = ywLl;
    this.ywVersion = ywVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeHwLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container; the caller attaches getRoot() itself, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeHwLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself and
    // not parent, while parent still supplies layout params; attaching afterwards with addView
    // keeps the root available to bind.
    View root = inflater.inflate(R.layout.dialog_change_hw_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeHwLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below with id still holding
    // the failed id, while a full pass returns from inside the block.
    missingId: {
      id = R.id.app_ll;
      LinearLayout appLl = rootView.findViewById(id);
      if (appLl == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.jk_version;
      TextView jkVersion = rootView.findViewById(id);
      if (jkVersion == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.qx;
      TextView qx = rootView.findViewById(id);
      if (qx == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_dialog;
      View viewDialog = rootView.findViewById(id);
      if (viewDialog == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yw_ll;
      LinearLayout ywLl = rootView.findViewById(id);
      if (ywLl == null) {
        break missingId;
      }

      id = R.id.yw_version;
      TextView ywVersion = rootView.findViewById(id);
      if (ywVersion == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; passing a descendant of the tree
      // instead throws ClassCastException.
      return new DialogChangeHwLayoutBinding((RelativeLayout) rootView, appLl, appVersion,
          jkVersion, message, qx, title, viewDialog, yes, ywLl, ywVersion);
    }
    // getResourceName gives package:type/name, so a missing yes view reports
    // "com.brivotra.myapplication:id/yes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
