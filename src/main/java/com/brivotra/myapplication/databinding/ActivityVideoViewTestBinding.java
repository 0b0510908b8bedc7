/*
 * Gives typed access to the activity_video_view_test layout: a LinearLayout root holding one
 * required StandardGSYVideoPlayer. inflate builds the tree and passes it to bind, which throws if
 * the player is absent.
 */
package com.brivotra.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotra.myapplication.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityVideoViewTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by the videoView ID and is the only child view this binding exposes.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoView;

  private ActivityVideoViewTestBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, and the parent, when given, supplies layout params.
    // attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_view_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewTestBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.videoView;
      StandardGSYVideoPlayer videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is built.
      return new ActivityVideoViewTestBinding((LinearLayout) rootView, videoView);
    }
    // Only videoView is looked up, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
