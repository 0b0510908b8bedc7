/*
 * Binds the views of the inventory_sub_det_item layout to twenty-three typed fields. inflate, with
 * or without a parent, inflates the layout and always ends in bind. bind looks up each child by id
 * and constructs the object only after all have been found, so a partly bound instance never
 * exists. The fields mix TextView, LinearLayout, RelativeLayout and ImageView, and each lookup's
 * declared type has to match the view class used in the layout.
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

public final class InventorySubDetItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, set once and non-null; field names mirror the layout ids, for
   * example chipNo for chip_no.
   */
  @NonNull
  public final TextView chipNo;

  @NonNull
  public final RelativeLayout dwRl;

  @NonNull
  public final LinearLayout hwLl;

  /**
   * The only ImageView in this binding; the view with id img must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView kcNum;

  @NonNull
  public final LinearLayout kq;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView personOwn;

  @NonNull
  public final TextView personPhone;

  /**
   * dwRl, personRl, rlHq and rlHx are RelativeLayouts; if the layout uses another class for any of
   * those ids, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout personRl;

  @NonNull
  public final RelativeLayout rlHq;

  @NonNull
  public final RelativeLayout rlHx;

  /**
   * The field named title is a LinearLayout container, separate from the tvTitle TextView further
   * down.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProducersName;

  @NonNull
  public final TextView tvSaoAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters follow the field order, and bind passes its locals by position, so reordering one
   * list without the other silently swaps views of the same type.
   */
  private InventorySubDetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chipNo,
      @NonNull RelativeLayout dwRl, @NonNull LinearLayout hwLl, @NonNull ImageView img,
      @NonNull TextView kcNum, @NonNull LinearLayout kq, @NonNull LinearLayout llFanhui,
      @NonNull LinearLayout llItem, @NonNull LinearLayout nameLl, @NonNull TextView num,
      @NonNull TextView personOwn, @NonNull TextView personPhone, @NonNull RelativeLayout personRl,
      @NonNull RelativeLayout rlHq, @NonNull RelativeLayout rlHx, @NonNull LinearLayout title,
      @NonNull TextView tvList, @NonNull TextView tvName, @NonNull TextView tvProducersName,
      @NonNull TextView tvSaoAmount, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.chipNo = chipNo;
    this.dwRl = dwRl;
    this.hwLl = hwLl;
    this.img = img;
    this.kcNum = kcNum;
    this.kq = kq;
    this.llFanhui = llFanhui;
    this.llItem = llItem;
    this.nameLl = nameLl;
    this.num = num;
    this.personOwn = personOwn;
    this.personPhone = personPhone;
    this.personRl = personRl;
    this.rlHq = rlHq;
    this.rlHx = rlHx;
    this.title = title;
    this.tvList = tvList;
    this.tvName = tvName;
    this.tvProducersName = tvProducersName;
    this.tvSaoAmount = tvSaoAmount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventorySubDetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created detached and without layout parameters
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventorySubDetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // while leaving attachment to the next step, so the returned root is the item's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.inventory_sub_det_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventorySubDetItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, so when several views are missing, the error names
      // the alphabetically first of them, not the first one in the layout.
      id = R.id.chip_no;
      TextView chipNo = rootView.findViewById(id);
      if (chipNo == null) {
        break missingId;
      }

      id = R.id.dw_rl;
      RelativeLayout dwRl = rootView.findViewById(id);
      if (dwRl == null) {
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

      id = R.id.kc_num;
      TextView kcNum = rootView.findViewById(id);
      if (kcNum == null) {
        break missingId;
      }

      id = R.id.kq;
      LinearLayout kq = rootView.findViewById(id);
      if (kq == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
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

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.person_own;
      TextView personOwn = rootView.findViewById(id);
      if (personOwn == null) {
        break missingId;
      }

      id = R.id.person_phone;
      TextView personPhone = rootView.findViewById(id);
      if (personPhone == null) {
        break missingId;
      }

      id = R.id.person_rl;
      RelativeLayout personRl = rootView.findViewById(id);
      if (personRl == null) {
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

      // Example: with every earlier view present and no view with id title, id equals R.id.title
      // at the break, and tv_list onward are skipped.
      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // All twenty-three lookups succeeded; the cast to LinearLayout throws ClassCastException if
      // bind was given a root of another class.
      return new InventorySubDetItemBinding((LinearLayout) rootView, chipNo, dwRl, hwLl, img,
          kcNum, kq, llFanhui, llItem, nameLl, num, personOwn, personPhone, personRl, rlHq, rlHx,
          title, tvList, tvName, tvProducersName, tvSaoAmount, tvStatus, tvTitle, tvUpdate);
    }
    // Resolved through the root view's Resources so the exception message carries the id's name
    // rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers get no compile-time
    // prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
