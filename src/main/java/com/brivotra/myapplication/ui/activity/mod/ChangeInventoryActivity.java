/*
 * Lets the user pick a storage location as a cascade of warehouse, area, shelf, hw and hx, either
 * by hand or by scanning a UHF tag, and returns the choice to the caller. Each choose row sets
 * `type` and asks StoreHousePresenter for that level's list. The list comes back through getList,
 * which shows it in a popup; the item click then writes ids and names into the shared fields for
 * the same `type`. A hardware scan key, received as a broadcast, toggles tag reading: a
 * self-reposting runnable polls tags, and the handler stops reading and looks up the first EPC
 * found. Confirm sends every field back with result code 10.
 */
package com.brivotra.myapplication.ui.activity.mod;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pda.serialport.Tools;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.InventoryActivityChangeBinding;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.QueryDetailPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.PopAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.utils.SizeUtils;
import com.brivotra.uhfr_mdule.uhf.SoundUtil;
import com.uhf.api.cls.Reader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeInventoryActivity extends BaseActivity<InventoryActivityChangeBinding> implements IHouseView {
    TextView tvHouse;
    TextView tvArea;
    TextView tvShelf;
    TextView tvHW;
    TextView tvHx;
    TextView tvChipCode;
    TextView tvScan;
    LinearLayout llChooseHouse;
    LinearLayout llChooseArea;
    LinearLayout llChooseShelf;
    LinearLayout llChooseHw;
    LinearLayout llChooseHx;
    LinearLayout llScan;
    LinearLayout llCancel;
    LinearLayout llSure;
    private StoreHousePresenter mHousePresenter;
    /**
     * Which cascade level is being chosen: 0 warehouse, 1 area, 2 shelf, 3 hw, 4 hx. It must be
     * set before the request, because getList, setAdapter and the item click all read it later to
     * decide which labels and ids apply.
     */
    private int type = 0;
    private Context mContext;
    private CustomPopWindow mListPopWindow;
    private List<StoreHouseListInfo> mStoreHouseListInfo;
    private int house_id;
    private int area_id;
    private int shelf_id;
    private String house_name, chip_code, area_name, shelf_name, hw_name, hx_name;
    /**
     * Holds the id parsed from the chosen hw entry, or from a chip lookup; it is sent as the
     * locationId of the hx request.
     */
    private int locationId;
    private long rackId;
    KeyReceiver keyReceiver;
    /**
     * True from the moment reading is started until stopInventory, so each scan-key press flips
     * between starting and stopping.
     */
    boolean isReader = false;
    private QueryDetailPresenter mQueryDetailPresenter;
    /**
     * 用于更新盘存状态的相关消息回调
     */
    private Handler handler = new Handler() {
        // Message 1 carries an EPC hex string. Every queued message with a non-empty EPC stops
        // reading and starts a chip lookup, so several tags read in one poll each start a lookup.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                        String epc = (String) msg.obj;
                        if (!TextUtils.isEmpty(epc)) {
                            stopInventory();
                            getChip(epc);
                        }
                    Log.e("qxf", "-------------------");
                    break;
            }
        }
    };

    List<Reader.TAGINFO> list1;
    private Runnable runnable_MainActivity = new Runnable() {

        @Override
        public void run() {
            // Read again on every pass. When it is false, one sound plays per poll that returned
            // at least one tag, not once per tag.
            boolean isPan = SPUtils.getBoolean("is_pan", false);

            list1 = mUhfrManager.tagInventoryRealTime();

            Log.e("qxf", "----------------listTag -----" + list1);
            if (list1 == null){
                Log.e("qxf", "----------------listTag = null");
            }
            if (list1 != null && list1.size() > 0) {
                if (!isPan) {
                    SoundUtil.play(1, 0);
                }

                // Each tag's EPC bytes become an upper-level hex string, which is posted as
                // message 1 so that handling happens in handleMessage.
                for (Reader.TAGINFO tfs : list1) {
                    byte[] epcdata = tfs.EpcId;
                    final String epc = Tools.Bytes2HexString(epcdata, epcdata.length);
                    int rssi = tfs.RSSI;

                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = epc;
                    handler.sendMessage(msg);
                }
            }
            // The handler was created with the activity, so this reposts onto the same looper with
            // no delay. Polling therefore runs back to back until stopInventory removes the
            // callback.
            handler.postDelayed(runnable_MainActivity, 0);
        }
    };

    @Override
    public void initView() {
        mHousePresenter = new StoreHousePresenter();
        mQueryDetailPresenter = new QueryDetailPresenter();
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void initStatusBar() {

    }

    @Override
    protected int getContentResId() {
        // Returning 0 goes with onCreate calling setContentView itself with the
        // inventory_activity_change layout.
        return 0;
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.inventory_activity_change);
        tvHouse = (TextView) findViewById(R.id.tv_house);
        llChooseHouse = (LinearLayout) findViewById(R.id.ll_choose_house);
        tvArea = (TextView) findViewById(R.id.tv_area);
        llChooseArea = (LinearLayout) findViewById(R.id.ll_choose_area);
        tvShelf = (TextView) findViewById(R.id.tv_shelf);
        llChooseShelf = (LinearLayout) findViewById(R.id.ll_choose_shelf);
        tvHW = (TextView) findViewById(R.id.tv_hw);
        llChooseHw = (LinearLayout) findViewById(R.id.ll_choose_hw);
        tvHx = (TextView) findViewById(R.id.tv_hx);
        llChooseHx = (LinearLayout) findViewById(R.id.ll_choose_hx);
        tvChipCode = (TextView) findViewById(R.id.tv_chip_code);
        mHousePresenter = new StoreHousePresenter();
        llSure = (LinearLayout) findViewById(R.id.ll_sure);
        llCancel = (LinearLayout) findViewById(R.id.ll_cancel);
        // The caller may preset a warehouse, so the area request works before any warehouse has
        // been picked. It defaults to 0.
        house_id = getIntent().getIntExtra("houseId", 0);
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Packs the current selection, whether picked by hand or filled from a chip, into
                // the result; fields never chosen go out as 0 or null.
                Intent intent = new Intent();

                intent.putExtra("house_id", house_id);
                intent.putExtra("area_id", area_id);
                intent.putExtra("shelf_id", shelf_id);
                intent.putExtra("shelf_name", shelf_name);
                intent.putExtra("area_name", area_name);
                intent.putExtra("hw_name", hw_name);
                intent.putExtra("hx_name", hx_name);
                intent.putExtra("house_name", house_name);
                intent.putExtra("shelf_name", shelf_name);
                intent.putExtra("storagelocationId", locationId);
                intent.putExtra("storageBoxId", rackId);

                // Result code 10 is what the caller receives in place of RESULT_OK.
                setResult(10, intent);
                finish();
            }
        });
        llChooseHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row first records its level and then requests the list filtered by the id
                // chosen one level up.
                type = 0;
                reqHouse();
            }
        });

        llChooseArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                reqArear(house_id);
            }
        });
        llChooseShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                reqShelf(area_id);
            }
        });
        llChooseHw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 3;
                hw(shelf_id);
            }
        });
        llChooseHx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 4;
                hx(locationId);
            }
        });
        // Loads the warehouse list at once with type still 0, so the warehouse popup opens on
        // entry.
        reqHouse();
    }

    private void reqHouse() {
        JSONObject object = new JSONObject();
        try {
            object.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The presenter is given this view; the list arrives through getList.
        mHousePresenter.getHouseList(object, this);
    }

    private void reqArear(int id) {
        JSONObject object = new JSONObject();
        try {
            object.put("warehouseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getAreaList(object, this);
    }

    private void reqShelf(int id) {
        JSONObject object = new JSONObject();
        try {
            object.put("reservoirAreaid", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getShelfList(object, this);
    }

    /**
     * Sends the chosen shelf id under the key rackId. The request uses the map, while the
     * JSONObject built above is not passed on.
     */
    private void hw(int id) {
        JSONObject object = new JSONObject();
        try {
            object.put("rackId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LinkedHashMap<String, Object> stringMap = new LinkedHashMap<>();
        stringMap.put("rackId", id);
        mHousePresenter.getHwList(stringMap, this);
    }

    /**
     * Requests hx entries for the current locationId, which the hw choice or a chip lookup sets.
     */
    private void hx(int id) {
        JSONObject object = new JSONObject();
        try {
            object.put("locationId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LinkedHashMap<String, Object> stringMap = new LinkedHashMap<>();
        stringMap.put("locationId", id);
        mHousePresenter.getHJList(stringMap, this);
    }

    /**
     * Turns each entry into the label for the given level, then shows the list in a 360dp square
     * popup below that level's row. A null list gives an empty popup.
     */
    private void setAdapter(List<StoreHouseListInfo> lIstInfo, int type) {
        mContext = this;
        List<String> nameLIst = new ArrayList<>();
        if (lIstInfo != null) {
            for (int i = 0; i < lIstInfo.size(); i++) {
                if (type == 0) {
                    nameLIst.add(lIstInfo.get(i).getWarehouseName());
                } else if (type == 1) {
                    nameLIst.add(lIstInfo.get(i).getReservoirAreaname());
                } else if (type == 2) {
                    nameLIst.add(lIstInfo.get(i).getStoragerackName());
                } else if (type == 3) {
                    nameLIst.add(lIstInfo.get(i).gethWlabel());
                } else if (type == 4) {
                    nameLIst.add(lIstInfo.get(i).gethJlabel());
                }
            }
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_list, null);
        handleListView(contentView, nameLIst, type);
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(SizeUtils.dp2px(360.0, mContext), SizeUtils.dp2px(360.0, mContext))
                .create();
        // The 10 is a vertical offset in pixels under the anchor row. A type outside 0 to 4
        // creates the popup but never shows it.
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
     * Binds the labels to a vertical RecyclerView. A clicked position indexes mStoreHouseListInfo,
     * which holds the same list the labels were built from.
     */
    private void handleListView(View contentView, List<String> lIstInfo, int type) {
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        PopAdapter mHouseListAdapter = new PopAdapter(lIstInfo);
        mHouseListAdapter.setNewData(lIstInfo);
        recyclerView.setAdapter(mHouseListAdapter);
        mHouseListAdapter.notifyDataSetChanged();

        mHouseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //关闭弹窗
                mListPopWindow.dissmiss();
                // Picking a warehouse clears every lower level, ids and names, so no area or shelf
                // from another warehouse survives.
                if (type == 0) {
                    house_id = mStoreHouseListInfo.get(position).getWarehouseId();
                    tvHouse.setText(mStoreHouseListInfo.get(position).getWarehouseName());
                    house_name = mStoreHouseListInfo.get(position).getWarehouseName();
                    area_id = shelf_id = locationId = 0;
                    shelf_name = area_name = hw_name = hx_name = null;
                    tvArea.setText("");
                    tvShelf.setText("");
                    tvHW.setText("");
                    tvHx.setText("");
                } else if (type == 1) {
                    // Here shelf_name receives the area name, and the lower levels are cleared.
                    // The name is returned under the shelf_name key.
                    area_id = mStoreHouseListInfo.get(position).getReservoirAreaid();
                    //库区名称
                    shelf_name = mStoreHouseListInfo.get(position).getReservoirAreaname();
                    tvArea.setText(shelf_name);
                    shelf_id = locationId = 0;
                    area_name = hw_name = hx_name = null;
                    tvShelf.setText("");
                    tvHW.setText("");
                    tvHx.setText("");
                } else if (type == 2) {
                    // area_name receives the shelf name. Unlike the levels above, this choice
                    // leaves the hw and hx fields as they were.
                    shelf_id = mStoreHouseListInfo.get(position).getStoragerackId();
                    //货架名称
                    area_name = mStoreHouseListInfo.get(position).getStoragerackName();
                    tvShelf.setText(area_name);
                } else if (type == 3) {
                    // An empty hw value keeps the previous locationId; a non-numeric value makes
                    // parseInt throw NumberFormatException.
                    String id = mStoreHouseListInfo.get(position).gethWvalue();
                    if (!TextUtils.isEmpty(id)) {
                        locationId = Integer.parseInt(id);
                    }
                    hw_name = mStoreHouseListInfo.get(position).gethWlabel();
                    tvHW.setText(hw_name);
                } else if (type == 4) {
                    // Only the label is kept for hx; no id is stored.
                    hx_name = mStoreHouseListInfo.get(position).gethJlabel();
                    tvHx.setText(hx_name);
                }

            }
        });
    }


    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {
        mStoreHouseListInfo = lIstInfo;
        setData(lIstInfo, type);
    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {
        // Fills warehouse through hw from the chip lookup, using the same swapped name fields as
        // the manual picks. hx is left untouched, and a null result changes nothing.
        if (lIstInfo != null){
            house_id = lIstInfo.getWarehouseId();
            tvHouse.setText(lIstInfo.getWarehouseName());
            area_id = lIstInfo.getReservoirAreaid();
            shelf_name = lIstInfo.getAreaName();
            tvArea.setText(shelf_name);
            shelf_id = lIstInfo.getStoragerackId();
            area_name = lIstInfo.getRackName();
            tvShelf.setText(area_name);
            locationId = lIstInfo.getStoragelocationId();
            hw_name = lIstInfo.getStoragelocationName();
            tvHW.setText(hw_name);
        }

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    /**
     * Looks up the scanned EPC under chipCode and makes sure reading is off, so the lookup is not
     * followed by further reads.
     */
    private void getChip(String chipId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("chipCode", chipId);
        mQueryDetailPresenter.getChipSelect(params, this);
        stopInventory();
    }

    public void setData(List<StoreHouseListInfo> lIstInfo, int types) {
        mStoreHouseListInfo = lIstInfo;
        setAdapter(lIstInfo, types);
    }

    public void setChipCode(String code) {
        chip_code = code;
        tvChipCode.setText(code);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports every key-down as handled, so the default key-down handling is skipped; scanning
        // is driven by the broadcast receiver instead.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Registered in each onResume and unregistered in onPause. The pair keeps exactly one
     * registration while the screen is in the foreground.
     */
    private void registerKeyCodeReceiver() {
        IntentFilter filter = null;
        keyReceiver = new KeyReceiver();
        filter = new IntentFilter();
        //注册广播
        filter.addAction("android.rfid.FUN_KEY");
        filter.addAction("android.intent.action.FUN_KEY");
        registerReceiver(keyReceiver, filter);
    }

    private class KeyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //getKeyCode
            int keyCode = intent.getIntExtra("keyCode", 0);
            if (keyCode == 0) {
                keyCode = intent.getIntExtra("keycode", 0);
            }
            boolean keyDown = intent.getBooleanExtra("keydown", false);
            // Acts on release only. A missing keydown extra also counts as a release.
            if (!keyDown) {
                switch (keyCode) {
                    case 133:
                    case 134:
                    case 137:
                        invenroty();
                        break;
                }
            }
        }
    }

    /**
     * Toggles on isReader: the first key press starts reading, the next one stops it.
     */
    public void invenroty() {
        if (!isReader) {
            inventoryEPC();
        } else {
            stopInventory();
        }
    }

    @Override
    public void onHouseError(String msg) {

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("pang", "onPause()");
        if (keyReceiver != null) {
            unregisterReceiver(keyReceiver);
        }
        // Stopping here keeps the polling runnable from running while the screen is not in the
        // foreground.
        stopInventory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerKeyCodeReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopInventory();
        if (mUhfrManager != null) {
            // Stops reading a second time after stopInventory, while mUhfrManager is non-null.
            mUhfrManager.asyncStopReading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopInventory();
    }

    private void inventoryEPC() {
        // The flag is set even when mUhfrManager is null, so the next key press goes to
        // stopInventory.
        isReader = true;
        if (mUhfrManager != null) {
            mUhfrManager.asyncStartReading();
            handler.postDelayed(runnable_MainActivity, 0);
        }
    }

    private void stopInventory() {
        isReader = false;
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
        // Removing the runnable ends polling. EPC messages that are already queued are still
        // delivered to handleMessage.
        handler.removeCallbacks(runnable_MainActivity);
    }

}
