/*
 * Binds the manger_pos_activity layout, whose root is a LinearLayout, to thirteen views held as
 * public final fields. These are an EditText, three plain View lines, four LinearLayouts, a
 * StatusLayout, a RecyclerView, a SmartRefreshLayout, a title LinearLayout and a TextView. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves the thirteen ids
 * in a fixed order and builds the instance only if every one is found. The first missing id makes
 * bind throw with that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MangerPosActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  /**
   * line1, line2 and line3 are held as plain View, so bind accepts any view type the layout uses
   * for those ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final LinearLayout llHasFinish;

  @NonNull
  public final LinearLayout llNoFinish;

  /**
   * StatusLayout comes from this app's ui.widget package and SmartRefreshLayout from the
   * SmartRefresh library; bind matches both only by id and assigns them to these types.
   */
  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final RecyclerView rvIn;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvTitle;

  private MangerPosActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llFanhui, @NonNull LinearLayout llHasFinish,
      @NonNull LinearLayout llNoFinish, @NonNull StatusLayout mStatusLayout,
      @NonNull RecyclerView rvIn, @NonNull SmartRefreshLayout srl, @NonNull LinearLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAll = llAll;
    this.llFanhui = llFanhui;
    this.llHasFinish = llHasFinish;
    this.llNoFinish = llNoFinish;
    this.mStatusLayout = mStatusLayout;
    this.rvIn = rvIn;
    this.srl = srl;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MangerPosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the root is detached and
    // gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangerPosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given; the addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.manger_pos_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangerPosActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Ids run from et_info through tv_title in the order below; if both srl and tv_title are
      // missing, srl is the one named, because it is checked first.
      id = R.id.et_info;
      EditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      // findViewById returns View here, so these three lookups need no type and accept whatever is
      // at line1 to line3.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.ll_has_finish;
      LinearLayout llHasFinish = rootView.findViewById(id);
      if (llHasFinish == null) {
        break missingId;
      }

      id = R.id.ll_no_finish;
      LinearLayout llNoFinish = rootView.findViewById(id);
      if (llNoFinish == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      // The returned view is assigned to StatusLayout without a check; a view of another type
      // under this id fails at this assignment instead of in the missing-view path.
      StatusLayout mStatusLayout = rootView.findViewById(id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.rv_in;
      RecyclerView rvIn = rootView.findViewById(id);
      if (rvIn == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root is then cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new MangerPosActivityBinding((LinearLayout) rootView, etInfo, line1, line2, line3,
          llAll, llFanhui, llHasFinish, llNoFinish, mStatusLayout, rvIn, srl, title, tvTitle);
    }
    // getResourceName turns the id of the failed lookup into its package:type/entry name, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
