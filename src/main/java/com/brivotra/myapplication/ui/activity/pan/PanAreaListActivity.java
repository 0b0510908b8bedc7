/*
 * Shows the detail rows of one inventory count, identified by the "calculateId" extra, and lets
 * the user open a row or close the whole count. reqList sends calculateId to getPanKuDetailList
 * from initView, on every onResume and on pull-to-refresh. onPanKuDetailList keeps the response,
 * puts its rows in the adapter and toggles the empty-state layout. Tapping a row starts
 * PankuActivity with the warehouse, area, detail and count ids. The finish button asks for
 * confirmation with a type 4 ConfirmDialog and then sends panKuFinish.
 */
package com.brivotra.myapplication.ui.activity.pan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.PanAreaListActBinding;
import com.brivotra.myapplication.model.PanKuDetailListInfo;
import com.brivotra.myapplication.model.PanKuInfo;
import com.brivotra.myapplication.model.PankuListInfo;
import com.brivotra.myapplication.presenter.PanKuPresenter;
import com.brivotra.myapplication.ui.adapter.PanKuDetailListAdapter;
import com.brivotra.myapplication.ui.interfaces.IPanKuView;
import com.brivotra.myapplication.ui.widget.ConfirmDialog;
import com.brivotra.myapplication.utils.TextUtils;
import com.brivotra.myapplication.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PanAreaListActivity extends BaseActivity<PanAreaListActBinding> implements IPanKuView {


    private PanKuPresenter mPanKuPresenter;

    private PanKuDetailListAdapter mPanKuDetailListAdapter;
    /**
     * Holds the last response that had a non-null row list. The row click reads the warehouse id
     * from it, so a click before any such response sends an empty warehouseId.
     */
    private PanKuDetailListInfo mPanKuDetailListInfo;
    List<PanKuDetailListInfo.WmsCalculatedetailListBean> mList = new ArrayList<>();

    /**
     * The count id from the launching intent; every request and every PankuActivity launch carries
     * it.
     */
    private String mCalculateId = "";




    @Override
    public void initPresenter() {
        mPanKuPresenter = new PanKuPresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);

    }

    @Override
    public void initView() {
        mCalculateId = getIntent().getStringExtra("calculateId");
        initRV();
        reqList();

    }



    @Override
    protected void onResume() {
        super.onResume();

        // The list is fetched again whenever the screen returns to the foreground, for example
        // after coming back from PankuActivity.
        reqList();
    }

    private void initRV() {



        mPanKuDetailListAdapter = new PanKuDetailListAdapter(getContext(),mList);

        LinearLayoutManager llayoutmanager;
        llayoutmanager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        mViewBinding.rvList.setLayoutManager(llayoutmanager);
        mViewBinding.rvList.setAdapter(mPanKuDetailListAdapter);

        mPanKuDetailListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, and the else branch
                // reports that case with a toast.
                PanKuDetailListInfo.WmsCalculatedetailListBean item = (PanKuDetailListInfo.WmsCalculatedetailListBean) adapter.getItem(position);
                if (item != null) {
                    Intent intent = new Intent(PanAreaListActivity.this, PankuActivity.class);
                    // Each id becomes text through string concatenation, so a null boxed value
                    // turns into "null" before TextUtils.checkText. An empty string is sent when
                    // there is no response or no reservoir area.
                    intent.putExtra("warehouseId", mPanKuDetailListInfo == null ? "" : TextUtils.checkText(mPanKuDetailListInfo.getWarehouseId() + ""));
                    intent.putExtra("reservoirAreaid", item.getReservoirarea() == null ? "" : TextUtils.checkText(item.getReservoirarea().getReservoirAreaid() + ""));
                    intent.putExtra("calculatedetailId", TextUtils.checkText(item.getCalculatedetailId() + ""));
                    intent.putExtra("calculateId", mCalculateId);
                    startActivity(intent);

                } else {
                    ToastUtils.show("出错了~");
                }
            }
        });



        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });


        // Only pull-to-refresh is enabled because reqList sends no paging. num is reset even
        // though reqList never sends it.
        mViewBinding.srl.setEnableLoadMore(false);
        mViewBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                num=1;
                reqList();
            }
        });

        mViewBinding.llFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 4 is the type the dialog callback checks before calling doFinish. position and
                // primaryNumber are never read.
                showSureDialog(getContext(),4,0,0);
            }
        });
    }
    /**
     * 展示dialog
     *
     * @param context
     * @param type
     */
    private void showSureDialog(Context context, int type, int position, int primaryNumber) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context, type);
        confirmDialog.setOnSureInterface(new ConfirmDialog.onSureInterface() {
            @Override
            public void onSure() {

                if (type == 4) {
                    doFinish();
                }
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private void doFinish() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the count id is sent to panKuFinish.
            jsonObject.put("calculateId", mCalculateId);
            mPanKuPresenter.panKuFinish(jsonObject, PanAreaListActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCommit() {

    }





    @Override
    public void onPanError(String msg, int code) {


        // Both spinners stop on error so a failed refresh does not keep spinning, and the current
        // rows stay as they were.
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        ToastUtils.show(msg);


    }



    @Override
    public void onPanKuDetailList(PanKuDetailListInfo pankuListInfos) {

        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();

        // A null response or a null row list leaves the previous rows and mPanKuDetailListInfo
        // untouched.
        if (pankuListInfos != null && pankuListInfos.getWmsCalculatedetailList() != null) {
            mPanKuDetailListInfo = pankuListInfos;
            mPanKuDetailListAdapter.setNewData(pankuListInfos.getWmsCalculatedetailList());
        }

        // The empty state is judged from the adapter's data, not from the response. After a null
        // reply, any earlier rows therefore still hide mStatusLayout.
        if (!mPanKuDetailListAdapter.getData().isEmpty()) {
            mViewBinding.mStatusLayout.hide();

        } else {
            mViewBinding.mStatusLayout.show();
        }



    }


    private void reqList() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("calculateId", mCalculateId);
            mPanKuPresenter.getPanKuDetailList(jsonObject, PanAreaListActivity.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPanKuList(List<PankuListInfo> pankuListInfos) {

    }


    @Override
    public void onPanList(List<PanKuInfo> panKuInfo) {

    }




    @Override
    public void onCommitFinish() {
        // finish() returns to the caller without setting a result.
        ToastUtils.show("盘库完成");
        finish();
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }
}
