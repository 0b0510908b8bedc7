/*
 * Inflates or wraps the training_deatil_act layout and keeps typed references to its root
 * LinearLayout and nine views under it: one ImageView, one RelativeLayout, three LinearLayouts,
 * three AppCompatTextViews and one TextView. The inflate overloads both finish in bind, which
 * resolves every view once by ID and passes them to the private constructor. Because the fields
 * are final and assigned only there, a binding object never changes which views it refers to.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class TrainingDeatilActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContetTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private TrainingDeatilActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llFanhui, @NonNull LinearLayout llItem, @NonNull RelativeLayout rlImg,
      @NonNull LinearLayout title, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvContetTitle, @NonNull AppCompatTextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llFanhui = llFanhui;
    this.llItem = llItem;
    this.rlImg = rlImg;
    this.title = title;
    this.tvContent = tvContent;
    this.tvContetTitle = tvContetTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingDeatilActBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML layout params of the root are dropped; the three-argument form
    // keeps them by letting a parent build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingDeatilActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so the returned view is the inflated root, which bind needs; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.training_deatil_act, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingDeatilActBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before every lookup so the error path below can name the exact view that was
      // missing.
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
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

      id = R.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = (LinearLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The cast needs the view in the layout to be an AppCompatTextView or a subclass; any other
      // type throws ClassCastException rather than the missing-view error.
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_contet_title;
      AppCompatTextView tvContetTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvContetTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must itself be a LinearLayout for this cast to pass.
      return new TrainingDeatilActBinding((LinearLayout) rootView, ivImg, llFanhui, llItem, rlImg,
          title, tvContent, tvContetTitle, tvTime, tvTitle);
    }
    // Example: with iv_img, ll_fanhui and ll_item present but rl_img absent, the block breaks with
    // id equal to R.id.rl_img, and the message ends with a name like package:id/rl_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
