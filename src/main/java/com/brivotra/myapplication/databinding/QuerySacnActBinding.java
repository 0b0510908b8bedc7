/*
 * Gives typed access to the twenty-two required views of the query_sacn_act layout: a Banner from
 * the com.youth.banner library, an EditText, three LinearLayouts and seventeen TextViews. inflate
 * creates the tree and passes its root to bind, which checks each ID in alphabetical order and
 * builds the binding only when all of them are found. The fields are final and set once in the
 * private constructor, so a binding always points at the views of the single tree it was bound to,
 * and getRoot returns that tree's root.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.youth.banner.Banner;

public final class QuerySacnActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText epc;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final TextView mod;

  @NonNull
  public final TextView scanStatus;

  @NonNull
  public final TextView tvBelongCangku;

  @NonNull
  public final TextView tvBelongHuojia;

  @NonNull
  public final TextView tvBelongHuowei;

  @NonNull
  public final TextView tvBelongKuqu;

  @NonNull
  public final TextView tvBianma;

  @NonNull
  public final TextView tvMaterName;

  @NonNull
  public final TextView tvMaterType;

  @NonNull
  public final TextView tvProduceAddress;

  @NonNull
  public final TextView tvProduceCode;

  @NonNull
  public final TextView tvProduceCompany;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvSupplyAddress;

  @NonNull
  public final TextView tvSupplyCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance. The argument order follows the lookup
   * order in bind, and because many parameters share the TextView type, swapping two of them would
   * still compile.
   */
  private QuerySacnActBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull EditText epc, @NonNull TextView error, @NonNull LinearLayout headLl,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFanhui, @NonNull TextView mod,
      @NonNull TextView scanStatus, @NonNull TextView tvBelongCangku, @NonNull TextView tvBelongHuojia,
      @NonNull TextView tvBelongHuowei, @NonNull TextView tvBelongKuqu, @NonNull TextView tvBianma,
      @NonNull TextView tvMaterName, @NonNull TextView tvMaterType,
      @NonNull TextView tvProduceAddress, @NonNull TextView tvProduceCode,
      @NonNull TextView tvProduceCompany, @NonNull TextView tvSupply,
      @NonNull TextView tvSupplyAddress, @NonNull TextView tvSupplyCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.epc = epc;
    this.error = error;
    this.headLl = headLl;
    this.llContent = llContent;
    this.llFanhui = llFanhui;
    this.mod = mod;
    this.scanStatus = scanStatus;
    this.tvBelongCangku = tvBelongCangku;
    this.tvBelongHuojia = tvBelongHuojia;
    this.tvBelongHuowei = tvBelongHuowei;
    this.tvBelongKuqu = tvBelongKuqu;
    this.tvBianma = tvBianma;
    this.tvMaterName = tvMaterName;
    this.tvMaterType = tvMaterType;
    this.tvProduceAddress = tvProduceAddress;
    this.tvProduceCode = tvProduceCode;
    this.tvProduceCompany = tvProduceCompany;
    this.tvSupply = tvSupply;
    this.tvSupplyAddress = tvSupplyAddress;
    this.tvSupplyCode = tvSupplyCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuerySacnActBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached, and its layout
    // attributes are not turned into parameters because there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuerySacnActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make LayoutInflater return parent instead of the new root, so bind
    // would search the parent; false plus the explicit addView keeps root as the returned view.
    View root = inflater.inflate(R.layout.query_sacn_act, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite its Nullable mark, since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuerySacnActBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Checks run in alphabetical order of ID name, from banner to tv_title. Each later check
      // runs only if all earlier ones passed, so the reported ID is the first missing one in that
      // order.
      id = R.id.banner;
      // The assignment casts the found view to Banner, so a different view type under this ID
      // fails with ClassCastException instead of the missing-view error.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.epc;
      EditText epc = rootView.findViewById(id);
      if (epc == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      // head_ll, ll_fanhui and tv_title are also looked up by the query_choose_act binding. R.id
      // values are shared across layouts, but each search is limited to this rootView's subtree,
      // so the two bindings never pick up each other's views.
      id = R.id.head_ll;
      LinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.mod;
      TextView mod = rootView.findViewById(id);
      if (mod == null) {
        break missingId;
      }

      id = R.id.scan_status;
      TextView scanStatus = rootView.findViewById(id);
      if (scanStatus == null) {
        break missingId;
      }

      id = R.id.tv_belong_cangku;
      TextView tvBelongCangku = rootView.findViewById(id);
      if (tvBelongCangku == null) {
        break missingId;
      }

      id = R.id.tv_belong_huojia;
      TextView tvBelongHuojia = rootView.findViewById(id);
      if (tvBelongHuojia == null) {
        break missingId;
      }

      id = R.id.tv_belong_huowei;
      TextView tvBelongHuowei = rootView.findViewById(id);
      if (tvBelongHuowei == null) {
        break missingId;
      }

      id = R.id.tv_belong_kuqu;
      TextView tvBelongKuqu = rootView.findViewById(id);
      if (tvBelongKuqu == null) {
        break missingId;
      }

      id = R.id.tv_bianma;
      TextView tvBianma = rootView.findViewById(id);
      if (tvBianma == null) {
        break missingId;
      }

      id = R.id.tv_mater_name;
      TextView tvMaterName = rootView.findViewById(id);
      if (tvMaterName == null) {
        break missingId;
      }

      id = R.id.tv_mater_type;
      TextView tvMaterType = rootView.findViewById(id);
      if (tvMaterType == null) {
        break missingId;
      }

      id = R.id.tv_produce_address;
      TextView tvProduceAddress = rootView.findViewById(id);
      if (tvProduceAddress == null) {
        break missingId;
      }

      id = R.id.tv_produce_code;
      TextView tvProduceCode = rootView.findViewById(id);
      if (tvProduceCode == null) {
        break missingId;
      }

      id = R.id.tv_produce_company;
      TextView tvProduceCompany = rootView.findViewById(id);
      if (tvProduceCompany == null) {
        break missingId;
      }

      id = R.id.tv_supply;
      TextView tvSupply = rootView.findViewById(id);
      if (tvSupply == null) {
        break missingId;
      }

      id = R.id.tv_supply_address;
      TextView tvSupplyAddress = rootView.findViewById(id);
      if (tvSupplyAddress == null) {
        break missingId;
      }

      id = R.id.tv_supply_code;
      TextView tvSupplyCode = rootView.findViewById(id);
      if (tvSupplyCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all twenty-two lookups succeed. The cast of rootView to LinearLayout is
      // the last check and throws ClassCastException for another root type.
      return new QuerySacnActBinding((LinearLayout) rootView, banner, epc, error, headLl, llContent,
          llFanhui, mod, scanStatus, tvBelongCangku, tvBelongHuojia, tvBelongHuowei, tvBelongKuqu,
          tvBianma, tvMaterName, tvMaterType, tvProduceAddress, tvProduceCode, tvProduceCompany,
          tvSupply, tvSupplyAddress, tvSupplyCode, tvTitle);
    }
    // For a missing tv_supply_code, the message ends with
    // "com.brivotra.myapplication:id/tv_supply_code".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of bind or of either
    // inflate overload have no checked exception to handle and see it propagate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
