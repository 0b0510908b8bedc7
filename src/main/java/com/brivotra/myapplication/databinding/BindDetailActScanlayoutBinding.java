/*
 * Gives typed access to the views of the bind_detail_act__scanlayout layout, so callers never look
 * them up by ID themselves. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds all thirty-three child views by ID and only then calls the private constructor, which
 * is the only way an instance is built. Because construction follows a full set of successful
 * lookups, every public field stays non-null for the object's life. A layout lacking any one of
 * the IDs makes bind throw instead of returning a partly filled binding.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets code that accepts any binding reach this layout's root through
 * getRoot.
 */
public final class BindDetailActScanlayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bind;

  @NonNull
  public final TextView chipNo;

  @NonNull
  public final RecyclerView chipry;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final LinearLayout hwBind;

  @NonNull
  public final LinearLayout hwLl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout kq;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llFinish;

  /**
   * A RelativeLayout found by its own ID and stored apart from rootView; bind does not check
   * whether the two refer to the same view.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RelativeLayout nextRl;

  @NonNull
  public final RelativeLayout rlHq;

  @NonNull
  public final RelativeLayout rlHx;

  /**
   * rvChipCode and rvChipCodeBind are two separately looked-up RecyclerViews; this class sets no
   * adapter or layout manager on either, so callers must set both before anything is shown.
   */
  @NonNull
  public final RecyclerView rvChipCode;

  @NonNull
  public final RecyclerView rvChipCodeBind;

  @NonNull
  public final TextView scanBtn;

  /**
   * srl and srlBind are separate SmartRefreshLayout instances found under different IDs; this
   * class attaches no refresh or load listeners to them.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SmartRefreshLayout srlBind;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView tunBindAccount;

  @NonNull
  public final TextView tvBind;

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
   * Private so that bind is the only caller, and bind passes each argument only after confirming
   * it is non-null; the constructor just stores references and does no lookups.
   */
  private BindDetailActScanlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bind, @NonNull TextView chipNo, @NonNull RecyclerView chipry,
      @NonNull DatePicker datePicker, @NonNull LinearLayout headLl, @NonNull LinearLayout hwBind,
      @NonNull LinearLayout hwLl, @NonNull ImageView img, @NonNull LinearLayout kq,
      @NonNull LinearLayout llFanhui, @NonNull LinearLayout llFinish,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout nameLl, @NonNull LinearLayout next,
      @NonNull TextView nextBtn, @NonNull RelativeLayout nextRl, @NonNull RelativeLayout rlHq,
      @NonNull RelativeLayout rlHx, @NonNull RecyclerView rvChipCode,
      @NonNull RecyclerView rvChipCodeBind, @NonNull TextView scanBtn,
      @NonNull SmartRefreshLayout srl, @NonNull SmartRefreshLayout srlBind,
      @NonNull LinearLayout submit, @NonNull RelativeLayout timeRl,
      @NonNull TextView tunBindAccount, @NonNull TextView tvBind, @NonNull TextView tvName,
      @NonNull TextView tvProducersName, @NonNull TextView tvSaoAmount, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.bind = bind;
    this.chipNo = chipNo;
    this.chipry = chipry;
    this.datePicker = datePicker;
    this.headLl = headLl;
    this.hwBind = hwBind;
    this.hwLl = hwLl;
    this.img = img;
    this.kq = kq;
    this.llFanhui = llFanhui;
    this.llFinish = llFinish;
    this.llRoot = llRoot;
    this.nameLl = nameLl;
    this.next = next;
    this.nextBtn = nextBtn;
    this.nextRl = nextRl;
    this.rlHq = rlHq;
    this.rlHx = rlHx;
    this.rvChipCode = rvChipCode;
    this.rvChipCodeBind = rvChipCodeBind;
    this.scanBtn = scanBtn;
    this.srl = srl;
    this.srlBind = srlBind;
    this.submit = submit;
    this.timeRl = timeRl;
    this.tunBindAccount = tunBindAccount;
    this.tvBind = tvBind;
    this.tvName = tvName;
    this.tvProducersName = tvProducersName;
    this.tvSaoAmount = tvSaoAmount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the exact view bind received, which is the view to add to a hierarchy when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes get no parent to build layout
   * params from, and nothing is attached; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static BindDetailActScanlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build matching layout params for the root.
   * Attaching is always left to addView below, because an inflate call that attaches returns the
   * parent, and bind would then search and cast the wrong view.
   */
  @NonNull
  public static BindDetailActScanlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bind_detail_act__scanlayout, parent, false);
    // When attachToParent is true, parent must be non-null; addView appends the new root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and returns a binding only if all are found. For example,
   * if chip_no is absent, the search stops there with id holding R.id.chip_no, so the error names
   * chip_no even though later views such as chipry were never checked.
   */
  @NonNull
  public static BindDetailActScanlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, when a break leaves this labeled block, it still
    // holds the ID that failed; only the first missing view is ever reported.
    missingId: {
      id = R.id.bind;
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // If the view found is of another class than the declared local type, the assignment throws
      // ClassCastException instead of breaking out.
      LinearLayout bind = rootView.findViewById(id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.chip_no;
      TextView chipNo = rootView.findViewById(id);
      if (chipNo == null) {
        break missingId;
      }

      id = R.id.chipry;
      RecyclerView chipry = rootView.findViewById(id);
      if (chipry == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.head_ll;
      LinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.hw_bind;
      LinearLayout hwBind = rootView.findViewById(id);
      if (hwBind == null) {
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
      LinearLayout kq = rootView.findViewById(id);
      if (kq == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_rl;
      RelativeLayout nextRl = rootView.findViewById(id);
      if (nextRl == null) {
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

      id = R.id.rv_chip_code;
      RecyclerView rvChipCode = rootView.findViewById(id);
      if (rvChipCode == null) {
        break missingId;
      }

      id = R.id.rv_chip_code_bind;
      RecyclerView rvChipCodeBind = rootView.findViewById(id);
      if (rvChipCodeBind == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      TextView scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.srl_bind;
      SmartRefreshLayout srlBind = rootView.findViewById(id);
      if (srlBind == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time_rl;
      RelativeLayout timeRl = rootView.findViewById(id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.tun_bind_account;
      TextView tunBindAccount = rootView.findViewById(id);
      if (tunBindAccount == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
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

      // Reached only after every lookup has succeeded; the cast throws ClassCastException if the
      // layout's top-level view is not a RelativeLayout.
      return new BindDetailActScanlayoutBinding((RelativeLayout) rootView, bind, chipNo, chipry,
          datePicker, headLl, hwBind, hwLl, img, kq, llFanhui, llFinish, llRoot, nameLl, next,
          nextBtn, nextRl, rlHq, rlHx, rvChipCode, rvChipCodeBind, scanBtn, srl, srlBind, submit,
          timeRl, tunBindAccount, tvBind, tvName, tvProducersName, tvSaoAmount, tvStatus, tvTitle,
          tvUpdate);
    }
    // Reached only through a break, so id names the missing view; getResourceName turns that
    // number into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures no caller ever holds a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
