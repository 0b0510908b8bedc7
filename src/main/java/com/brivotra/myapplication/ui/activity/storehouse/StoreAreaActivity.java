/*
 * Shows the areas of one warehouse. It reads the warehouse id and name from the launching Intent,
 * puts the name in the title and sends the id in a JSON body to StoreHousePresenter.getAreaList,
 * passing this activity as the IHouseView. Of the IHouseView callbacks, getList fills the
 * RecyclerView through an AreaAdapter, onHouseError shows a toast, and the other two do nothing
 * here. getData uses the presenter field, so initPresenter must run before initView.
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
import com.brivotra.myapplication.ui.adapter.AreaAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreAreaActivity extends BaseActivity<HouseActBinding> implements IHouseView {
    private StoreHousePresenter mStoreHousePresenter;
    private AreaAdapter mHouseAdapter;
    /**
     * Comes from the "warehouseId" extra and is 0 when the extra is absent; unlike the shelf
     * screen, a 0 here is still sent in the request.
     */
    private int mWarehouseId;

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
        mWarehouseId = getIntent().getIntExtra("warehouseId", 0);
        String warehouseName = getIntent().getStringExtra("warehouseName");
        // getStringExtra gives null when "warehouseName" is missing, so the title is then set from
        // null.
        mViewBinding.tvTitle.setText(warehouseName);
        getData();
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setStatusBarDarkTheme(this,false);
    }

    /**
     * Builds a body with one key, e.g. an id of 7 gives {"warehouseId":7}; a JSONException is only
     * printed, and the request is still sent.
     */
    private void getData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("warehouseId", mWarehouseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mStoreHousePresenter.getAreaList(jsonObject, this);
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
    public void getList(List<StoreHouseListInfo> listInfo) {
        mHouseAdapter = new AreaAdapter(listInfo, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mViewBinding.rvHouse.setLayoutManager(linearLayoutManager);
        mViewBinding.rvHouse.setAdapter(mHouseAdapter);
    }

    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO listdata) {
    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> listInfo) {

    }

}
