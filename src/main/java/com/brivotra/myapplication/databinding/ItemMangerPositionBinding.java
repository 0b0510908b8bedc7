/*
 * Holds the LinearLayout root of the item_manger_position layout plus six child views found by id.
 * These are one rl_item container and five TextViews: tv_house_area, tv_house_area_address,
 * tv_house_area_person, tv_house_area_phone and tv_house_name. The inflate overloads inflate the
 * layout and delegate to bind, which runs all six lookups before building the object. A missing id
 * makes bind throw a NullPointerException naming that id, so a partly bound instance never exists.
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

public final class ItemMangerPositionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six public fields are its descendants, found once in bind and not
   * looked up again.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseAreaAddress;

  @NonNull
  public final TextView tvHouseAreaPerson;

  @NonNull
  public final TextView tvHouseAreaPhone;

  @NonNull
  public final TextView tvHouseName;

  private ItemMangerPositionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlItem,
      @NonNull TextView tvHouseArea, @NonNull TextView tvHouseAreaAddress,
      @NonNull TextView tvHouseAreaPerson, @NonNull TextView tvHouseAreaPhone,
      @NonNull TextView tvHouseName) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseAreaAddress = tvHouseAreaAddress;
    this.tvHouseAreaPerson = tvHouseAreaPerson;
    this.tvHouseAreaPhone = tvHouseAreaPhone;
    this.tvHouseName = tvHouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMangerPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMangerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters come from it, while the false flag leaves
    // attaching to addView below; that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_manger_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMangerPositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Lookups go in the order rl_item, tv_house_area, tv_house_area_address,
      // tv_house_area_person, tv_house_area_phone, tv_house_name; the first one that returns null
      // is the one reported.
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

      id = R.id.tv_house_area_address;
      TextView tvHouseAreaAddress = rootView.findViewById(id);
      if (tvHouseAreaAddress == null) {
        break missingId;
      }

      id = R.id.tv_house_area_person;
      TextView tvHouseAreaPerson = rootView.findViewById(id);
      if (tvHouseAreaPerson == null) {
        break missingId;
      }

      id = R.id.tv_house_area_phone;
      TextView tvHouseAreaPhone = rootView.findViewById(id);
      if (tvHouseAreaPhone == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout with a different root type passes
      // every lookup and then fails with ClassCastException.
      return new ItemMangerPositionBinding((LinearLayout) rootView, rlItem, tvHouseArea,
          tvHouseAreaAddress, tvHouseAreaPerson, tvHouseAreaPhone, tvHouseName);
    }
    // The id left in id is the one whose lookup failed; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
