/*
 * Gives typed access to the ten id-tagged views of a panadd_act tree: seven LinearLayouts, an
 * EditText and two TextViews. inflate creates the tree and passes it to bind. bind looks up each
 * child in a fixed order, casts the root to LinearLayout and stores all the references in final
 * fields. A view missing from the tree makes bind throw with that view's id, so a constructed
 * binding always holds non-null views.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class PanaddActBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field; it is the view passed into bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCk;

  @NonNull
  public final LinearLayout edll;

  @NonNull
  public final LinearLayout edllNew;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final TextView setetInfo;

  /**
   * Unlike the list screens, srl here is a LinearLayout, and the lookup below uses that type; a
   * different class under the id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout srl;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after every argument has been found.
   */
  private PanaddActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addCk,
      @NonNull LinearLayout edll, @NonNull LinearLayout edllNew, @NonNull EditText etInfo,
      @NonNull LinearLayout llFanhui, @NonNull LinearLayout llFinish, @NonNull TextView setetInfo,
      @NonNull LinearLayout srl, @NonNull LinearLayout title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addCk = addCk;
    this.edll = edll;
    this.edllNew = edllNew;
    this.etInfo = etInfo;
    this.llFanhui = llFanhui;
    this.llFinish = llFinish;
    this.setetInfo = setetInfo;
    this.srl = srl;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanaddActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanaddActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root, not parent, which keeps bind's root cast
    // valid; attaching is done separately below.
    View root = inflater.inflate(R.layout.panadd_act, parent, false);
    // parent is dereferenced only when attachToParent is true, and then it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanaddActBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Any break skips the return and falls through to the exception, so this block has exactly two
    // exits.
    missingId: {
      id = R.id.add_ck;
      LinearLayout addCk = rootView.findViewById(id);
      if (addCk == null) {
        break missingId;
      }

      id = R.id.edll;
      LinearLayout edll = rootView.findViewById(id);
      if (edll == null) {
        break missingId;
      }

      id = R.id.edll_new;
      LinearLayout edllNew = rootView.findViewById(id);
      if (edllNew == null) {
        break missingId;
      }

      // etInfo is resolved as an EditText; a view of another class under et_info fails the
      // implicit cast rather than being reported as missing.
      id = R.id.et_info;
      EditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      // setet_info is the seventh check, so it is reached only if the six before it succeeded.
      id = R.id.setet_info;
      TextView setetInfo = rootView.findViewById(id);
      if (setetInfo == null) {
        break missingId;
      }

      id = R.id.srl;
      LinearLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PanaddActBinding((LinearLayout) rootView, addCk, edll, edllNew, etInfo, llFanhui,
          llFinish, setetInfo, srl, title, tvTitle);
    }
    // If edll_new were absent, id would hold R.id.edll_new here and the message would end with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
