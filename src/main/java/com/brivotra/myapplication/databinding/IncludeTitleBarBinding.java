/*
 * Wraps the include_title_bar layout, whose root is itself a TitleBar with no child views bound,
 * so this binding holds only that root. inflate builds the layout and passes its root to bind,
 * which checks it for null and casts it.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.widget.TitleBar;

import java.util.Objects;

public final class IncludeTitleBarBinding implements ViewBinding {
  @NonNull
  private final TitleBar rootView;

  private IncludeTitleBarBinding(@NonNull TitleBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBarBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TitleBar throws ClassCastException here.
    return new IncludeTitleBarBinding((TitleBar) rootView);
  }
}
