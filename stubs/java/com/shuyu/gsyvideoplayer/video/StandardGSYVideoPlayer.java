// Stand-in for GSYVideoPlayer (not served): a VideoView with a line of text showing the url and its state.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * Unlike GSYVideoPlayer, which draws its own title bar and playback controls, this stub offers
 * only a bare VideoView with one status line of text at the bottom.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final TextView mStateView;
    private String mUrl;
    private String mTitle = "";

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mStateView = new TextView(context);
        addView(mStateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    // cacheWithPlay: this player streams only, nothing is cached.
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title == null ? "" : title;
        if (url == null || url.isEmpty()) {
            showState("error");
            return false;
        }
        mVideoView.setVideoURI(Uri.parse(url));
        showState("ready");
        return true;
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) return;
        mVideoView.start();
        showState("playing");
    }

    public void release() {
        mVideoView.stopPlayback();
        showState("released");
    }

    private void showState(String state) {
        mStateView.setText((mTitle.isEmpty() ? "" : mTitle + "\n") + state + " " + mUrl);
    }
}
