/*
 * Lets the user pick a storage location one level at a time (warehouse, area, shelf, location,
 * box) and returns the picks to the calling screen. Each choose row sets the shared `type` field
 * and asks StoreHousePresenter for that level's list. The presenter answers through getList, which
 * keeps the list and shows its labels in a drop-down popup under the row that matches the current
 * `type`. Tapping an entry stores that level's id and name, and a confirm tap packs every stored
 * value into a result Intent. Because getList reads `type` only when the response arrives, `type`
 * must still name the requested level at that moment.
 */
package com.brivotra.myapplication.ui.activity.in;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.InventoryActivityBinding;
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

public class InventoryActivity extends BaseActivity<InventoryActivityBinding> implements IHouseView {

    TextView tvHouse;
    TextView tvArea;
    TextView tvShelf;
    EditText inputAccount;
    LinearLayout llChooseHouse;
    EditText all_inputAccount;

    LinearLayout input_layout;
    LinearLayout all_input_layout;

    LinearLayout llChooseArea;
    LinearLayout llChooseShelf;

    /**
     * Ids stay 0 until their level is picked, so a lower-level request made before its parent is
     * chosen sends 0 as the filter id.
     */
    private int shelf_id, area_id, house_id;
    private String shelf_name, area_name;
    private String hw_name, hx_name;
    private int locationId;

    LinearLayout llCancel;
    LinearLayout llSure;
    TextView account_display;
    LinearLayout llScan;
    LinearLayout llfanhui;
    private String typeCode;
    private String amount;

    private Context mContext;

    private CustomPopWindow mListPopWindow;

    private StoreHousePresenter mHousePresenter;
    private List<StoreHouseListInfo> mStoreHouseListInfo;

    /**
     * The value 4 is also used, for the box (hx) list.
     */
    private int type = 0; // 0 仓库 1 库区 2 货架 3 货位

    TextView tvHW;
    LinearLayout llChooseHw;
    TextView tvHx;
    LinearLayout llChooseHx;
    TextView tvScan;
    TextView tvChipCode;
    private String chip_code;
    /**
     * Holds the picked box's value as a string, exactly as the list returns it, and is sent back
     * as storageBoxId.
     */
    private String rackId;

    @Override
    public void initView() {
        mHousePresenter = new StoreHousePresenter();
        // The back row reached through the view binding closes the screen without setting a
        // result.
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_activity);
        tvHouse = findViewById(R.id.tv_house);
        inputAccount = findViewById(R.id.account);//实际数量
        llChooseHouse = findViewById(R.id.ll_choose_house);
        tvArea = findViewById(R.id.tv_area);
        llChooseArea = findViewById(R.id.ll_choose_area);
        tvShelf = findViewById(R.id.tv_shelf);
        llChooseShelf = findViewById(R.id.ll_choose_shelf);
        input_layout = findViewById(R.id.input_layout);
        all_input_layout = findViewById(R.id.all_input_layout);
        all_inputAccount = findViewById(R.id.all_account);//实际数量
        account_display = findViewById(R.id.account_display);

        tvHW = findViewById(R.id.tv_hw);
        llChooseHw = findViewById(R.id.ll_choose_hw);
        tvHx = findViewById(R.id.tv_hx);
        llChooseHx = findViewById(R.id.ll_choose_hx);
        tvChipCode = findViewById(R.id.tv_chip_code);

        mHousePresenter = new StoreHousePresenter();
        llSure = findViewById(R.id.ll_sure);
        llCancel = findViewById(R.id.ll_cancel);
        llfanhui = findViewById(R.id.ll_fanhui);

