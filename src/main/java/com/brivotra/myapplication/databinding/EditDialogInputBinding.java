/*
 * Gives typed access to the edit_dialog_input layout: a LinearLayout root with bt_cancel and
 * bt_sure as AppCompatTextViews and et_num as an EditText. Each inflate call inflates that layout
 * detached, optionally adds it to parent, and binds it. bind checks bt_cancel, bt_sure and et_num
 * in that order and builds an instance only when all three exist.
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

public final class EditDialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatTextView btSure;

  @NonNull
  public final EditText etNum;

  /**
   * Private so that bind, after its null checks, is the sole creator; the four arguments are
   * stored unchanged.
   */
  private EditDialogInputBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btCancel,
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
  public static EditDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned binding's getRoot() is this root view, whether or not it was then added to
    // parent.
    View root = inflater.inflate(R.layout.edit_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogInputBinding bind(@NonNull View rootView) {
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
      // If et_num is the only missing view, both buttons have already been found but the method
      // still throws, naming ":id/et_num"; no partial binding is ever returned.
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      return new EditDialogInputBinding((LinearLayout) rootView, btCancel, btSure, etNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
