/*
 * Binds the in_order_item layout by finding ten child views under its LinearLayout root and
 * storing them as public final fields. inflate creates the layout, optionally adds it to a parent,
 * and passes the root to bind. bind checks each view in turn, throws on the first one that is
 * absent, and otherwise calls the private constructor, so every instance is complete.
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

public final class InOrderItemBinding implements ViewBinding {
  /**
   * Row root, available only through getRoot.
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
  public final TextView typeDown;

  @NonNull
  public final RelativeLayout typeLl;

  /**
   * Reached only from bind after all ten lookups have returned non-null views.
   */
  private InOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ckDown,
      @NonNull RelativeLayout ckLl, @NonNull LinearLayout llItem, @NonNull TextView tvDec,
      @NonNull TextView tvHouseName, @NonNull TextView tvOrderNo, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView typeDown, @NonNull RelativeLayout typeLl) {
    this.rootView = rootView;
    this.ckDown = ckDown;
    this.ckLl = ckLl;
    this.llItem = llItem;
    this.tvDec = tvDec;
    this.tvHouseName = tvHouseName;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.typeDown = typeDown;
    this.typeLl = typeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that was cast in bind.
    return rootView;
  }

  @NonNull
  public static InOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated row is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false keeps the parent's layout params for the root without adding it
    // yet.
    View root = inflater.inflate(R.layout.in_order_item, parent, false);
    // When true, addView is called on parent, so parent cannot be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup; a break leaves it at the ID of the first missing view.
    // For example, if ck_down and ck_ll are found but ll_item is not, the exception names ll_item.
    missingId: {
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

      id = R.id.type_down;
      TextView typeDown = rootView.findViewById(id);
      if (typeDown == null) {
        break missingId;
      }

      id = R.id.type_ll;
      RelativeLayout typeLl = rootView.findViewById(id);
      if (typeLl == null) {
        break missingId;
      }

      // All ten views exist; the cast requires the root to be a LinearLayout.
      return new InOrderItemBinding((LinearLayout) rootView, ckDown, ckLl, llItem, tvDec,
          tvHouseName, tvOrderNo, tvStatus, tvTime, typeDown, typeLl);
    }
    // Turns the failed ID into a resource name for a readable message, then throws instead of
    // returning an incomplete binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
