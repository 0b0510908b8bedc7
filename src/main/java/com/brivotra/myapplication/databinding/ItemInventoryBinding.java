/*
 * Binds the item_inventory layout, whose root is a LinearLayout, to one ll_item container and four
 * TextViews held as public final fields. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves each id in turn and either returns a complete instance or throws for
 * the first id it cannot find. No field is ever null once an instance exists.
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

public final class ItemInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvChipNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvType;

  private ItemInventoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvChipNo, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvChipNo = tvChipNo;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent layout parameters; the
    // caller adds it later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true reaches parent.addView and fails there, so callers
    // pass a parent whenever they ask to attach.
    View root = inflater.inflate(R.layout.item_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Ids are checked in the order ll_item, tv_chip_no, tv_name, tv_no, tv_type; for example,
      // with tv_name and tv_type both missing, the message names tv_name.
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_chip_no;
      TextView tvChipNo = rootView.findViewById(id);
      if (tvChipNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // Only reached when all five lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemInventoryBinding((LinearLayout) rootView, llItem, tvChipNo, tvName, tvNo,
          tvType);
    }
    // Turns the failing integer id into its full resource name, in package:type/entry form, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
