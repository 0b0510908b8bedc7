/*
 * Binds the inventory_end_det_item layout, which has thirty required child views. That is the same
 * nineteen IDs found by InventoryDetItemBinding plus eleven more: dw_rl, gys, gys_rl, gys_scs, hj,
 * hl, hl_hla, hx, hx_rl, person_rl and scs. As with the other bindings, both inflate overloads end
 * in bind. bind checks the views one by one and either builds the instance through the private
 * constructor or throws naming the first absent ID. The instance holds only final view references,
 * so reusing it for a different view tree needs a new bind call.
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

public final class InventoryEndDetItemBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout. Any other root type throws
   * ClassCastException once all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final references set exactly once in the constructor. Views with the same ID as in
   * InventoryDetItemBinding, such as chip_no or tv_status, also have the same declared class here,
   * so both layouts must use matching widget types for those IDs.
   */
  @NonNull
  public final TextView chipNo;

  @NonNull
  public final RelativeLayout dwRl;

  @NonNull
  public final TextView gys;

  @NonNull
  public final RelativeLayout gysRl;

  @NonNull
  public final RelativeLayout gysScs;

  @NonNull
  public final TextView hj;

  @NonNull
  public final TextView hl;

  @NonNull
  public final RelativeLayout hlHla;

  @NonNull
  public final LinearLayout hwLl;

  @NonNull
  public final TextView hx;

  @NonNull
  public final RelativeLayout hxRl;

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
  public final RelativeLayout personRl;

  @NonNull
  public final RelativeLayout rlHq;

  @NonNull
  public final RelativeLayout rlHx;

  @NonNull
  public final TextView scs;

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
   * Private, so only bind creates instances, and only after confirming all thirty views exist. The
   * argument order must match the call in bind, because many parameters share a type and a swapped
   * pair would still compile.
   */
  private InventoryEndDetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chipNo,
      @NonNull RelativeLayout dwRl, @NonNull TextView gys, @NonNull RelativeLayout gysRl,
      @NonNull RelativeLayout gysScs, @NonNull TextView hj, @NonNull TextView hl,
      @NonNull RelativeLayout hlHla, @NonNull LinearLayout hwLl, @NonNull TextView hx,
      @NonNull RelativeLayout hxRl, @NonNull ImageView img, @NonNull TextView kcNum,
      @NonNull LinearLayout kq, @NonNull LinearLayout llFanhui, @NonNull LinearLayout llItem,
      @NonNull LinearLayout nameLl, @NonNull TextView num, @NonNull RelativeLayout personRl,
      @NonNull RelativeLayout rlHq, @NonNull RelativeLayout rlHx, @NonNull TextView scs,
      @NonNull LinearLayout title, @NonNull TextView tvList, @NonNull TextView tvName,
      @NonNull TextView tvProducersName, @NonNull TextView tvSaoAmount, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.chipNo = chipNo;
    this.dwRl = dwRl;
    this.gys = gys;
    this.gysRl = gysRl;
    this.gysScs = gysScs;
    this.hj = hj;
    this.hl = hl;
    this.hlHla = hlHla;
    this.hwLl = hwLl;
    this.hx = hx;
    this.hxRl = hxRl;
    this.img = img;
    this.kcNum = kcNum;
    this.kq = kq;
    this.llFanhui = llFanhui;
    this.llItem = llItem;
    this.nameLl = nameLl;
    this.num = num;
    this.personRl = personRl;
    this.rlHq = rlHq;
    this.rlHx = rlHx;
    this.scs = scs;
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
   * A parentless inflate: the root gets no layout parameters from a container and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static InventoryEndDetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so it returns the layout's own root
   * and bind can search from it. Attaching, when requested, happens separately through addView. A
   * null parent combined with attachToParent true throws NullPointerException at that call.
   */
  @NonNull
  public static InventoryEndDetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inventory_end_det_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryEndDetItemBinding bind(@NonNull View rootView) {
    // Holds the most recently requested ID, so after a break it identifies the lookup that failed.
    int id;
    // The block is left early on the first null result, so only one missing ID is ever reported
    // even if several are absent. For example, a layout missing both gys and scs reports gys,
    // since gys is looked up before scs.
    missingId: {
      id = R.id.chip_no;
      // findViewById searches rootView and its descendants. A view with this ID but another class
      // makes the cast throw ClassCastException rather than take the missing-view path.
      TextView chipNo = (TextView) rootView.findViewById(id);
      if (chipNo == null) {
        break missingId;
      }

      // Not among the IDs used by InventoryDetItemBinding, so a layout that satisfies that binding
      // still fails here if this view is absent.
      id = R.id.dw_rl;
      RelativeLayout dwRl = (RelativeLayout) rootView.findViewById(id);
      if (dwRl == null) {
        break missingId;
      }

      id = R.id.gys;
      TextView gys = (TextView) rootView.findViewById(id);
      if (gys == null) {
        break missingId;
      }

      id = R.id.gys_rl;
      RelativeLayout gysRl = (RelativeLayout) rootView.findViewById(id);
      if (gysRl == null) {
        break missingId;
      }

      id = R.id.gys_scs;
      RelativeLayout gysScs = (RelativeLayout) rootView.findViewById(id);
      if (gysScs == null) {
        break missingId;
      }

      id = R.id.hj;
      TextView hj = (TextView) rootView.findViewById(id);
      if (hj == null) {
        break missingId;
      }

      id = R.id.hl;
      TextView hl = (TextView) rootView.findViewById(id);
      if (hl == null) {
        break missingId;
      }

      id = R.id.hl_hla;
      RelativeLayout hlHla = (RelativeLayout) rootView.findViewById(id);
      if (hlHla == null) {
        break missingId;
      }

      id = R.id.hw_ll;
      LinearLayout hwLl = (LinearLayout) rootView.findViewById(id);
      if (hwLl == null) {
        break missingId;
      }

      id = R.id.hx;
      TextView hx = (TextView) rootView.findViewById(id);
      if (hx == null) {
        break missingId;
      }

      id = R.id.hx_rl;
      RelativeLayout hxRl = (RelativeLayout) rootView.findViewById(id);
      if (hxRl == null) {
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

      // Another ID specific to this layout. Its absence breaks out with id set to R.id.person_rl.
      id = R.id.person_rl;
      RelativeLayout personRl = (RelativeLayout) rootView.findViewById(id);
      if (personRl == null) {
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

      id = R.id.scs;
      TextView scs = (TextView) rootView.findViewById(id);
      if (scs == null) {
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

      // Reached only when every one of the thirty lookups returned a view.
      return new InventoryEndDetItemBinding((LinearLayout) rootView, chipNo, dwRl, gys, gysRl,
          gysScs, hj, hl, hlHla, hwLl, hx, hxRl, img, kcNum, kq, llFanhui, llItem, nameLl, num,
          personRl, rlHq, rlHx, scs, title, tvList, tvName, tvProducersName, tvSaoAmount, tvStatus,
          tvTitle, tvUpdate);
    }
    // Runs only after a break. getResourceName converts the failing numeric ID into readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
