/*
 * Wraps the query_choose_act layout, whose required children are two LinearLayouts, an EditText,
 * an ImageView and three text views. Each inflate overload produces the tree and passes its root
 * to bind. bind resolves all seven children by ID in alphabetical order and stops at the first one
 * missing; otherwise it constructs an instance whose public final fields stay fixed for its
 * lifetime.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;

public final class QueryChooseActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final LinearLayout llFanhui;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final AppCompatTextView tvRfid;

  @NonNull
  public final AppCompatTextView tvSacn;

  @NonNull
  public final TextView tvTitle;

  private QueryChooseActBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull LinearLayout headLl, @NonNull LinearLayout llFanhui, @NonNull ImageView searchBtn,
      @NonNull AppCompatTextView tvRfid, @NonNull AppCompatTextView tvSacn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.headLl = headLl;
    this.llFanhui = llFanhui;
    this.searchBtn = searchBtn;
    this.tvRfid = tvRfid;
    this.tvSacn = tvSacn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryChooseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryChooseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the new root rather than parent;
    // attaching is left to the addView that follows.
    View root = inflater.inflate(R.layout.query_choose_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryChooseActBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.et_info;
      EditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.head_ll;
      LinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.ll_fanhui;
      LinearLayout llFanhui = rootView.findViewById(id);
      if (llFanhui == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tv_rfid;
      // The found view is cast to AppCompatTextView on assignment, so the view under tv_rfid must
      // be an AppCompatTextView or a subclass; a plain TextView there makes bind throw
      // ClassCastException instead of the missing-view error.
      AppCompatTextView tvRfid = rootView.findViewById(id);
      if (tvRfid == null) {
        break missingId;
      }

      id = R.id.tv_sacn;
      AppCompatTextView tvSacn = rootView.findViewById(id);
      if (tvSacn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The cast of rootView to LinearLayout is the last
      // check and fails with ClassCastException for any other root type.
      return new QueryChooseActBinding((LinearLayout) rootView, etInfo, headLl, llFanhui,
          searchBtn, tvRfid, tvSacn, tvTitle);
    }
    // id still holds the failed lookup, so the message names that ID; a layout missing both
    // search_btn and tv_title reports search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
