/*
 * Binds the select_wz_item layout to typed references for its root LinearLayout and nineteen named
 * child views. Callers can inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each child by id and hands
 * them all to the private constructor. All fields are final, so every reference is fixed once bind
 * returns, and bind succeeds only if the layout contains every listed id.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class SelectWzItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same LinearLayout object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chipNo;

  @NonNull
  public final LinearLayout hj;

  @NonNull
  public final RelativeLayout huoj;

  @NonNull
  public final RelativeLayout huow;

  @NonNull
  public final LinearLayout hw;

  @NonNull
  public final LinearLayout hwLl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout kq;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final RelativeLayout rlHq;

  @NonNull
  public final RelativeLayout rlHx;

  @NonNull
  public final TextView tvHjName;

  @NonNull
  public final TextView tvHwName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProducersName;

  @NonNull
  public final TextView tvSaoAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling it.
   */
  private SelectWzItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chipNo,
      @NonNull LinearLayout hj, @NonNull RelativeLayout huoj, @NonNull RelativeLayout huow,
      @NonNull LinearLayout hw, @NonNull LinearLayout hwLl, @NonNull ImageView img,
      @NonNull LinearLayout kq, @NonNull LinearLayout llItem, @NonNull LinearLayout nameLl,
      @NonNull RelativeLayout rlHq, @NonNull RelativeLayout rlHx, @NonNull TextView tvHjName,
      @NonNull TextView tvHwName, @NonNull TextView tvName, @NonNull TextView tvProducersName,
      @NonNull TextView tvSaoAmount, @NonNull TextView tvStatus, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.chipNo = chipNo;
    this.hj = hj;
    this.huoj = huoj;
    this.huow = huow;
    this.hw = hw;
    this.hwLl = hwLl;
    this.img = img;
    this.kq = kq;
    this.llItem = llItem;
    this.nameLl = nameLl;
    this.rlHq = rlHq;
    this.rlHx = rlHx;
    this.tvHjName = tvHjName;
    this.tvHwName = tvHwName;
    this.tvName = tvName;
    this.tvProducersName = tvProducersName;
    this.tvSaoAmount = tvSaoAmount;
    this.tvStatus = tvStatus;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the LinearLayout passed to bind, the same object whose descendants fill the public
   * fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static SelectWzItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build LayoutParams from
    // it without adding the view. The add happens on the next lines instead, so bind works on this
    // layout's root rather than on the parent that a true flag would return.
    View root = inflater.inflate(R.layout.select_wz_item, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so a
    // parent is required whenever the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the declared order and stops at the first absent one. If all are
   * found but the root is not a LinearLayout, the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static SelectWzItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id naming exactly the view that
      // was not found. For example, if only tv_name is missing, chip_no through tv_hw_name are
      // found and the error reports tv_name.
      id = R.id.chip_no;
      TextView chipNo = rootView.findViewById(id);
      if (chipNo == null) {
        break missingId;
      }

      id = R.id.hj;
      LinearLayout hj = rootView.findViewById(id);
      if (hj == null) {
        break missingId;
      }

      id = R.id.huoj;
      RelativeLayout huoj = rootView.findViewById(id);
      if (huoj == null) {
        break missingId;
      }

      id = R.id.huow;
      RelativeLayout huow = rootView.findViewById(id);
      if (huow == null) {
        break missingId;
      }

      id = R.id.hw;
      LinearLayout hw = rootView.findViewById(id);
      if (hw == null) {
        break missingId;
      }

      id = R.id.hw_ll;
      LinearLayout hwLl = rootView.findViewById(id);
      if (hwLl == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.kq;
      LinearLayout kq = rootView.findViewById(id);
      if (kq == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.rl_hq;
      RelativeLayout rlHq = rootView.findViewById(id);
      if (rlHq == null) {
        break missingId;
      }

      id = R.id.rl_hx;
      RelativeLayout rlHx = rootView.findViewById(id);
      if (rlHx == null) {
        break missingId;
      }

      id = R.id.tv_hj_name;
      TextView tvHjName = rootView.findViewById(id);
      if (tvHjName == null) {
        break missingId;
      }

      id = R.id.tv_hw_name;
      TextView tvHwName = rootView.findViewById(id);
      if (tvHwName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_producers_name;
      TextView tvProducersName = rootView.findViewById(id);
      if (tvProducersName == null) {
        break missingId;
      }

      id = R.id.tv_sao_amount;
      TextView tvSaoAmount = rootView.findViewById(id);
      if (tvSaoAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views; the cast assumes the
      // layout's root is a LinearLayout.
      return new SelectWzItemBinding((LinearLayout) rootView, chipNo, hj, huoj, huow, hw, hwLl, img,
          kq, llItem, nameLl, rlHq, rlHx, tvHjName, tvHwName, tvName, tvProducersName, tvSaoAmount,
          tvStatus, tvUpdate);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view; the method ends in this throw rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
