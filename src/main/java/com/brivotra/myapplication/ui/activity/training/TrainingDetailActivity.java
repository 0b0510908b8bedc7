/*
 * Shows the detail of one training item or one notice, chosen by the "type" extra that
 * TrainingListActivity sends along with the item. Type 0 reads the "training" extra and fills the
 * title, HTML body, time and an optional cover image; tapping that image opens
 * VideoViewTestActivity with the item's src. Any other type reads the "notice" extra and hides the
 * image area. Each fill method returns early when its extra is missing, leaving only the header
 * text set.
 */
package com.brivotra.myapplication.ui.activity.training;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.TrainingDeatilActBinding;
import com.brivotra.myapplication.model.NoticeInfo;
import com.brivotra.myapplication.model.TrainingInfo;
import com.brivotra.myapplication.utils.TextUtils;

/***
 * 描述   教学培训 / 通知公告 详情
 */
public class TrainingDetailActivity extends BaseActivity<TrainingDeatilActBinding> {


    /**
     * Set only in type 0; the image click listener reads it later to get the video source.
     */
    private TrainingInfo mTrainingInfo;
    private NoticeInfo mNoticeInfo;
    private int mType;

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing "type" extra defaults to 0, so the screen falls back to training mode.
            mType = intent.getIntExtra("type", 0);
            if (mType == 0) {
                mTrainingInfo = (TrainingInfo) intent.getSerializableExtra("training");
                mViewBinding.tvTitle.setText("教学培训");
                initTraining();
            } else {
                mNoticeInfo = (NoticeInfo) intent.getSerializableExtra("notice");
                mViewBinding.tvTitle.setText("通知公告");
                initNotice();
            }
        }
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initNotice() {
        // Without a notice the body, title and time stay empty; only the header set in initView
        // shows.
        if (mNoticeInfo == null) return;
        // Each field passes through TextUtils.checkText first; the body is then rendered as HTML
        // rather than plain text.
        mViewBinding.tvContent.setText(android.text.Html.fromHtml(TextUtils.checkText(mNoticeInfo.getNoticeContent())));
        mViewBinding.tvContetTitle.setText(TextUtils.checkText(mNoticeInfo.getNoticeTitle()));
        mViewBinding.tvTime.setText(TextUtils.checkText(mNoticeInfo.getCreateTime()));
        // The notice path loads no image, so the image block is hidden.
        mViewBinding.rlImg.setVisibility(View.GONE);
    }

    private void initTraining() {
        if (mTrainingInfo == null) return;
        mViewBinding.tvContent.setText(android.text.Html.fromHtml(TextUtils.checkText(mTrainingInfo.getContent())));
        mViewBinding.tvContetTitle.setText(TextUtils.checkText(mTrainingInfo.getTitle()));
        mViewBinding.tvTime.setText(TextUtils.checkText(mTrainingInfo.getCreateTime()));
        // A null or empty image URL hides the image block; otherwise Glide loads it and shows
        // icon_holder if loading fails.
        if (mTrainingInfo.getSrcImg() == null || mTrainingInfo.getSrcImg().equals("")) {
            mViewBinding.rlImg.setVisibility(View.GONE);
        } else {
            mViewBinding.rlImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(mTrainingInfo.getSrcImg()).error(R.mipmap.icon_holder).into(mViewBinding.ivImg);
        }
        // The listener is attached whether or not the image block is visible, and sends the item's
        // src as the "video" extra.
        mViewBinding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TrainingDetailActivity.this, VideoViewTestActivity.class);
                intent.putExtra("video", mTrainingInfo.getSrc());
                startActivity(intent);
            }
        });
    }


    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }


}
