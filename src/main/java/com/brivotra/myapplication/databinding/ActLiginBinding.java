/*
 * Gives typed access to the views of the act_ligin layout. Either inflate overload builds the tree
 * and passes it to bind, which finds each required child by ID and throws if any is absent. bind
 * also works on a tree inflated elsewhere. Every field is final and is set once by the private
 * constructor.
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

public final class ActLiginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btLogin;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final EditText etYanzheng;

  @NonNull
  public final ImageView ivYanzhengma;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvYanzhengma;

  private ActLiginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btLogin,
      @NonNull EditText etPsw, @NonNull EditText etUser, @NonNull EditText etYanzheng,
      @NonNull ImageView ivYanzhengma, @NonNull LinearLayout llRoot,
      @NonNull TextView tvYanzhengma) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.etPsw = etPsw;
    this.etUser = etUser;
    this.etYanzheng = etYanzheng;
    this.ivYanzhengma = ivYanzhengma;
    this.llRoot = llRoot;
    this.tvYanzhengma = tvYanzhengma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLiginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: a given parent only supplies layout params here. If
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.act_ligin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiginBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried. For
    // example, if et_user is absent, bt_login and et_psw pass, the break happens at et_user, and
    // the message names et_user.
    missingId: {
      id = R.id.bt_login;
      AppCompatTextView btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.et_psw;
      EditText etPsw = rootView.findViewById(id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = rootView.findViewById(id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.et_yanzheng;
      EditText etYanzheng = rootView.findViewById(id);
      if (etYanzheng == null) {
        break missingId;
      }

      id = R.id.iv_yanzhengma;
      ImageView ivYanzhengma = rootView.findViewById(id);
      if (ivYanzhengma == null) {
        break missingId;
      }

      // The root itself serves as llRoot, so llRoot and getRoot return the same object. A root
      // that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_yanzhengma;
      TextView tvYanzhengma = rootView.findViewById(id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      return new ActLiginBinding((LinearLayout) rootView, btLogin, etPsw, etUser, etYanzheng,
          ivYanzhengma, llRoot, tvYanzhengma);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
