/*
 * Lists barracks page by page in a pull-to-refresh RecyclerView and opens the detail screen for a
 * tapped row. initView keeps the caller's extras, sets up the adapter, requests the current page
 * and wires the clicks. The presenter reports back through onListSuccess or onTrainingError. The
 * page counter num drives both the request body and how results are merged: page 1 replaces the
 * adapter data, and later pages are appended.
 */
package com.brivotra.myapplication.ui.activity.distribution;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.BarracksListActBinding;
import com.brivotra.myapplication.model.BarrackInfo;
import com.brivotra.myapplication.presenter.DistributionPresenter;
import com.brivotra.myapplication.ui.adapter.BarrackAdapter;
import com.brivotra.myapplication.ui.interfaces.IDistriView;
import com.brivotra.myapplication.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc:营房信息列表
 */
public class BarracksListAct extends BaseActivity<BarracksListActBinding> implements IDistriView {

    private DistributionPresenter mDistributionPresenter;
    private BarrackAdapter mBarrackAdapter;
    /**
     * Backing list handed to the adapter when it is constructed.
     */
    private List<BarrackInfo> mBarrackInfoList = new ArrayList<>();
    /**
     * Extras received from DistributionActivity, holding the current position and address. Each
     * item tap reuses this bundle and only adds the "info" entry, so the detail screen also
     * receives the position.
     */
    private Bundle mBundle;

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            mBundle = getIntent().getExtras();

        }
        // The success and error callbacks of reqList write into the adapter, so the adapter is
        // created before the first request.
        initAdapter();
        reqList();
        initClick();
    }

    private void initClick() {
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances to the next page. If that request fails, onTrainingError
                // steps num back.
                num = num + 1;
                reqList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1, which makes onListSuccess replace the data rather than
                // append to it.
                num = 1;
                reqList();
            }
        });
    }

    /**
     * Sends the current page number and page size as a JSON body to the presenter. If building the
     * object throws a JSONException, it is only printed and no request is made.
     */
    private void reqList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("num", num);
            jsonObject.put("size", size);
            mDistributionPresenter.getBarracksList(jsonObject, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initAdapter() {
        mBarrackAdapter = new BarrackAdapter(mBarrackInfoList, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);
        mViewBinding.rvList.setLayoutManager(layoutManager);
        mViewBinding.rvList.setAdapter(mBarrackAdapter);
        mBarrackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BarrackInfo barrackInfo = (BarrackInfo) adapter.getItem(position);
                Intent intent=new Intent(BarracksListAct.this,BarracksDetailActivity.class);
                // Putting "info" into the shared bundle overwrites the previous tap's entry, so
                // each launch carries only the tapped barrack.
                mBundle.putSerializable("info",barrackInfo);
                intent.putExtras(mBundle);
                startActivity(intent);
            }
        });
    }


    @Override
    public void initPresenter() {
        mDistributionPresenter = new DistributionPresenter();
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }

    /**
     * Stops both spinners and rolls num back by one unless it is already 1, so the next load-more
     * asks for the same page again. For example, a failed page 3 leaves num at 2. The message is
     * always shown.
     */
    @Override
    public void onTrainingError(String meg, int code) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (num > 1) {
            num = num - 1;
        }
        ToastUtils.show(meg);
    }

    /**
     * On page 1 the adapter data is replaced; on later pages it is appended, and a page with fewer
     * than 10 items shows a no-more-data toast. A null list changes nothing. The status layout is
     * hidden when the adapter holds any rows and shown when it is empty.
     */
    @Override
    public void onListSuccess(List<BarrackInfo> barrackInfoList) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (barrackInfoList != null) {
            if (num == 1) {
                mBarrackAdapter.setNewData(barrackInfoList);
            } else {
                mBarrackAdapter.addData(barrackInfoList);
                if (barrackInfoList.size() < 10) {
                    ToastUtils.show("没有更多数据了~");
                }
            }
        }
        if (!mBarrackAdapter.getData().isEmpty()) {
            mViewBinding.mStatusLayout.hide();
        } else {
            mViewBinding.mStatusLayout.show();
        }
    }
}
