/*
 * Binds the item_no_chip layout, whose root is a LinearLayout, to an ll_item container and five
 * TextViews: name, num, tv_chip_no, tv_no and tv_type. inflate creates the view tree and hands the
 * root to bind. bind resolves the six ids in a fixed order and builds the instance only when every
 * one is present. A missing id makes bind throw and name that id.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class ItemNoChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvChipNo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvType;

  private ItemNoChipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView tvChipNo,
      @NonNull TextView tvNo, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.name = name;
    this.num = num;
    this.tvChipNo = tvChipNo;
    this.tvNo = tvNo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is created detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the addView call below does it and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoChipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // Ids are resolved in the order ll_item, name, num, tv_chip_no, tv_no, tv_type; if num and
      // tv_no were both missing, the exception would name num.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_chip_no;
      TextView tvChipNo = rootView.findViewById(id);
      if (tvChipNo == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemNoChipBinding((LinearLayout) rootView, llItem, name, num, tvChipNo, tvNo,
          tvType);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
