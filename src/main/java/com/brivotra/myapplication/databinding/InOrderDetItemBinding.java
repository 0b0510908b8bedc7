/*
 * Holds direct references to the views of the in_order_det_item layout, so callers can reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind alone on a view that is already inflated. bind resolves
 * all seventeen child views by ID under the root and constructs the object only when every one is
 * found; otherwise it throws, so a live instance never has a null field. The layout root must be a
 * LinearLayout, because bind casts it.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class InOrderDetItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; every public field below was found
   * by calling findViewById on this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ecp;

  @NonNull
  public final TextView hj;

  @NonNull
  public final TextView hw;

  @NonNull
  public final TextView hx;

  @NonNull
  public final TextView kq;

  @NonNull
  public final LinearLayout kqLl;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlHw;

  @NonNull
  public final RelativeLayout rlKq;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvJhCount;

  @NonNull
  public final TextView tvStatu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWpName;

  @NonNull
  public final TextView tvWpType;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores them.
   */
  private InOrderDetItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ecp,
      @NonNull TextView hj, @NonNull TextView hw, @NonNull TextView hx, @NonNull TextView kq,
      @NonNull LinearLayout kqLl, @NonNull LinearLayout llItem, @NonNull RelativeLayout rlHw,
      @NonNull RelativeLayout rlKq, @NonNull RelativeLayout rlStatus, @NonNull TextView status,
      @NonNull TextView tvJhCount, @NonNull TextView tvStatu, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvWpName, @NonNull TextView tvWpType) {
    this.rootView = rootView;
    this.ecp = ecp;
    this.hj = hj;
    this.hw = hw;
    this.hx = hx;
    this.kq = kq;
    this.kqLl = kqLl;
    this.llItem = llItem;
    this.rlHw = rlHw;
    this.rlKq = rlKq;
    this.rlStatus = rlStatus;
    this.status = status;
    this.tvJhCount = tvJhCount;
    this.tvStatu = tvStatu;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWpName = tvWpName;
    this.tvWpType = tvWpType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind; this is the view a caller attaches to
    // a parent or uses as item content.
    return rootView;
  }

  @NonNull
  public static InOrderDetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InOrderDetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving attachment to the next step; the returned view is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.in_order_det_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every child lookup and throws if the inflated layout lacks one of the expected
    // IDs.
    return bind(root);
  }

  @NonNull
  public static InOrderDetItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break out of this labelled block leaves
    // id naming the first view that was not found, and no later view is searched. For example, if
    // ecp is found but hj is not, id holds R.id.hj when control reaches the error path.
    missingId: {
      id = R.id.ecp;
      RelativeLayout ecp = rootView.findViewById(id);
      if (ecp == null) {
        break missingId;
      }

      id = R.id.hj;
      TextView hj = rootView.findViewById(id);
      if (hj == null) {
        break missingId;
      }

      id = R.id.hw;
      TextView hw = rootView.findViewById(id);
      if (hw == null) {
        break missingId;
      }

      id = R.id.hx;
      TextView hx = rootView.findViewById(id);
      if (hx == null) {
        break missingId;
      }

      id = R.id.kq;
      TextView kq = rootView.findViewById(id);
      if (kq == null) {
        break missingId;
      }

      id = R.id.kq_ll;
      LinearLayout kqLl = rootView.findViewById(id);
      if (kqLl == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rl_hw;
      RelativeLayout rlHw = rootView.findViewById(id);
      if (rlHw == null) {
        break missingId;
      }

      id = R.id.rl_kq;
      RelativeLayout rlKq = rootView.findViewById(id);
      if (rlKq == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_jh_count;
      TextView tvJhCount = rootView.findViewById(id);
      if (tvJhCount == null) {
        break missingId;
      }

      id = R.id.tv_statu;
      TextView tvStatu = rootView.findViewById(id);
      if (tvStatu == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wp_name;
      TextView tvWpName = rootView.findViewById(id);
      if (tvWpName == null) {
        break missingId;
      }

      id = R.id.tv_wp_type;
      TextView tvWpType = rootView.findViewById(id);
      if (tvWpType == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the root is
      // some other view type.
      return new InOrderDetItemBinding((LinearLayout) rootView, ecp, hj, hw, hx, kq, kqLl, llItem,
          rlHw, rlKq, rlStatus, status, tvJhCount, tvStatu, tvStatus, tvTime, tvWpName, tvWpType);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