        // The warehouse id comes from the caller and defaults to 0; it drives the area request
        // made at the end of onCreate.
        house_id = getIntent().getIntExtra("houseId", 0);
        typeCode = getIntent().getStringExtra("type");
        amount = getIntent().getStringExtra("amount");
        if (!TextUtils.isEmpty(amount)) {
            account_display.setText(amount);
        }
        // The "type" extra must be present, since equals is called on it. A value of "0" shows the
        // quantity inputs and makes confirm demand a quantity; any other value hides them and
        // skips that check.
        if (typeCode.equals("0")) {
            input_layout.setVisibility(View.VISIBLE);
            findViewById(R.id.sq_layout).setVisibility(View.VISIBLE);
            all_input_layout.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.sq_layout).setVisibility(View.GONE);
            all_input_layout.setVisibility(View.GONE);
            input_layout.setVisibility(View.GONE);
        }
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        llfanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The result carries whatever levels were picked; unpicked ids go back as 0 and unpicked
        // names as null.
        llSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("house_id", house_id);
                intent.putExtra("area_id", area_id);
                intent.putExtra("shelf_id", shelf_id);
                intent.putExtra("shelf_name", shelf_name);
                intent.putExtra("area_name", area_name);

                intent.putExtra("hw_name", hw_name);
                intent.putExtra("hx_name", hx_name);
                intent.putExtra("shelf_name", shelf_name);
                // storagelocationId is the int parsed from the picked location's value, and
                // storageBoxId is the box value kept as a string.
                intent.putExtra("storagelocationId", locationId);
                intent.putExtra("storageBoxId", rackId);

                if (typeCode.equals("0")) {
                    // Only the actual quantity is required; allAccount is passed even when it is
                    // empty.
                    if (TextUtils.isEmpty(inputAccount.getText().toString())) {
                        Toast.makeText(InventoryActivity.this, "请输入实际入库数量", Toast.LENGTH_LONG).show();
                        return;
                    }
                    intent.putExtra("account", inputAccount.getText().toString());
                    intent.putExtra("allAccount", all_inputAccount.getText().toString());
                }

                // Uses result code 10 instead of RESULT_OK, so the caller must test for 10.
                InventoryActivity.this.setResult(10, intent);
                finish();
            }
        });

        llChooseHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row sets `type` before its request, because the callback uses `type` to
                // pick both the label field and the popup anchor.
                type = 0;
                reqHouse();
            }
        });


        llChooseArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                // Filters areas by house_id, which is either the id the caller passed in or the
                // warehouse picked here.
                reqArear(house_id);
            }
        });

        llChooseShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                reqShelf(area_id);
            }
        });


        llChooseHw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 3;
                // Locations are filtered by the chosen shelf id, and boxes (below) by the chosen
                // location id, so the levels are meant to be picked top-down.
                hw(shelf_id);
            }
        });

        llChooseHx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 4;
                hx(locationId);
            }
        });


        // On open, the area list for the passed-in warehouse is requested at once, so its popup
        // appears under the area row without a tap.
        type = 1;
        reqArear(house_id);
    }

    //请求仓库
    private void reqHouse() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getHouseList(jsonObject, InventoryActivity.this);
    }


    //请求库区
    private void reqArear(int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("warehouseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getAreaList(jsonObject, InventoryActivity.this);
    }

    //请求货架
    private void reqShelf(int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reservoirAreaid", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getShelfList(jsonObject, InventoryActivity.this);
    }

    private void hw(int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rackId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request goes out as a map keyed rackId that holds the shelf id.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("rackId", id);
        mHousePresenter.getHwList(map, InventoryActivity.this);
    }


    private void hx(int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("locationId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The box list is keyed by the location id taken from the location step.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("locationId", id);
        mHousePresenter.getHJList(map, InventoryActivity.this);
    }

    /**
     * Builds one label per record, in list order, from the field that fits the level; for example
     * type 2 lists storage rack names. A null list gives an empty popup. The popup is 250 by 360
     * dp and drops 10 px below the row for the level. A type outside 0 to 4 creates the popup but
     * never shows it.
     */
    private void setAdapter(List<StoreHouseListInfo> storeHouseListInfo, int type) {

        // mContext is first set here, so handleListView and the popup builder depend on setAdapter
        // running first.
        this.mContext = this;
        List<String> houseBeanList = new ArrayList<>();
        if (storeHouseListInfo != null) {
            for (int i = 0; i < storeHouseListInfo.size(); i++) {
                if (type == 0) {
                    houseBeanList.add(storeHouseListInfo.get(i).getWarehouseName());
                } else if (type == 1) {
                    houseBeanList.add(storeHouseListInfo.get(i).getReservoirAreaname());
                } else if (type == 2) {
                    houseBeanList.add(storeHouseListInfo.get(i).getStoragerackName());
                } else if (type == 3) {
                    houseBeanList.add(storeHouseListInfo.get(i).gethWlabel());
                } else if (type == 4) {
                    houseBeanList.add(storeHouseListInfo.get(i).gethJlabel());
                }
            }
        }
        View mListView = LayoutInflater.from(this).inflate(R.layout.pop_list, null);

        // The list view is filled before the popup is built around it.
        handleListView(mListView, houseBeanList, type);

        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(mListView).size(SizeUtils.dp2px(250, mContext), SizeUtils.dp2px(360, mContext)).create();

        if (type == 0) {
            mListPopWindow.showAsDropDown(llChooseHouse, 0, 10);
        } else if (type == 1) {
            mListPopWindow.showAsDropDown(llChooseArea, 0, 10);
        } else if (type == 2) {
            mListPopWindow.showAsDropDown(llChooseShelf, 0, 10);
        } else if (type == 3) {
            mListPopWindow.showAsDropDown(llChooseHw, 0, 10);
        } else if (type == 4) {
            mListPopWindow.showAsDropDown(llChooseHx, 0, 10);
        }
    }

    /**
     * Popup positions line up one-to-one with mStoreHouseListInfo because the labels were built
     * from it in the same order, so a click reads the record at the same index.
     */
    private void handleListView(View mListView, List<String> houseBeanList, int type) {
        RecyclerView recyclerView = mListView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager1);
        PopAdapter popAdapter = new PopAdapter(houseBeanList);
        popAdapter.setNewData(houseBeanList);
        recyclerView.setAdapter(popAdapter);//设置Adapter
        popAdapter.notifyDataSetChanged();//刷新页面数据
        popAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup is closed before the pick is applied, so every tap, including a repeat
                // of the current choice, dismisses it.
                mListPopWindow.dissmiss();
                if (type == 0) {
                    int newHouseId = mStoreHouseListInfo.get(position).getWarehouseId();
                    // Picking a different warehouse clears the ids, names and labels of every
                    // lower level, since they belonged to the old warehouse. Picking the same
                    // warehouse again keeps them.
                    if (newHouseId != house_id) {
                        area_id = 0;
                        area_name = null;
                        shelf_id = 0;
                        shelf_name = null;
                        locationId = 0;
                        hw_name = null;
                        rackId = null;
                        hx_name = null;
                        tvArea.setText("");
                        tvShelf.setText("");
                        tvHW.setText("");
                        tvHx.setText("");
                    }
                    house_id = newHouseId;
                    tvHouse.setText(mStoreHouseListInfo.get(position).getWarehouseName());
                } else if (type == 1) {
                    area_id = mStoreHouseListInfo.get(position).getReservoirAreaid();
                    area_name = mStoreHouseListInfo.get(position).getReservoirAreaname();
                    tvArea.setText(area_name);
                } else if (type == 2) {
                    shelf_id = mStoreHouseListInfo.get(position).getStoragerackId();
                    shelf_name = mStoreHouseListInfo.get(position).getStoragerackName();
                    tvShelf.setText(shelf_name);
                } else if (type == 3) {
                    // The location's value arrives as a string and is parsed to the int that later
                    // filters boxes, for example "12" becomes 12 and then hx(12). An empty value
                    // keeps the previous locationId, and non-numeric text throws
                    // NumberFormatException.
                    String hwvalue = mStoreHouseListInfo.get(position).gethWvalue();
                    if (!TextUtils.isEmpty(hwvalue)) {
                        locationId = Integer.parseInt(hwvalue);
                    }
                    hw_name = mStoreHouseListInfo.get(position).gethWlabel();
                    tvHW.setText(hw_name);
                } else if (type == 4) {
                    // The box value is stored as-is, without parsing.
                    rackId = mStoreHouseListInfo.get(position).gethJvalue();
                    hx_name = mStoreHouseListInfo.get(position).gethJlabel();
                    tvHx.setText(hx_name);
                }
            }
        });
    }

/////////////////////mvp impl

    @Override
    public void onHouseError(String msg) {
        //request error

    }

    /**
     * This is the response callback for the warehouse, area, shelf, location and box requests made
     * here. It keeps the list so item clicks can look up ids, then shows it for the level in
     * `type`.
     */
    @Override
    public void getList(List<StoreHouseListInfo> houseList) {
        mStoreHouseListInfo = houseList;
        setData(houseList, type);
    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO houseList) {

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> houseList) {

    }

    /**
     * Stores the list and opens the popup in a single step, so mStoreHouseListInfo always matches
     * the list on screen.
     */
    public void setData(List<StoreHouseListInfo> info, int type) {
        mStoreHouseListInfo = info;
        setAdapter(info, type);
    }

    /**
     * Stores the scanned chip code and shows it in its label.
     */
    public void setChipCode(String code) {
        chip_code = code;
        tvChipCode.setText(code);
    }

    @Override
    protected int getContentResId() {
        // Returns 0 because the layout is set directly in onCreate through setContentView.
        return 0;
    }

    @Override
    protected void initStatusBar() {

    }

    /**
     * Every key press is consumed here and never reaches the base class, so keys such as back get
     * no default handling. The screen is left through the cancel, back or confirm rows.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }
}
