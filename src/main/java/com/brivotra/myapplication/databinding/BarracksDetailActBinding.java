/*
 * Turns the barracks_detail_act layout into typed fields, so callers can reach its views without
 * looking each one up. Callers get an instance from inflate, which inflates the layout and passes
 * the root to bind, or they call bind on a root inflated elsewhere. bind looks up each required id
 * under that root in a fixed order. Only when every view is found does it call the private
 * constructor, which stores them in public final fields. The root must be a LinearLayout, because
 * bind casts it and getRoot returns it as one.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

/**
 * Instances never change once built: every field is assigned once in the private constructor, and
 * the only way to get an instance is bind, which both inflate overloads call.
 */
public final class BarracksDetailActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAirParking;

  @NonNull
  public final AppCompatImageView ivBarracks;

  @NonNull
  public final AppCompatImageView ivEntrance;

  @NonNull
  public final AppCompatImageView ivParking;

  @NonNull
  public final LinearLayout llFanhui;

  /**
   * Typed as TextView: bind assigns the view found under ll_navigation to this type, so a view of
   * another class under that id throws ClassCastException.
   */
  @NonNull
  public final TextView llNavigation;

  /**
   * Holds the root view itself, not a child. bind fills it from the cast root, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAdminName;

  @NonNull
  public final TextView tvAdminPhone;

  @NonNull
  public final TextView tvAirNum;

  @NonNull
  public final TextView tvAreaMeter;

  @NonNull
  public final TextView tvBarrracksAddress;

  @NonNull
  public final TextView tvBarrracksBelong;

  @NonNull
  public final TextView tvBarrracksName;

  @NonNull
  public final TextView tvBuildArea;

  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvHasCenter;

  @NonNull
  public final TextView tvHasElectric;

  @NonNull
  public final TextView tvHasKu;

  @NonNull
  public final TextView tvHasWater;

  @NonNull
  public final TextView tvHolderNum;

  @NonNull
  public final TextView tvParkingNum;

  @NonNull
  public final TextView tvTitle;

  private BarracksDetailActBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAirParking, @NonNull AppCompatImageView ivBarracks,
      @NonNull AppCompatImageView ivEntrance, @NonNull AppCompatImageView ivParking,
      @NonNull LinearLayout llFanhui, @NonNull TextView llNavigation, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout title, @NonNull TextView tvAdminName, @NonNull TextView tvAdminPhone,
      @NonNull TextView tvAirNum, @NonNull TextView tvAreaMeter,
      @NonNull TextView tvBarrracksAddress, @NonNull TextView tvBarrracksBelong,
      @NonNull TextView tvBarrracksName, @NonNull TextView tvBuildArea,
      @NonNull TextView tvBuildTime, @NonNull TextView tvHasCenter, @NonNull TextView tvHasElectric,
      @NonNull TextView tvHasKu, @NonNull TextView tvHasWater, @NonNull TextView tvHolderNum,
      @NonNull TextView tvParkingNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAirParking = ivAirParking;
    this.ivBarracks = ivBarracks;
    this.ivEntrance = ivEntrance;
    this.ivParking = ivParking;
    this.llFanhui = llFanhui;
    this.llNavigation = llNavigation;
    this.llRoot = llRoot;
    this.title = title;
    this.tvAdminName = tvAdminName;
    this.tvAdminPhone = tvAdminPhone;
    this.tvAirNum = tvAirNum;
    this.tvAreaMeter = tvAreaMeter;
    this.tvBarrracksAddress = tvBarrracksAddress;
    this.tvBarrracksBelong = tvBarrracksBelong;
    this.tvBarrracksName = tvBarrracksName;
    this.tvBuildArea = tvBuildArea;
    this.tvBuildTime = tvBuildTime;
    this.tvHasCenter = tvHasCenter;
    this.tvHasElectric = tvHasElectric;
    this.tvHasKu = tvHasKu;
    this.tvHasWater = tvHasWater;
    this.tvHolderNum = tvHolderNum;
    this.tvParkingNum = tvParkingNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarracksDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarracksDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays off here and is done by hand below, because inflating with attach on would return the
    // parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.barracks_detail_act, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarracksDetailActBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if iv_air_parking is found but iv_barracks is not, the exception names
      // iv_barracks.
      id = R.id.iv_air_parking;
      AppCompatImageView ivAirParking = rootView.findViewById(id);
      if (ivAirParking == null) {
        break missingId;
      }

      id = R.id.iv_barracks;
      AppCompatImageView ivBarracks = rootView.findViewById(id);
      if (ivBarracks == null) {
        break missingId;
      }

      id = R.id.iv_entrance;
      AppCompatImageView ivEntrance = rootView.findViewById(id);
      if (ivEntrance == null) {
        break missingId;
      }

      id = R.id.iv_parking;
      AppCompatImageView ivParking = rootView.findViewById(id);
      if (ivParking == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_navigation;
      TextView llNavigation = rootView.findViewById(id);
      if (llNavigation == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException before the remaining ids are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_admin_name;
      TextView tvAdminName = rootView.findViewById(id);
      if (tvAdminName == null) {
        break missingId;
      }

      id = R.id.tv_admin_phone;
      TextView tvAdminPhone = rootView.findViewById(id);
      if (tvAdminPhone == null) {
        break missingId;
      }

      id = R.id.tv_air_num;
      TextView tvAirNum = rootView.findViewById(id);
      if (tvAirNum == null) {
        break missingId;
      }

      id = R.id.tv_area_meter;
      TextView tvAreaMeter = rootView.findViewById(id);
      if (tvAreaMeter == null) {
        break missingId;
      }

      id = R.id.tv_barrracks_address;
      TextView tvBarrracksAddress = rootView.findViewById(id);
      if (tvBarrracksAddress == null) {
        break missingId;
      }

      id = R.id.tv_barrracks_belong;
      TextView tvBarrracksBelong = rootView.findViewById(id);
      if (tvBarrracksBelong == null) {
        break missingId;
      }

      id = R.id.tv_barrracks_name;
      TextView tvBarrracksName = rootView.findViewById(id);
      if (tvBarrracksName == null) {
        break missingId;
      }

      id = R.id.tv_build_area;
      TextView tvBuildArea = rootView.findViewById(id);
      if (tvBuildArea == null) {
        break missingId;
      }

      id = R.id.tv_build_time;
      TextView tvBuildTime = rootView.findViewById(id);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tv_has_center;
      TextView tvHasCenter = rootView.findViewById(id);
      if (tvHasCenter == null) {
        break missingId;
      }

      id = R.id.tv_has_electric;
      TextView tvHasElectric = rootView.findViewById(id);
      if (tvHasElectric == null) {
        break missingId;
      }

      id = R.id.tv_has_ku;
      TextView tvHasKu = rootView.findViewById(id);
      if (tvHasKu == null) {
        break missingId;
      }

      id = R.id.tv_has_water;
      TextView tvHasWater = rootView.findViewById(id);
      if (tvHasWater == null) {
        break missingId;
      }

      id = R.id.tv_holder_num;
      TextView tvHolderNum = rootView.findViewById(id);
      if (tvHolderNum == null) {
        break missingId;
      }

      id = R.id.tv_parking_num;
      TextView tvParkingNum = rootView.findViewById(id);
      if (tvParkingNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast once more for the rootView field,
      // so rootView and llRoot end up as the same view.
      return new BarracksDetailActBinding((LinearLayout) rootView, ivAirParking, ivBarracks,
          ivEntrance, ivParking, llFanhui, llNavigation, llRoot, title, tvAdminName, tvAdminPhone,
          tvAirNum, tvAreaMeter, tvBarrracksAddress, tvBarrracksBelong, tvBarrracksName,
          tvBuildArea, tvBuildTime, tvHasCenter, tvHasElectric, tvHasKu, tvHasWater, tvHolderNum,
          tvParkingNum, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported with this NullPointerException, and callers
    // meet it through both inflate and bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
