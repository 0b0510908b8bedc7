/*
 * Keeps five child views of the item_hw_chind layout on one object with a LinearLayout root, so
 * callers reach them as fields. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up change_cp, ll_finish, rl_item, tv_house_area and tv_house_name in that
 * order. If any lookup returns null, bind stops there and throws, naming that id. Otherwise it
 * builds the instance through the private constructor, which only stores what bind found.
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

public final class ItemHwChindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeCp;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseName;

  private ItemHwChindBinding(@NonNull LinearLayout rootView, @NonNull TextView changeCp,
      @NonNull LinearLayout llFinish, @NonNull LinearLayout rlItem,
      @NonNull TextView tvHouseArea, @NonNull TextView tvHouseName) {
    this.rootView = rootView;
    this.changeCp = changeCp;
    this.llFinish = llFinish;
    this.rlItem = rlItem;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseName = tvHouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHwChindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHwChindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hw_chind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHwChindBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Because lookups run in this fixed order, when both change_cp and ll_finish are absent only
      // change_cp is named in the exception.
      id = R.id.change_cp;
      TextView changeCp = rootView.findViewById(id);
      if (changeCp == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_house_area;
      TextView tvHouseArea = rootView.findViewById(id);
      if (tvHouseArea == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new ItemHwChindBinding((LinearLayout) rootView, changeCp, llFinish, rlItem,
          tvHouseArea, tvHouseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
