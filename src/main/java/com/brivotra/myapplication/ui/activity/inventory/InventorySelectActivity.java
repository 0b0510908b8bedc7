/*
 * Lets the user pick a material category and a storage location, level by level: warehouse, area,
 * shelf, location and box. The chosen ids and names go back to the caller with result code 10.
 * Each picker click sets the shared `type` field and asks StoreHousePresenter for that level's
 * list, passing the id chosen one level up. The list that arrives in getList is kept in
 * mStoreHouseListInfo and shown as a popup by setAdapter and handleListView. An item click reads
 * back from that same list by position. `type` must therefore not change between a request and its
 * response, and the stored list must match the rows on screen.
 */
package com.brivotra.myapplication.ui.activity.inventory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.InventorySelectActivityBinding;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.PopAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.utils.SizeUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InventorySelectActivity extends BaseActivity<InventorySelectActivityBinding> implements IHouseView {

    /**
     * The list last delivered to getList; popup item clicks index into it by adapter position.
     */
    private List<StoreHouseListInfo> mStoreHouseListInfo;
    private Context mContext;
    private CustomPopWindow mListPopWindow;
    private int type = 0; //区分拉数据的类型 0是物资类别，1是仓库，2是库区，3是货架，4是货位，5是货箱
    LinearLayout llChooseHouse;
    LinearLayout llChooseArea;
    LinearLayout llChooseShelf;
    LinearLayout llChooseHw;
    TextView tvHouse;
    TextView tvArea;
    TextView tvShelf;
    TextView tvHx;
    TextView tvType;
    LinearLayout llChooseHx;
    LinearLayout llCancel;
    LinearLayout llSure;
    LinearLayout llType;
    TextView tvChipCode;
    TextView tvHW;
    LinearLayout llScan;
    TextView tvScan;

    private StoreHousePresenter mHousePresenter;
    /**
     * Starts from the launching intent's "houseId" extra (0 if absent), so the area picker works
     * before any warehouse is picked here.
     */
    private int house_id; //仓库id
    private String type_id; //类别id
    private int area_id; //库区id
    /**
     * Holds the selected box's value string, returned to the caller as "storageBoxId".
     */
    private String rackId;
    private int shelf_id; //货架id
    private String type_name; //类别名称
    private String area_name; //货架名称
    private String shelf_name; //库区名称
    /**
     * Parsed from the selected location's value, sent as the parent id when listing boxes, and
     * returned as "storagelocationId".
     */
    private int locationId; //货位id
    private String hw_name; //货位名称
    private String hx_name;  //货箱名称
    private String chip_code;


    @Override
    public void initView() {
        mHousePresenter = new StoreHousePresenter();
        // The back button returns the same extras as the confirm button, so leaving this way also
        // keeps the current selection.
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("house_id", house_id);
                intent.putExtra("type_id",type_id);
                intent.putExtra("area_id",area_id);
                intent.putExtra("shelf_id",shelf_id);
                intent.putExtra("shelf_name",shelf_name);
                intent.putExtra("area_name",area_name);
                intent.putExtra("hw_name",hw_name);
                intent.putExtra("hx_name",hx_name);
                intent.putExtra("shelf_name",shelf_name);
                intent.putExtra("storagelocationId",locationId);
                intent.putExtra("storageBoxId",rackId);
                //设置返回数据
                setResult(10,intent);
                finish();
            }
        });
    }

    @Override
    protected void initStatusBar() {

    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getContentResId() {
        // Returns 0 because onCreate inflates the layout itself with setContentView and looks up
        // each view by id.
        return 0;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_select_activity);
        tvType = (TextView)findViewById(R.id.tv_wz_type);
        llType = (LinearLayout) findViewById(R.id.ll_type);
        tvHouse = (TextView) findViewById(R.id.tv_house);
        llChooseHouse = (LinearLayout) findViewById(R.id.ll_choose_house);
        tvArea = (TextView) findViewById(R.id.tv_area);
        llChooseArea = (LinearLayout) findViewById(R.id.ll_choose_area);
        tvShelf = (TextView) findViewById(R.id.tv_shelf);
        llChooseShelf = (LinearLayout) findViewById(R.id.ll_choose_shelf);
        tvHW = (TextView) findViewById(R.id.tv_hw);
        llChooseHw = (LinearLayout) findViewById(R.id.ll_choose_hw);
        tvHx = (TextView)findViewById(R.id.tv_hx);
        llChooseHx = (LinearLayout) findViewById(R.id.ll_choose_hx);
        tvChipCode = (TextView) findViewById(R.id.tv_chip_code);
        mHousePresenter = new StoreHousePresenter();
        llSure = (LinearLayout)findViewById(R.id.ll_sure);
        llCancel = (LinearLayout)findViewById(R.id.ll_cancel);
        // Lets the caller preset the warehouse whose areas can be listed.
        house_id = getIntent().getIntExtra("houseId", 0);
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setResult, so the caller gets RESULT_CANCELED and no selection
                // data.
                finish();
            }
        });
        llSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("house_id", house_id);
                intent.putExtra("type_id",type_id);
                intent.putExtra("area_id",area_id);
                intent.putExtra("shelf_id",shelf_id);
                intent.putExtra("shelf_name",shelf_name);
                intent.putExtra("area_name",area_name);
                intent.putExtra("hw_name",hw_name);
                intent.putExtra("hx_name",hx_name);
                intent.putExtra("shelf_name",shelf_name);
                intent.putExtra("storagelocationId",locationId);
                intent.putExtra("storageBoxId",rackId);

                //设置返回数据
                setResult(10,intent);
                finish();
            }
        });

        //物资类别
        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `type` must be set before the request, because getList reads it to decide which
                // label and anchor the popup uses.
                type =0;
                mHousePresenter.getSelectList(InventorySelectActivity.this);
            }
        });
        //选择仓库点击事件
        llChooseHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type =1;
                reqHouse();

            }
        });
        //选择库区点击事件
        llChooseArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type =2;
                // Uses house_id, which is 0 when no warehouse was preset or picked.
                reqArear(house_id);
            }
        });
        llChooseShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type =3;
                // area_id is 0 until an area is picked, so the shelf request then carries 0.
                reqShelf(area_id);
            }
        });
        llChooseHw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type =4;
                hw(shelf_id);
            }
        });
        llChooseHx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type =5;
                // Boxes are listed under the location id parsed from the last location picked.
                hx(locationId);
            }
        });
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // Opening the screen loads the warehouse list at once, so its popup drops down under the
        // warehouse row.
        type =1;
        reqHouse();
    }

    private void reqHouse() {
        JSONObject object = new JSONObject();
        try {
            // A JSONException here is only printed, and the request below is still sent.
            object.put("", "");
        }catch (JSONException e){
            e.printStackTrace();
        }
        mHousePresenter.getHouseList(object,InventorySelectActivity.this);
    }


    /**
     * Despite the parameter name, callers pass the warehouse id, sent under "warehouseId".
     */
    private void reqArear(int locationId) {
        JSONObject object = new JSONObject();
        try {
            object.put("warehouseId", locationId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        mHousePresenter.getAreaList(object,InventorySelectActivity.this);
    }

    private void reqShelf( int id) {
        JSONObject object = new JSONObject();
        try {
            // The area id is sent under the key "reservoirAreaid".
            object.put("reservoirAreaid", id);
        }catch (JSONException e){
            e.printStackTrace();
        }
        mHousePresenter.getShelfList(object,InventorySelectActivity.this);
    }

    private void hw( int id) {
        JSONObject object = new JSONObject();
        try {
            object.put("rackId", id);
        }catch (JSONException e){
            e.printStackTrace();
        }
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // getHwList takes a map rather than a JSON body, with the shelf id under the key "rackId".
        map.put("rackId",id);

        mHousePresenter.getHwList(map,InventorySelectActivity.this);
    }
    private void hx(int locationId) {
        JSONObject object = new JSONObject();
        try {
            object.put("locationId", locationId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        LinkedHashMap<String,Object> map = new LinkedHashMap<>();
        // getHJList likewise takes a map, here with the location id under "locationId".
        map.put("locationId",locationId);
        mHousePresenter.getHJList(map,InventorySelectActivity.this);
    }

    //设置pop
    private void setAdapter(List<StoreHouseListInfo> storeHouseListInfo,int type) {
        mContext = this;
        List<String> mData = new ArrayList<>();
        // A null list yields an empty label list, and an empty popup is still built and shown.
        if (storeHouseListInfo !=null) {
            for (int i = 0; i < storeHouseListInfo.size(); i++) {
                // Maps each item to the label for the current level: 0 category, 1 warehouse name,
                // 2 area name, 3 shelf name, 4 location label, 5 box label.
                if (type ==0){
                    mData.add(storeHouseListInfo.get(i).getTypelabel());
                }else      if (type == 1){
                    mData.add(storeHouseListInfo.get(i).getWarehouseName());
                }else     if (type == 2){
                    mData.add(storeHouseListInfo.get(i).getReservoirAreaname());
                }else    if (type == 3){
                    mData.add(storeHouseListInfo.get(i).getStoragerackName());
                }else    if (type == 4){
                    mData.add(storeHouseListInfo.get(i).gethWlabel());
                }else         if (type == 5){
                    mData.add(storeHouseListInfo.get(i).gethJlabel());
                }
            }

        }
        // The row click handlers are wired here before the popup exists; they dismiss it through
        // mListPopWindow, which is set on the next line.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_list, null);handleListView(contentView,mData,type);
        // Converts 290 by 360 dp to pixels, so on a 2.0-density screen the popup is 580 by 720 px.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(contentView) //显示的布局，还可以通过设置一个View
                .size(SizeUtils.dp2px(290.0,mContext),SizeUtils.dp2px(360.0,mContext)) //设置显示的大小，不设置就默认包裹内容
                .create(); //创建PopupWindow
        // The popup drops under the row that was clicked, 5 px up for the category row and 10 px
        // down for the others. A `type` outside 0 to 5 builds the popup but never shows it.
        if (type ==0) {
            mListPopWindow.showAsDropDown(llType, 0, -5);
        }else if (type == 1){
            mListPopWindow.showAsDropDown(llChooseHouse, 0, 10);
        }else if (type == 2){
            mListPopWindow.showAsDropDown(llChooseArea, 0, 10);
        }else  if (type == 3){
            mListPopWindow.showAsDropDown(llChooseShelf, 0, 10);
        }else   if (type == 4){
            mListPopWindow.showAsDropDown(llChooseHw, 0, 10);
        }else if (type == 5){
            mListPopWindow.showAsDropDown(llChooseHx, 0, 10);
        }

    }

    /**
     * 处理弹出显示内容、点击事件等逻辑
     *
     * @param contentView
     */
    private void handleListView(View contentView, List<String> mData,int type) {
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        PopAdapter mAdapter = new PopAdapter(mData);
        mAdapter.setNewData(mData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // The listener captures the `type` parameter, not the field, so a later click that changes
        // the field does not change how this popup's rows are handled.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mListPopWindow.dissmiss();
                if (type == 0){
                    // Reads from mStoreHouseListInfo rather than the adapter, which relies on that
                    // list still being the one this popup was built from.
                    type_id = mStoreHouseListInfo.get(position).getTypeValue();
                    tvType.setText(mStoreHouseListInfo.get(position).getTypelabel());
                }else  if (type == 1) {
                    house_id = mStoreHouseListInfo.get(position).getWarehouseId();
                    tvHouse.setText(mStoreHouseListInfo.get(position).getWarehouseName());
                    // A new warehouse clears every lower level's id, name and shown text, because
                    // those picks belonged to the old warehouse. The category in type_id is kept.
                    area_id = 0;
                    shelf_id = 0;
                    locationId = 0;
                    rackId = null;
                    shelf_name = null;
                    area_name = null;
                    hw_name = null;
                    hx_name = null;
                    tvArea.setText("");
                    tvShelf.setText("");
                    tvHW.setText("");
                    tvHx.setText("");
                }else if (type == 2){
                    area_id = mStoreHouseListInfo.get(position).getReservoirAreaid();
                    // The area name shown in tvArea is stored in shelf_name, so it goes back to
                    // the caller under "shelf_name".
                    shelf_name = mStoreHouseListInfo.get(position).getReservoirAreaname();
                    tvArea.setText(shelf_name);
                }else if (type == 3){
                    shelf_id = mStoreHouseListInfo.get(position).getStoragerackId();
                    // The shelf name shown in tvShelf is stored in area_name and returned under
                    // "area_name".
                    area_name =  mStoreHouseListInfo.get(position).getStoragerackName();
                    tvShelf.setText(area_name);
                }else if (type == 4){

                    // An empty value leaves locationId at its previous value. A non-numeric value
                    // would make parseInt throw NumberFormatException.
                    if (!TextUtils.isEmpty( mStoreHouseListInfo.get(position).gethWvalue())){
                        locationId = Integer.parseInt(mStoreHouseListInfo.get(position).gethWvalue());
                    }
                    hw_name =   mStoreHouseListInfo.get(position).gethWlabel();
                    tvHW.setText(hw_name);
                }else if (type == 5){
                    // The box value stays a string. Unlike locationId it is not parsed.
                    rackId = mStoreHouseListInfo.get(position).gethJvalue();
                    hx_name = mStoreHouseListInfo.get(position).gethJlabel();
                    tvHx.setText(hx_name);
                }
            }
        });
    }

    @Override
    public void getList(List<StoreHouseListInfo> list) {
mStoreHouseListInfo = list;
        // Renders with the current value of the `type` field, which the last click set before
        // making its request.
        setData(list,type);
    }

    public void setData(List<StoreHouseListInfo> list,int type){
        // Stores the list again so that direct callers of setData also keep item clicks in step
        // with the rows shown.
        mStoreHouseListInfo = list;
        setAdapter(list,type);
    }

    public void setChipCode(String code){
        // chip_code is only stored and shown; neither result intent includes it.
        chip_code = code;
        tvChipCode.setText(code);;
    }

    @Override
    public void onHouseError(String msg) {
    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO list) {
    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> dataDTO) {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {

        // Key code 305 is consumed and does nothing. Any other key closes the screen without
        // setting a result, and returning true skips the default handling.
        if (keyCode == 305) {
            return true;
        } else {
            finish();
        }
        return true;
    }
}
