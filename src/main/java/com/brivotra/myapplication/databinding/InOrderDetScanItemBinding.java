/*
 * Binds the in_order_det_scan_item layout: it finds fifteen child views under a LinearLayout root
 * and keeps them as final public fields. inflate creates the view tree and delegates to bind, and
 * bind is the only path that calls the private constructor. Lookups run in a fixed order and stop
 * at the first absent ID, which is then reported by name in the exception. Callers that reuse an
 * inflated row can call bind directly.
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

public final class InOrderDetScanItemBinding implements ViewBinding {
  /**
   * Root LinearLayout of the row; getRoot is its only accessor.
   */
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

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final RelativeLayout rlHq;

  @NonNull
  public final RelativeLayout rlHx;

  @NonNull
  public final TextView tvHj;

  @NonNull
  public final TextView tvHw;

  @NonNull
  public final TextView tvHx;

  @NonNull
  public final TextView tvKq;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Stores the views found by bind; all arguments are non-null because bind breaks out before
   * reaching this call if any lookup fails.
   */
  private InOrderDetScanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chipNo,
      @NonNull LinearLayout hwLl, @NonNull ImageView img, @NonNull LinearLayout kq,
      @NonNull LinearLayout llItem, @NonNull LinearLayout nameLl, @NonNull RelativeLayout rlHq,
      @NonNull RelativeLayout rlHx, @NonNull TextView tvHj, @NonNull TextView tvHw,
      @NonNull TextView tvHx, @NonNull TextView tvKq, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.chipNo = chipNo;
    this.hwLl = hwLl;
    this.img = img;
    this.kq = kq;
    this.llItem = llItem;
    this.nameLl = nameLl;
    this.rlHq = rlHq;
    this.rlHx = rlHx;
    this.tvHj = tvHj;
    this.tvHw = tvHw;
    this.tvHx = tvHx;
    this.tvKq = tvKq;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout to match the cast made there.
    return rootView;
  }

  @NonNull
  public static InOrderDetScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InOrderDetScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated; attachToParent is always false
    // here because attaching is done separately below.
    View root = inflater.inflate(R.layout.in_order_det_scan_item, parent, false);
    // A null parent together with attachToParent true fails at addView, so callers must supply
    // both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InOrderDetScanItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup returns null, the break skips the constructor, leaving id set to that view's ID
    // for the error message after the block.
    missingId: {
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
      // findViewById is generic, so the result is cast on assignment; kq is a LinearLayout in this
      // layout, and a view of another type under this ID would throw ClassCastException here
      // instead of returning null.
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

      id = R.id.tv_hj;
      TextView tvHj = rootView.findViewById(id);
      if (tvHj == null) {
        break missingId;
      }

      id = R.id.tv_hw;
      TextView tvHw = rootView.findViewById(id);
      if (tvHw == null) {
        break missingId;
      }

      id = R.id.tv_hx;
      TextView tvHx = rootView.findViewById(id);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_kq;
      TextView tvKq = rootView.findViewById(id);
      if (tvKq == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // All fifteen views were found; the root itself must be a LinearLayout or this cast fails.
      return new InOrderDetScanItemBinding((LinearLayout) rootView, chipNo, hwLl, img, kq, llItem,
          nameLl, rlHq, rlHx, tvHj, tvHw, tvHx, tvKq, tvName, tvStatus, tvUpdate);
    }
    // Converts the failed ID into its resource name so the message identifies which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a fatal layout mismatch rather than a nullable field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
