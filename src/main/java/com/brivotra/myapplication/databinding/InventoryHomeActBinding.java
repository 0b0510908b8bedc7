/*
 * Binds the inventory_home_act layout: a header with a back row and titles, a StatusLayout, a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads build the root view and pass it to
 * bind. bind finds the seven children by ID and builds the instance through the private
 * constructor. If any child is missing, bind throws instead, naming the first absent ID.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class InventoryHomeActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind after all seven views were found.
   */
  private InventoryHomeActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFanhui,
      @NonNull RecyclerView rvHouse, @NonNull SmartRefreshLayout srl,
      @NonNull StatusLayout statusLayout, @NonNull LinearLayout title, @NonNull TextView tvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llFanhui = llFanhui;
    this.rvHouse = rvHouse;
    this.srl = srl;
    this.statusLayout = statusLayout;
    this.title = title;
    this.tvList = tvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryHomeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, so it returns the layout root. addView attaches
   * it only when attachToParent is true, which also requires a non-null parent.
   */
  @NonNull
  public static InventoryHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inventory_home_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryHomeActBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first null result jumps to the throw below with id still
    // set to that view's ID. For example, a missing srl is reported even if statusLayout is also
    // absent, because srl is checked first.
    missingId: {
      id = R.id.ll_fanhui;
      LinearLayout llFanhui = (LinearLayout) rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = (RecyclerView) rootView.findViewById(id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.srl;
      // The cast fails with ClassCastException if the view under this ID is not a
      // SmartRefreshLayout.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      // This resource ID is written in camelCase, unlike the snake_case IDs around it, so it must
      // appear that way in the layout.
      id = R.id.statusLayout;
      StatusLayout statusLayout = (StatusLayout) rootView.findViewById(id);
      if (statusLayout == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new InventoryHomeActBinding((LinearLayout) rootView, llFanhui, rvHouse, srl,
          statusLayout, title, tvList, tvTitle);
    }
    // Runs only after a break. It turns the failing ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
