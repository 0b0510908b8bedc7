/*
 * Binds a pan_ku_list_act tree to eleven typed fields: four LinearLayouts, a StatusLayout, a
 * RecyclerView, a SmartRefreshLayout, two TextViews and three AppCompatTextViews. Both inflate
 * overloads inflate the layout and pass the tree to bind, and bind may also be used by itself on
 * an existing tree. bind resolves the children in a fixed order, casts the root to LinearLayout
 * and builds the holder. When any child cannot be found, it throws with that child's resource name
 * instead of returning a partly filled binding.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PanKuListActBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout because bind casts it to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout title;

  /**
   * tvAdd is a plain TextView while tvAll, tvFinish and tvUnFinish are AppCompatTextViews; the
   * field types must match the classes the layout declares.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnFinish;

  /**
   * Private, so a binding exists only after bind has found all eleven views.
   */
  private PanKuListActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llFanhui, @NonNull StatusLayout mStatusLayout,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title,
      @NonNull TextView tvAdd, @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvFinish,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvUnFinish) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llFanhui = llFanhui;
    this.mStatusLayout = mStatusLayout;
    this.rvList = rvList;
    this.srl = srl;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.tvUnFinish = tvUnFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanKuListActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root gets no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanKuListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the inflated root instead of parent, so bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.pan_ku_list_act, parent, false);
    // Attaching requires a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanKuListActBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // All eleven checks share this label; the first null lookup breaks out, and later lookups are
    // not attempted.
    missingId: {
      // The checks follow field order, so when several views are absent the error names the first;
      // with tv_add and tv_un_finish both gone, id holds R.id.tv_add.
      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      StatusLayout mStatusLayout = rootView.findViewById(id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // findViewById infers AppCompatTextView from the assignment, so a different view class under
      // tv_all throws ClassCastException at this line.
      id = R.id.tv_all;
      AppCompatTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      AppCompatTextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_finish;
      AppCompatTextView tvUnFinish = rootView.findViewById(id);
      if (tvUnFinish == null) {
        break missingId;
      }

      // Reached only with all eleven views present; the cast requires the layout's root element to
      // be a LinearLayout.
      return new PanKuListActBinding((LinearLayout) rootView, llButton, llFanhui, mStatusLayout,
          rvList, srl, title, tvAdd, tvAll, tvFinish, tvTitle, tvUnFinish);
    }
    // getResourceName converts the numeric id still held in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
