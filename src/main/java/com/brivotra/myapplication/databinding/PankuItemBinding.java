/*
 * Holds the five id-tagged views of one panku_item tree: a LinearLayout, an AppCompatTextView and
 * three TextViews. inflate builds the tree from the layout and passes it to bind. bind resolves
 * each child, casts the root to LinearLayout and builds the holder. A missing child ends bind with
 * an exception naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class PankuItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvRealNum;

  @NonNull
  public final TextView tvStoreNum;

  /**
   * Private, so only bind creates instances, after checking all five views against null.
   */
  private PankuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull AppCompatTextView tvEdit, @NonNull TextView tvGoodsName,
      @NonNull TextView tvRealNum, @NonNull TextView tvStoreNum) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvEdit = tvEdit;
    this.tvGoodsName = tvGoodsName;
    this.tvRealNum = tvRealNum;
    this.tvStoreNum = tvStoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PankuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PankuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated item, while parent, when given, still shapes its
    // LayoutParams; attaching happens by hand below.
    View root = inflater.inflate(R.layout.panku_item, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PankuItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // The first null lookup breaks here and later lookups are skipped.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // tv_edit must be an AppCompatTextView or a subclass; any other class throws
      // ClassCastException at the assignment.
      id = R.id.tv_edit;
      AppCompatTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_real_num;
      TextView tvRealNum = rootView.findViewById(id);
      if (tvRealNum == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = rootView.findViewById(id);
      if (tvStoreNum == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a LinearLayout for this cast.
      return new PankuItemBinding((LinearLayout) rootView, llItem, tvEdit, tvGoodsName, tvRealNum,
          tvStoreNum);
    }
    // id holds the failed lookup's id; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
