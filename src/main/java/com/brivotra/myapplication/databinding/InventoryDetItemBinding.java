/*
 * Holds typed references to the views of the inventory_det_item layout so callers do not have to
 * look them up repeatedly. Both inflate overloads create the layout's root view and pass it to
 * bind. bind finds all nineteen child views by ID and hands them to the private constructor. bind
 * can also be called directly on a view that has already been inflated. After construction the
 * object only exposes fixed fields, so its whole state is the view references taken at bind time.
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

public final class InventoryDetItemBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps pointing at the
   * view found during bind even if the hierarchy changes later.
   */
  @NonNull
  public final TextView chipNo;

  @NonNull
  public final LinearLayout hwLl;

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
  public final RelativeLayout rlHq;

  @NonNull
  public final RelativeLayout rlHx;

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
   * Private, so every instance comes from bind, which has already rejected a null for every
   * argument.
   */
  private InventoryDetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chipNo,
      @NonNull LinearLayout hwLl, @NonNull ImageView img, @NonNull TextView kcNum,
      @NonNull LinearLayout kq, @NonNull LinearLayout llFanhui, @NonNull LinearLayout llItem,
      @NonNull LinearLayout nameLl, @NonNull TextView num, @NonNull RelativeLayout rlHq,
      @NonNull RelativeLayout rlHx, @NonNull LinearLayout title, @NonNull TextView tvList,
      @NonNull TextView tvName, @NonNull TextView tvProducersName, @NonNull TextView tvSaoAmount,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.chipNo = chipNo;
    this.hwLl = hwLl;
    this.img = img;
    this.kcNum = kcNum;
    this.kq = kq;
    this.llFanhui = llFanhui;
    this.llItem = llItem;
    this.nameLl = nameLl;
    this.num = num;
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller has to add getRoot() to a container itself.
   */
  @NonNull
  public static InventoryDetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout parameters can be built from it.
   * The attach flag given to the inflater is always false, so inflate returns the layout root
   * instead of parent and bind receives the right view. Attaching is then done by addView; if
   * attachToParent is true and parent is null, that call throws NullPointerException.
   */
  @NonNull
  public static InventoryDetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inventory_det_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryDetItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Each lookup sets id first and breaks out of this block on the first null result, so later
    // views are not searched. For example, if chip_no is present but hw_ll is absent, id is left
    // as R.id.hw_ll and the exception below names it.
    missingId: {
      id = R.id.chip_no;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this ID exists but is not a TextView.
      TextView chipNo = (TextView) rootView.findViewById(id);
      if (chipNo == null) {
        break missingId;
      }

      id = R.id.hw_ll;
      LinearLayout hwLl = (LinearLayout) rootView.findViewById(id);
      if (hwLl == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.kc_num;
      TextView kcNum = (TextView) rootView.findViewById(id);
      if (kcNum == null) {
        break missingId;
      }

      id = R.id.kq;
      LinearLayout kq = (LinearLayout) rootView.findViewById(id);
      if (kq == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = (LinearLayout) rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = (LinearLayout) rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rl_hq;
      RelativeLayout rlHq = (RelativeLayout) rootView.findViewById(id);
      if (rlHq == null) {
        break missingId;
      }

      id = R.id.rl_hx;
      RelativeLayout rlHx = (RelativeLayout) rootView.findViewById(id);
      if (rlHx == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = (LinearLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = (TextView) rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_producers_name;
      TextView tvProducersName = (TextView) rootView.findViewById(id);
      if (tvProducersName == null) {
        break missingId;
      }

      id = R.id.tv_sao_amount;
      TextView tvSaoAmount = (TextView) rootView.findViewById(id);
      if (tvSaoAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new InventoryDetItemBinding((LinearLayout) rootView, chipNo, hwLl, img, kcNum, kq,
          llFanhui, llItem, nameLl, num, rlHq, rlHx, title, tvList, tvName, tvProducersName,
          tvSaoAmount, tvStatus, tvTitle, tvUpdate);
    }
    // getResourceName turns the numeric ID into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
