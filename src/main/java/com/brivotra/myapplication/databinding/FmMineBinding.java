/*
 * Binds the fm_mine layout, a RelativeLayout root with one ImageView, nine LinearLayouts and five
 * TextViews, into final fields. inflate loads the layout and passes its root to bind. bind
 * resolves each of the fifteen ids in a fixed sequence and calls the private constructor only when
 * all are present. The instance holds no state beyond these references.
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

public final class FmMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llChangePsw;

  /**
   * Bound from id ll_Equipment_model; the capital E stays in the R constant, while the field name
   * follows the ll prefix in camel case.
   */
  @NonNull
  public final LinearLayout llEquipmentModel;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llQuit;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * The field follows the id tv_emial as spelled, so a layout that used a differently spelled id
   * would leave this lookup null and bind would throw.
   */
  @NonNull
  public final TextView tvEmial;

  @NonNull
  public final TextView tvEquipmentModel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  /**
   * Sixteen parameters in a fixed order that bind matches; since many share a type, swapping two
   * LinearLayouts or two TextViews would compile but bind the wrong views.
   */
  private FmMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llBg, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llChangePsw, @NonNull LinearLayout llEquipmentModel,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llQuit, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llVersion, @NonNull TextView tvEmial,
      @NonNull TextView tvEquipmentModel, @NonNull TextView tvNickname, @NonNull TextView tvPhone,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llAboutUs = llAboutUs;
    this.llBg = llBg;
    this.llChange = llChange;
    this.llChangePsw = llChangePsw;
    this.llEquipmentModel = llEquipmentModel;
    this.llHelp = llHelp;
    this.llQuit = llQuit;
    this.llSetting = llSetting;
    this.llVersion = llVersion;
    this.tvEmial = tvEmial;
    this.tvEquipmentModel = tvEquipmentModel;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root is not added anywhere, and the caller is responsible for
    // placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is fixed at false, so the inflated RelativeLayout is the object passed to bind;
    // requested attachment happens afterwards with parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Fifteen lookups run in the order below, and a missing view ends the sequence, so a layout
    // missing both ll_help and tv_version reports only ll_help.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = rootView.findViewById(id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_change_psw;
      LinearLayout llChangePsw = rootView.findViewById(id);
      if (llChangePsw == null) {
        break missingId;
      }

      // Resource ids are case sensitive, so this lookup needs a view whose id is spelled exactly
      // ll_Equipment_model.
      id = R.id.ll_Equipment_model;
      LinearLayout llEquipmentModel = rootView.findViewById(id);
      if (llEquipmentModel == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = rootView.findViewById(id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_quit;
      LinearLayout llQuit = rootView.findViewById(id);
      if (llQuit == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tv_emial;
      TextView tvEmial = rootView.findViewById(id);
      if (tvEmial == null) {
        break missingId;
      }

      // Likewise, this lookup needs a view whose id is exactly tv_Equipment_model, capital letter
      // included.
      id = R.id.tv_Equipment_model;
      TextView tvEquipmentModel = rootView.findViewById(id);
      if (tvEquipmentModel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind was given the layout's RelativeLayout root
      // rather than one of its children.
      return new FmMineBinding((RelativeLayout) rootView, ivHead, llAboutUs, llBg, llChange,
          llChangePsw, llEquipmentModel, llHelp, llQuit, llSetting, llVersion, tvEmial,
          tvEquipmentModel, tvNickname, tvPhone, tvVersion);
    }
    // The message names only the first missing view, e.g. "com.brivotra.myapplication:id/tv_version".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
