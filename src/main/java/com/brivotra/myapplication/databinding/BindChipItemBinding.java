/*
 * Gives typed fields for the bind_chip_item layout: text views, an ImageView, several
 * LinearLayouts and two RelativeLayouts under a LinearLayout root. inflate inflates the layout and
 * sends the root to bind. bind resolves the thirteen child ids in field order, breaks out on the
 * first one that is absent, and otherwise passes them all to the private constructor. getRoot then
 * returns the root that bind cast to LinearLayout.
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

public final class BindChipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chipNo;

  @NonNull
  public final LinearLayout hwLl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout kq;

  /**
   * A child found under ll_item, separate from the root. Unlike a root-typed field, it is looked
   * up by id and must exist inside the subtree.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout nameLl;

  /**
   * RelativeLayout found under rl_hq. A view of another class under this id throws
   * ClassCastException in bind; the same holds for rl_hx.
   */
  @NonNull
  public final RelativeLayout rlHq;

  @NonNull
  public final RelativeLayout rlHx;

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
   * Private, so all thirteen views plus the root are known non-null whenever an instance exists.
   */
  private BindChipItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chipNo,
      @NonNull LinearLayout hwLl, @NonNull ImageView img, @NonNull LinearLayout kq,
      @NonNull LinearLayout llItem, @NonNull LinearLayout nameLl, @NonNull RelativeLayout rlHq,
      @NonNull RelativeLayout rlHx, @NonNull TextView tvName, @NonNull TextView tvProducersName,
      @NonNull TextView tvSaoAmount, @NonNull TextView tvStatus, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.chipNo = chipNo;
    this.hwLl = hwLl;
    this.img = img;
    this.kq = kq;
    this.llItem = llItem;
    this.nameLl = nameLl;
    this.rlHq = rlHq;
    this.rlHx = rlHx;
    this.tvName = tvName;
    this.tvProducersName = tvProducersName;
    this.tvSaoAmount = tvSaoAmount;
    this.tvStatus = tvStatus;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand afterwards. That way
    // bind gets the item root, which it must cast to LinearLayout, rather than the parent.
    View root = inflater.inflate(R.layout.bind_chip_item, parent, false);
    // When attachToParent is true, parent has to be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindChipItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      // id is updated before each lookup, so the error always names the first view that is absent.
      // For instance, with chip_no and hw_ll present but img absent, the message names img.
      id = R.id.chip_no;
      TextView chipNo = rootView.findViewById(id);
      if (chipNo == null) {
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

      // Built only after every lookup has succeeded. The root is cast without a check, so a root
      // that is not a LinearLayout throws ClassCastException here.
      return new BindChipItemBinding((LinearLayout) rootView, chipNo, hwLl, img, kq, llItem, nameLl,
          rlHq, rlHx, tvName, tvProducersName, tvSaoAmount, tvStatus, tvUpdate);
    }
    // The failing id is converted to its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view. It reaches callers of both bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
