/*
 * Inflates or wraps the wz_chip_item layout and keeps typed references to its root LinearLayout
 * and thirteen views: six TextViews, four LinearLayouts, two RelativeLayouts and one ImageView.
 * Both inflate overloads hand the new root to bind, which looks up the thirteen IDs in a fixed
 * order and builds the object only when every one is found. On the first missing ID it stops,
 * skips the remaining lookups and throws with that ID's resource name. All fields are final and
 * set once in the private constructor, so a binding never changes which views it holds.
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

public final class WzChipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chipNo;

  @NonNull
  public final LinearLayout hwLl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout kq;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final RelativeLayout rlHq;

  @NonNull
  public final RelativeLayout rlHx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProducersName;

  @NonNull
  public final TextView tvSaoAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdate;

  private WzChipItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chipNo,
      @NonNull LinearLayout hwLl, @NonNull ImageView img, @NonNull LinearLayout kq,
      @NonNull LinearLayout llItem, @NonNull LinearLayout nameLl, @NonNull RelativeLayout rlHq,
      @NonNull RelativeLayout rlHx, @NonNull TextView tvName, @NonNull TextView tvProducersName,
      @NonNull TextView tvSaoAmount, @NonNull TextView tvStatus, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.chipNo = chipNo;
    this.hwLl = hwLl;
    this.img = img;
    this.kq = kq;
    this.llItem = llItem;
    this.nameLl = nameLl;
    this.rlHq = rlHq;
    this.rlHx = rlHx;
    this.tvName = tvName;
    this.tvProducersName = tvProducersName;
    this.tvSaoAmount = tvSaoAmount;
    this.tvStatus = tvStatus;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WzChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the root's XML layout params are not applied; callers that have the
    // container should pass it to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WzChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the root rather than the parent; the parent is
    // used only to build layout params.
    View root = inflater.inflate(R.layout.wz_chip_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WzChipItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so at any break it names the view whose lookup just
      // failed.
      id = R.id.chip_no;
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

      id = R.id.kq;
      LinearLayout kq = (LinearLayout) rootView.findViewById(id);
      if (kq == null) {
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

      // Later lookups depend on this order only for error reporting: the first missing ID in this
      // sequence is the one named, even if several are absent.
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

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Runs only once all thirteen views are found; the cast requires the root itself to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new WzChipItemBinding((LinearLayout) rootView, chipNo, hwLl, img, kq, llItem, nameLl,
          rlHq, rlHx, tvName, tvProducersName, tvSaoAmount, tvStatus, tvUpdate);
    }
    // Example: if the first six views are found but rl_hq is missing, id is R.id.rl_hq, the
    // lookups for rl_hx through tv_update never run, and the message ends with a name like
    // package:id/rl_hq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
