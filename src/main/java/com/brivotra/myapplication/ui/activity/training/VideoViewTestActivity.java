/*
 * Plays one training video: initView reads the url from the intent and starts playback at once,
 * and onDestroy releases the player.
 */
package com.brivotra.myapplication.ui.activity.training;

import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.ActivityVideoViewTestBinding;

/**
 * Plays the training video whose url comes in the "video" extra.
 */
public class VideoViewTestActivity extends BaseActivity<ActivityVideoViewTestBinding> {

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is absent.
        String url = getIntent().getStringExtra("video");
        mViewBinding.videoView.setUp(url, true, "");
        mViewBinding.videoView.startPlayLogic();
    }

    @Override
    protected int getContentResId() {
        // Returns 0 instead of a layout id; the screen's views are reached through mViewBinding.
        return 0;
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the player frees its resources, so playback does not go on after the screen is
        // gone.
        mViewBinding.videoView.release();
    }
}
