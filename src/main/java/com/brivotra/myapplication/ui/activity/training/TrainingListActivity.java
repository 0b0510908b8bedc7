/*
 * Paged list screen for training items (type 0) or notices (any other type), picked from the
 * "type" extra. initView builds the adapter for that mode, wires the click and paging listeners,
 * then reqList asks TrainingPresenter for a page; results come back through the ITrainingView
 * callbacks. The page counter num is set to 1 on refresh or on a tab switch and incremented on
 * load more. Callbacks replace the rows when num is 1, append them otherwise, and step num back
 * after a failed load more. Tapping a row opens TrainingDetailActivity in the same mode.
 */
package com.brivotra.myapplication.ui.activity.training;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.TrainListActivityBinding;
import com.brivotra.myapplication.model.NoticeInfo;
import com.brivotra.myapplication.model.TrainingInfo;
import com.brivotra.myapplication.presenter.TrainingPresenter;
import com.brivotra.myapplication.ui.adapter.NoticeListAdapter;
import com.brivotra.myapplication.ui.adapter.TrainingListAdapter;
import com.brivotra.myapplication.ui.interfaces.ITrainingView;
import com.brivotra.myapplication.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 描述   教学培训 / 通知公告 列表
 */
public class TrainingListActivity extends BaseActivity<TrainListActivityBinding> implements ITrainingView {
    /**
     * Created only in training mode by initList; onTrainingSuccess writes rows into it.
     */
    private TrainingListAdapter mListAdapter;
    /**
     * Created only in notice mode by initNoticeList; onNoticeSuccess writes rows into it.
     */
    private NoticeListAdapter mNoticeListAdapter;
    private List<TrainingInfo> mList = new ArrayList<>();
    private List<NoticeInfo> mNoticeInfoList = new ArrayList<>();
    /**
     * Mode read from the "type" extra, passed on unchanged to the detail screen so both screens
     * read the same extra.
     */
    private int type = 0;
    /**
     * Sent as "noticeType" only in notice mode and changed only by the two tab buttons.
     */
    private int mNoticeType = 1; //1 通知  2 公告
    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    private TrainingPresenter mTrainingPresenter;
    @Override
    public void initPresenter() {
        // reqList in initView calls this presenter, so it has to exist before initView runs.
        mTrainingPresenter = new TrainingPresenter();
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            mViewBinding.tvTitle.setText("教学培训");
            // The notice/announcement tab bar is shown only in notice mode.
            mViewBinding.llButton.setVisibility(View.GONE);
            initList();
        } else {
            mViewBinding.tvTitle.setText("通知公告");
            mViewBinding.llButton.setVisibility(View.VISIBLE);
            initNoticeList();
        }
        initClick();
        reqList();
    }

    private void initNoticeList() {
        mNoticeListAdapter = new NoticeListAdapter(mNoticeInfoList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvList.setLayoutManager(manager);
        mViewBinding.rvList.setAdapter(mNoticeListAdapter);
        mNoticeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NoticeInfo item = (NoticeInfo) adapter.getItem(position);
                // Passing null for the training item makes the detail screen read only the
                // "notice" extra, which matches type.
                toNextClass(null,item);
            }
        });
    }

    private void reqList() {
        // Example: after one load more on the announcement tab the body holds num 2, size and
        // noticeType 2; in training mode noticeType is left out.
        JSONObject object = new JSONObject();
        try {
            object.put("num", num);
            object.put("size", size);
            if (type == 0) {
                mTrainingPresenter.getTrainingList(object, this);
            } else {
                object.put("noticeType",mNoticeType);
                mTrainingPresenter.getNoticeList(object, this);
            }
        } catch (JSONException e) {
            // If building the body fails, the trace is printed and no request is sent.
            e.printStackTrace();
        }
    }

    private void initClick() {
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onTrainingError steps it back if the
                // request fails.
                num++;
                reqList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the success callback replaces the rows instead of
                // appending.
                num = 1;
                reqList();
            }
        });
        mViewBinding.tvNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects noticeType 1, swaps the highlight styles of the two tabs, and restarts
                // at page 1 so the new tab's rows replace the old ones.
                mNoticeType = 1;
                mViewBinding.tvNotice.setBackgroundResource(R.drawable.bg_blue1_8);
                mViewBinding.tvNotice.setTextColor(getResources().getColor(R.color.white));
                mViewBinding.tvAnnouncement.setBackgroundResource(R.drawable.bg_gray1_8);
                mViewBinding.tvAnnouncement.setTextColor(getResources().getColor(R.color.color212));
                num = 1;
                reqList();
            }
        });
        mViewBinding.tvAnnouncement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the notice tab: noticeType 2 with the highlight styles swapped the
                // other way.
                mNoticeType = 2;
                mViewBinding.tvNotice.setBackgroundResource(R.drawable.bg_gray1_8);
                mViewBinding.tvNotice.setTextColor(getResources().getColor(R.color.color212));
                mViewBinding.tvAnnouncement.setBackgroundResource(R.drawable.bg_blue1_8);
                mViewBinding.tvAnnouncement.setTextColor(getResources().getColor(R.color.white));
                num = 1;
                reqList();
            }
        });
    }


    private void initList() {
        mListAdapter = new TrainingListAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvList.setLayoutManager(manager);
        mViewBinding.rvList.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TrainingInfo item = (TrainingInfo) adapter.getItem(position);
                toNextClass(item,null);
            }
        });
    }

    /**
     * Only one of item and noticeInfo is non-null; the detail screen uses type to decide which
     * extra to read.
     */
    private void toNextClass(TrainingInfo item, NoticeInfo noticeInfo) {
        Intent intent = new Intent(this, TrainingDetailActivity.class);
        intent.putExtra("training", item);
        intent.putExtra("notice", noticeInfo);
        intent.putExtra("type", type);
        startActivity(intent);
    }


    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }

    @Override
    public void onTrainingError(String errorMsg, int code) {
        // Both indicators are stopped because the request may have come from either a refresh or a
        // load more.
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        // Undoes the load-more increment so the next load more asks for the same page again, e.g.
        // a failure on page 3 leaves num at 2; page 1 is never reduced.
        if (num > 1) {
            num--;
        }
        showToast(errorMsg);
    }

    @Override
    public void onTrainingSuccess(List<TrainingInfo> info) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        // A null list leaves the current rows, and the empty-state check below then uses whatever
        // the adapter already holds.
        if (info != null) {
           setReqData(info);
        }
        // The status layout is shown only when the adapter has no rows after the update.
        if(!mListAdapter.getData().isEmpty()) {
            mViewBinding.mStatusLayout.hide();
        }else{
            mViewBinding.mStatusLayout.show();
        }
    }

    private void setReqData(List<TrainingInfo> info) {
        // Page 1 replaces the rows and later pages append. A later page with fewer than 10 rows is
        // taken as the last one and shows the no-more-data toast; for example, 4 rows on page 3
        // are appended and then the toast shows. The limit of 10 is fixed and does not follow
        // size.
        if(num == 1) {
            mListAdapter.setNewData(info);
        }else{
            mListAdapter.addData(info);
            if(info.size()<10){
                ToastUtils.show("没有更多数据了~");
            }
        }
    }

    @Override
    public void onNoticeSuccess(List<NoticeInfo> noticeInfoList) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (noticeInfoList != null) {
            if(num == 1) {
                mNoticeListAdapter.setNewData(noticeInfoList);
            }else{
                mNoticeListAdapter.addData(noticeInfoList);
                if(noticeInfoList.size()<10){
                    ToastUtils.show("没有更多数据了~");
                }
            }
        }

        if(!mNoticeListAdapter.getData().isEmpty()) {
            mViewBinding.mStatusLayout.hide();
        }else{
            mViewBinding.mStatusLayout.show();
        }
    }


}
