/*
 * Binds the dialog_update_layout tree, a RelativeLayout root with ten identified children, into
 * final public fields. inflate creates the tree from the layout resource and passes it to bind.
 * bind searches the tree for each id in turn and only then calls the private constructor. The
 * instance holds nothing but these references, fixed at construction, so views added later are not
 * picked up.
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

public final class DialogUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appLl;

  @NonNull
  public final TextView appVersion;

  /**
   * Holds the view with id continue_d; the field name is the id with the underscore dropped and
   * the following letter capitalised.
   */
  @NonNull
  public final TextView continueD;

  @NonNull
  public final TextView jkVersion;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewDialog;

  @NonNull
  public final TextView yes;

  @NonNull
  public final LinearLayout ywLl;

  @NonNull
  public final TextView ywVersion;

  private DialogUpdateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appLl,
      @NonNull TextView appVersion, @NonNull TextView continueD, @NonNull TextView jkVersion,
      @NonNull TextView message, @NonNull TextView title, @NonNull View viewDialog,
      @NonNull TextView yes, @NonNull LinearLayout ywLl, @NonNull TextView ywVersion) {
    this.rootView = rootView;
    this.appLl = appLl;
    this.appVersion = appVersion;
    this.continueD = continueD;
    this.jkVersion = jkVersion;
    this.message = message;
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
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root XML element's
    // layout params are not applied until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the RelativeLayout; with true, inflate would
    // return parent, and bind would then search from parent and try to cast it.
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.app_ll;
      // findViewById searches rootView and all its descendants, so these ids may sit at any depth;
      // if two views share an id, the first one found in the traversal is bound.
      LinearLayout appLl = rootView.findViewById(id);
      if (appLl == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.continue_d;
      TextView continueD = rootView.findViewById(id);
      if (continueD == null) {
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

      // The arguments must follow the constructor's parameter order; most are TextViews, so
      // swapping two of them would still compile but bind the wrong views to those fields.
      return new DialogUpdateLayoutBinding((RelativeLayout) rootView, appLl, appVersion, continueD,
          jkVersion, message, title, viewDialog, yes, ywLl, ywVersion);
    }
    // The message holds the full resource name, e.g. "com.brivotra.myapplication:id/continue_d" when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
