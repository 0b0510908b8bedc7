/*
 * Binds the edit_dialog layout: a LinearLayout root, two AppCompatTextView children bt_cancel and
 * bt_sure, and an EditText et_num. inflate loads the layout, and bind looks up the three ids in
 * that order. If one is absent, bind throws NullPointerException naming the resource of the first
 * missing id. Otherwise the private constructor stores all four references.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class EditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatTextView btSure;

  /**
   * Holds the EditText found by id et_num; the binding only stores it, and reading or validating
   * its text is left to callers.
   */
  @NonNull
  public final EditText etNum;

  private EditDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btCancel,
      @NonNull AppCompatTextView btSure, @NonNull EditText etNum) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.etNum = etNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_dialog, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      AppCompatTextView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      AppCompatTextView btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a LinearLayout, as the layout root is expected to
      // be; any other View type throws ClassCastException here.
      return new EditDialogBinding((LinearLayout) rootView, btCancel, btSure, etNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
