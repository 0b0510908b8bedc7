/*
 * Holds direct references to the ten id-tagged child views of one inflated out_order_item tree, so
 * callers can reach them without repeated lookups. Both inflate overloads build the tree and pass
 * it to bind. bind finds every required child, casts the root to LinearLayout and builds the
 * holder, and it can also be called alone on a tree inflated elsewhere. A missing child stops
 * construction with an exception naming its id, so a returned binding never has a null field.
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

public final class OutOrderItemBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ckDown;

  @NonNull
  public final RelativeLayout ckLl;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView type;

  @NonNull
  public final RelativeLayout typeRl;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private OutOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ckDown,
      @NonNull RelativeLayout ckLl, @NonNull LinearLayout llItem, @NonNull TextView tvDec,
      @NonNull TextView tvHouseName, @NonNull TextView tvOrderNo, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView type, @NonNull RelativeLayout typeRl) {
    this.rootView = rootView;
    this.ckDown = ckDown;
    this.ckLl = ckLl;
    this.llItem = llItem;
    this.tvDec = tvDec;
    this.tvHouseName = tvHouseName;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.type = type;
    this.typeRl = typeRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated item itself rather than parent, while
    // parent still supplies LayoutParams for the root element; attaching is done by hand below.
    View root = inflater.inflate(R.layout.out_order_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the one-argument
    // overload always passes false and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutOrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, so the code after
    // it runs only when a view was not found.
    missingId: {
      // The checks run in this fixed order, so when several views are absent the error names the
      // first; with both tv_dec and tv_time missing, id holds R.id.tv_dec at the break.
      id = R.id.ck_down;
      TextView ckDown = rootView.findViewById(id);
      if (ckDown == null) {
        break missingId;
      }

      id = R.id.ck_ll;
      RelativeLayout ckLl = rootView.findViewById(id);
      if (ckLl == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = rootView.findViewById(id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // findViewById is generic, so the assignment casts; a view of another class under this id
      // throws ClassCastException here rather than taking the missing-view path.
      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_rl;
      RelativeLayout typeRl = rootView.findViewById(id);
      if (typeRl == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; the root itself is never
      // looked up by id.
      return new OutOrderItemBinding((LinearLayout) rootView, ckDown, ckLl, llItem, tvDec,
          tvHouseName, tvOrderNo, tvStatus, tvTime, type, typeRl);
    }
    // id still holds the last id tried, which is the one not found; getResourceName turns the
    // number into a readable name, such as one ending in id/type_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
