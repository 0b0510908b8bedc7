/*
 * Shows a paged list of inventory-count sheets, filtered by status, and lets the user open an
 * unfinished sheet's areas or add a new sheet. Every load goes through reqList, which sends the
 * page counter num, size and an optional status to PanKuPresenter. Results come back through the
 * IPanKuView callbacks onPanKuList or onPanError. Filter taps, pull-to-refresh and onResume reset
 * num to 1 so the next result replaces the list, while load-more raises num so the result is
 * appended. reqList calls mPanKuPresenter directly, so initPresenter must have set it before
 * initView runs.
 */
package com.brivotra.myapplication.ui.activity.pan;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.PanKuListActBinding;
import com.brivotra.myapplication.model.PanKuDetailListInfo;
import com.brivotra.myapplication.model.PanKuInfo;
import com.brivotra.myapplication.model.PankuListInfo;
import com.brivotra.myapplication.presenter.PanKuPresenter;
import com.brivotra.myapplication.ui.adapter.PanKuListAdapter;
import com.brivotra.myapplication.ui.interfaces.IPanKuView;
import com.brivotra.myapplication.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PanKuListActivity extends BaseActivity<PanKuListActBinding> implements IPanKuView {

    private PanKuListAdapter mPanKuListAdapter;
    List<PankuListInfo> mList = new ArrayList<>();
    private PanKuPresenter mPanKuPresenter;
    @Override
    public void initView() {
        initRV();
        initClick();
        changeStatus();
        reqList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 whenever the page returns to the foreground, so a sheet added in
        // PanAddActivity shows up.
        num = 1;
        reqList();
    }
    /**
     * Filter used by reqList: 0 is unfinished, 1 is finished and 2 is all. The value 2 is never
     * sent, so the "all" request carries no status field.
     */
    private int mStatus = 2;
    /**
     * Each of the three filter tabs sets mStatus and restarts paging at page 1. It then highlights
     * itself with the blue background and white text, greys the other two tabs and reloads, so
     * exactly one tab looks selected.
     */
    private void changeStatus() {
        mViewBinding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                num = 1;
                mStatus = 2;
                mViewBinding.tvAll.setBackgroundResource(R.drawable.bg_blue1_8);
                mViewBinding.tvAll.setTextColor(getResources().getColor(R.color.white));
                mViewBinding.tvFinish.setBackgroundResource(R.drawable.bg_gray1_8);
                mViewBinding.tvFinish.setTextColor(getResources().getColor(R.color.color212));
                mViewBinding.tvUnFinish.setBackgroundResource(R.drawable.bg_gray1_8);
                mViewBinding.tvUnFinish.setTextColor(getResources().getColor(R.color.color212));
                reqList();
            }
        });
        mViewBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                num = 1;
                mStatus = 1;
                mViewBinding.tvAll.setBackgroundResource(R.drawable.bg_gray1_8);
                mViewBinding.tvAll.setTextColor(getResources().getColor(R.color.color212));
                mViewBinding.tvFinish.setBackgroundResource(R.drawable.bg_blue1_8);
                mViewBinding.tvFinish.setTextColor(getResources().getColor(R.color.white));
                mViewBinding.tvUnFinish.setBackgroundResource(R.drawable.bg_gray1_8);
                mViewBinding.tvUnFinish.setTextColor(getResources().getColor(R.color.color212));
                reqList();
            }
        });
        mViewBinding.tvUnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                num = 1;
                mStatus = 0;
                mViewBinding.tvAll.setBackgroundResource(R.drawable.bg_gray1_8);
                mViewBinding.tvAll.setTextColor(getResources().getColor(R.color.color212));
                mViewBinding.tvFinish.setBackgroundResource(R.drawable.bg_gray1_8);
                mViewBinding.tvFinish.setTextColor(getResources().getColor(R.color.color212));
                mViewBinding.tvUnFinish.setBackgroundResource(R.drawable.bg_blue1_8);
                mViewBinding.tvUnFinish.setTextColor(getResources().getColor(R.color.white));
                reqList();
            }
        });
    }

    private void initRV() {
        mPanKuListAdapter = new PanKuListAdapter(getContext(), mList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(manager);
        mViewBinding.rvList.setAdapter(mPanKuListAdapter);

    }

    private void initClick() {
        mViewBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PanKuListActivity.this, PanAddActivity.class);
                startActivity(intent);
            }
        });
        // A sheet whose status is 1 only shows a "sheet already completed" toast. Any other sheet
        // opens PanAreaListActivity with its calculateId passed as a String extra, so the
        // receiving page must read it as a string.
        mPanKuListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PankuListInfo item = (PankuListInfo) adapter.getItem(position);
                if (item != null){
                    if (item.getStatus() ==1){
                        ToastUtils.show("盘库单已完成~");
                        return;
                    }
                    Intent intent = new Intent(PanKuListActivity.this, PanAreaListActivity.class);
                    intent.putExtra("calculateId", String.valueOf(item.getCalculateId()));
                    startActivity(intent);
                }else {
                    // Shown when the adapter returns no item for the tapped position.
                    ToastUtils.show("出错了~");
                }

            }
        });
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Load-more asks for the next page; if that request fails, onPanError steps num back so
        // the page is not skipped.
        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                num++;
                reqList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                num = 1;
                reqList();
            }
        });

    }
    /**
     * Builds the request body from num, size and, unless all sheets are shown, status. For
     * example, the Finished tab on page 2 sends num 2, the size and status 1. The presenter
     * answers later through onPanKuList or onPanError. If building the JSON throws, the error is
     * only printed and no request is sent.
     */
    private void reqList() {
        JSONObject object = new JSONObject();
        try {
            object.put("num", num);
            object.put("size", size);
            if (mStatus!=2){
                object.put("status", mStatus);
            }
            mPanKuPresenter.getPanKuList(object, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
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
        mPanKuPresenter = new PanKuPresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }


    /**
     * Both the refresh and the load-more spinners are stopped, whichever of them started the
     * request. Page 1 replaces the adapter data and later pages append to it. A later page with
     * fewer than 10 rows shows the no-more-data toast; for example, 7 rows on page 3 trigger it. A
     * null list leaves the current rows untouched.
     */
    @Override
    public void onPanKuList(List<PankuListInfo> pankuListInfos) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (pankuListInfos != null){
            if (num == 1){
                mPanKuListAdapter.setNewData(pankuListInfos);
            }else {
                mPanKuListAdapter.addData(pankuListInfos);
                if (pankuListInfos.size()<10){
                    ToastUtils.show("没有更多数据了~");
                }
            }
        }
        // The status layout is shown only when the adapter holds no rows after this update.
        if (!mPanKuListAdapter.getData().isEmpty()) {
            mViewBinding.mStatusLayout.hide();
        } else {
            mViewBinding.mStatusLayout.show();
        }
    }

    @Override
    public void onPanKuDetailList(PanKuDetailListInfo pankuListInfos) {

    }

    /**
     * Rolls back a failed load-more so that the next pull retries the same page. For example, if
     * num 3 fails, num goes back to 2 and the next load-more asks for page 3 again. When num is
     * already 1 it stays 1.
     */
    @Override
    public void onPanError(String msg, int code) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (num > 1) {
            num--;
        }
        ToastUtils.show(msg);
    }

    @Override
    public void onPanList(List<PanKuInfo> panKuInfo) {

    }

    @Override
    public void onCommit() {

    }

    @Override
    public void onCommitFinish() {

    }


}
