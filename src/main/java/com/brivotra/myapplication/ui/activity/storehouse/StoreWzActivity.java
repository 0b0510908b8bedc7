/*
 * Shows the list that StoreHousePresenter.getHJNewWZList returns for one storage rack. The rack id
 * comes from the Intent extra "id" and goes out in a LinkedHashMap instead of the JSON body the
 * other screens use. Of the callbacks, getListWz fills the RecyclerView through a WzListdapter,
 * onHouseError shows a toast, and getList and getListChidInfo are empty. The title is a fixed
 * string, and getData needs initPresenter to have run first.
 */
package com.brivotra.myapplication.ui.activity.storehouse;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.HouseActBinding;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.WzListdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class StoreWzActivity extends BaseActivity<HouseActBinding> implements IHouseView {
    private StoreHousePresenter mStoreHousePresenter;
    private WzListdapter mHouseAdapter;
    private int warehouseId;

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    public void initView() {
        String reservoirAreaname = getIntent().getStringExtra("reservoirAreaname");
        // The title is a fixed string, not taken from any Intent extra.
        mViewBinding.tvTitle.setText("物资列表");
        getData();
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setStatusBarDarkTheme(this,false);
    }

    private void getData() {
        // A missing "id" extra gives 0, and that 0 is sent as is; nothing is dropped here.
        int storagerackId = getIntent().getIntExtra("id", 0);

        // A LinkedHashMap keeps its keys in insertion order; this request holds only the one key.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("storagerackId", storagerackId);
        mStoreHousePresenter.getHJNewWZList(params, this);
    }

    @Override
    public void initPresenter() {
        mStoreHousePresenter = new StoreHousePresenter();
    }

    @Override
    protected void initStatusBar() {
        // Lets ImmersionBar adjust the title view for the status bar so that the title is not
        // drawn under it.
        ImmersionBar.setTitleBar(this,mViewBinding.title);

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> listInfo) {
        mHouseAdapter = new WzListdapter(listInfo, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mViewBinding.rvHouse.setLayoutManager(linearLayoutManager);
        mViewBinding.rvHouse.setAdapter(mHouseAdapter);
    }

    @Override
    public void onHouseError(String msg) {
        // Errors are shown only as a toast, and the list is left as it was.
        ToastUtils.show(msg);

    }

    @Override
    public void getList(List<StoreHouseListInfo> listInfo) {
    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO listdata) {
    }

}
