/*
 * Shows the shelves of one area. It reads the warehouse id, the area id and the area name from the
 * Intent, titles the screen with the name, and sends both ids to StoreHousePresenter.getShelfList,
 * leaving out any id that is 0. Of the callbacks, getList fills the RecyclerView through a
 * ShelfAdapter, onHouseError shows a toast, and the other two are empty. initPresenter must run
 * before initView, because getData calls the presenter.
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
import com.brivotra.myapplication.ui.adapter.ShelfAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreShelfActivity extends BaseActivity<HouseActBinding> implements IHouseView {
    private StoreHousePresenter mStoreHousePresenter;
    private ShelfAdapter mHouseAdapter;
    /**
     * Area id from the "reservoirAreaid" extra; 0 means the extra is absent, and getData then
     * leaves it out of the request.
     */
    private int reservoirAreaid;
    /**
     * Warehouse id from the "warehouseId" extra, with the same 0-means-absent rule as the area id.
     */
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
        warehouseId = getIntent().getIntExtra("warehouseId", 0);
        reservoirAreaid = getIntent().getIntExtra("reservoirAreaid", 0);
        String reservoirAreaname = getIntent().getStringExtra("reservoirAreaname");
        // A missing "reservoirAreaname" extra gives null, which is then passed as the title.
        mViewBinding.tvTitle.setText(reservoirAreaname);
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
        JSONObject jsonObject = new JSONObject();
        try {
            // Reads the same extra with the same default as initView, so the value does not
            // change.
            reservoirAreaid = getIntent().getIntExtra("reservoirAreaid", 0);
            // Both keys are set first and then removed when 0. For example, warehouseId 3 and
            // reservoirAreaid 0 give {"warehouseId":3}, and both 0 give an empty body.
            jsonObject.put("warehouseId", warehouseId);
            jsonObject.put("reservoirAreaid", reservoirAreaid);
            // putting null removes the key, so unset ids are not sent
            if (warehouseId == 0) {
                jsonObject.put("warehouseId", null);
            }
            if (reservoirAreaid == 0) {
                jsonObject.put("reservoirAreaid", null);
            }
        } catch (JSONException e) {
            // Only printed; the shelf request is still made with whatever keys were put.
            e.printStackTrace();
        }
        mStoreHousePresenter.getShelfList(jsonObject, this);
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
        mHouseAdapter = new ShelfAdapter(listInfo, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mViewBinding.rvHouse.setLayoutManager(linearLayoutManager);
        mViewBinding.rvHouse.setAdapter(mHouseAdapter);
    }

    @Override
    public void onHouseError(String msg) {
        // Errors reach the user only as a toast, and the current list stays on screen.
        ToastUtils.show(msg);

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO listdata) {
    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> listInfo) {

    }

}
