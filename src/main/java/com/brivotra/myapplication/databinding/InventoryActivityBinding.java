/*
 * Gives typed access to the twenty-two required views of the inventory_activity layout: two
 * EditText inputs, nine TextViews and eleven LinearLayouts, under a LinearLayout root. inflate
 * builds the tree from the layout, attaches it to a parent only on request, and hands it to bind.
 * bind finds each view by id in declaration order and constructs the binding only if none is
 * missing; otherwise it throws with the first missing id's name. Fields are final and set once in
 * the constructor, so a binding stays tied to the tree it was built from.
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

/**
 * A view binding for layout: inventory_activity
 */
public final class InventoryActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * account and allAccount are cast to EditText in bind, so a plain TextView with either id would
   * fail there with ClassCastException.
   */
  public final EditText account;

  public final TextView accountDisplay;

  public final EditText allAccount;

  public final LinearLayout allInputLayout;

  public final LinearLayout inputLayout;

  public final LinearLayout llCancel;

  public final LinearLayout llChooseArea;

  public final LinearLayout llChooseHouse;

  public final LinearLayout llChooseHw;

  public final LinearLayout llChooseHx;

  public final LinearLayout llChooseShelf;

  /**
   * Typed as TextView despite its ll prefix. bind casts to TextView, so the layout must declare a
   * TextView or a subclass under this id.
   */
  public final TextView llCommit;

  public final LinearLayout llFanhui;

  public final LinearLayout llSure;

  public final LinearLayout sqLayout;

  public final TextView tvArea;

  public final TextView tvChipCode;

  public final TextView tvHouse;

  public final TextView tvHw;

  public final TextView tvHx;

  public final TextView tvShelf;

  public final TextView tvTitle;

  /**
   * Only bind calls this, with all twenty-two views already confirmed non-null.
   */
  private InventoryActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText account,
      @NonNull TextView accountDisplay, @NonNull EditText allAccount,
      @NonNull LinearLayout allInputLayout, @NonNull LinearLayout inputLayout,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llChooseArea,
      @NonNull LinearLayout llChooseHouse, @NonNull LinearLayout llChooseHw,
      @NonNull LinearLayout llChooseHx, @NonNull LinearLayout llChooseShelf,
      @NonNull TextView llCommit, @NonNull LinearLayout llFanhui, @NonNull LinearLayout llSure,
      @NonNull LinearLayout sqLayout, @NonNull TextView tvArea, @NonNull TextView tvChipCode,
      @NonNull TextView tvHouse, @NonNull TextView tvHw, @NonNull TextView tvHx,
      @NonNull TextView tvShelf, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.account = account;
    this.accountDisplay = accountDisplay;
    this.allAccount = allAccount;
    this.allInputLayout = allInputLayout;
    this.inputLayout = inputLayout;
    this.llCancel = llCancel;
    this.llChooseArea = llChooseArea;
    this.llChooseHouse = llChooseHouse;
    this.llChooseHw = llChooseHw;
    this.llChooseHx = llChooseHx;
    this.llChooseShelf = llChooseShelf;
    this.llCommit = llCommit;
    this.llFanhui = llFanhui;
    this.llSure = llSure;
    this.sqLayout = sqLayout;
    this.tvArea = tvArea;
    this.tvChipCode = tvChipCode;
    this.tvHouse = tvHouse;
    this.tvHw = tvHw;
    this.tvHx = tvHx;
    this.tvShelf = tvShelf;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout that was passed to bind, which is what a caller shows or adds to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this returns the layout's root and not the
    // parent. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.inventory_activity, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every search, so a break leaves it naming the first failed lookup. Example:
    // if all views up to ll_choose_hw exist and ll_choose_hx does not, id is R.id.ll_choose_hx and
    // the remaining eleven ids are not searched.
    missingId: {
      id = R.id.account;
      EditText account = (EditText) rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_display;
      TextView accountDisplay = (TextView) rootView.findViewById(id);
      if (accountDisplay == null) {
        break missingId;
      }

      id = R.id.all_account;
      EditText allAccount = (EditText) rootView.findViewById(id);
      if (allAccount == null) {
        break missingId;
      }

      id = R.id.all_input_layout;
      LinearLayout allInputLayout = (LinearLayout) rootView.findViewById(id);
      if (allInputLayout == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = (LinearLayout) rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_choose_area;
      LinearLayout llChooseArea = (LinearLayout) rootView.findViewById(id);
      if (llChooseArea == null) {
        break missingId;
      }

      id = R.id.ll_choose_house;
      LinearLayout llChooseHouse = (LinearLayout) rootView.findViewById(id);
      if (llChooseHouse == null) {
        break missingId;
      }

      id = R.id.ll_choose_hw;
      LinearLayout llChooseHw = (LinearLayout) rootView.findViewById(id);
      if (llChooseHw == null) {
        break missingId;
      }

      id = R.id.ll_choose_hx;
      LinearLayout llChooseHx = (LinearLayout) rootView.findViewById(id);
      if (llChooseHx == null) {
        break missingId;
      }

      id = R.id.ll_choose_shelf;
      LinearLayout llChooseShelf = (LinearLayout) rootView.findViewById(id);
      if (llChooseShelf == null) {
        break missingId;
      }

      // The cast follows the field type, TextView, not the id's ll_ prefix.
      id = R.id.ll_commit;
      TextView llCommit = (TextView) rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = (LinearLayout) rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.sq_layout;
      LinearLayout sqLayout = (LinearLayout) rootView.findViewById(id);
      if (sqLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_chip_code;
      TextView tvChipCode = (TextView) rootView.findViewById(id);
      if (tvChipCode == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = (TextView) rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_hw;
      TextView tvHw = (TextView) rootView.findViewById(id);
      if (tvHw == null) {
        break missingId;
      }

      id = R.id.tv_hx;
      TextView tvHx = (TextView) rootView.findViewById(id);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_shelf;
      TextView tvShelf = (TextView) rootView.findViewById(id);
      if (tvShelf == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The root cast comes last, so a missing
      // child is reported before a root of the wrong type.
      return new InventoryActivityBinding((LinearLayout) rootView, account, accountDisplay,
          allAccount, allInputLayout, inputLayout, llCancel, llChooseArea, llChooseHouse, llChooseHw,
          llChooseHx, llChooseShelf, llCommit, llFanhui, llSure, sqLayout, tvArea, tvChipCode,
          tvHouse, tvHw, tvHx, tvShelf, tvTitle);
    }
    // Only reached through a break. The resource name of the missing view goes into the message,
    // and an exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
