/*
 * Lets a handheld UHF reader scan RFID chips and bind their codes to the commodity passed in the
 * "info" extra. The scan button or a hardware key toggles a polling loop on handler. The loop
 * reads tags from mUhfrManager, adds each new EPC to list as a hex string and refreshes
 * chipScanCodeAdapter. The next button sends list to checkBindChip, and checkBindList then swaps
 * in the returned codes and shows a second returned list. The bind button sends list to
 * submitBind, whose submit callback closes the screen on code 200, and reading stops on pause,
 * stop and destroy.
 */
package com.brivotra.myapplication.ui.activity.bind;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pda.serialport.Tools;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.BindDetailActScanlayoutBinding;
import com.brivotra.myapplication.model.BindListBean;
import com.brivotra.myapplication.model.ChanageCodeBean;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.model.InOrderSelectBean;
import com.brivotra.myapplication.model.MaterialInfo;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.InOrderDetailPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.activity.in.InventoryActivity;
import com.brivotra.myapplication.ui.adapter.ChipBindCodeAdapter;
import com.brivotra.myapplication.ui.adapter.ChipScanCodeAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemScanAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.interfaces.IInDetailView;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;
import com.brivotra.uhfr_mdule.uhf.SoundUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uhf.api.cls.Reader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Of the presenter callbacks implemented here, only getList, onHouseError, getInDetail,
 * getInDetailSelect, checkBindList and submit have bodies; the rest are empty.
 */
public class BindDetNextActivity extends BaseActivity<BindDetailActScanlayoutBinding> implements IInDetailView, IHouseView {
    private String applyid;
    private static final String TAG = "InOrderDetActivity";
    private StoreHousePresenter mHousePresenter;
    private String shelvesId;
    private String wareAreaId;
    private String warehouseId;
    private String materialNo;
    private String StockNo;
    /**
     * Scanned EPC hex strings with no duplicates. chipScanCodeAdapter is built on this same list,
     * so the polling loop adds to what the adapter shows. checkBindList may later point this field
     * at another list.
     */
    List<String> list = new ArrayList<>();
    private InventoryDialog mInventoryDialog;
    private String chip_code = "";
    private InOrderDetItemAdapter mInOrderAdapter;
    private List<InOrderDetailInfo.DataDTO.ApplyListDTO> mDetailList = new ArrayList<>();
    private InOrderDetailPresenter mInventoryPresenter;
    /**
     * Nothing in this class reassigns it, so getList always passes 0 to the dialog.
     */
    private int type = 0;
    ChipScanCodeAdapter chipScanCodeAdapter;
    BindListBean.RowsDTO rowsDTO;
    ActivityResultLauncher<Intent> launcher;
    KeyReceiver keyReceiver;
    /**
     * Row last tapped in inOrderDetItemScanAdapter; the activity-result callback writes the
     * returned location fields into it.
     */
    InOrderSelectBean.DataDTO item;
    InOrderSelectBean inOrderDetailInfo;
    int index;
    boolean isClick = false;
    InOrderDetItemScanAdapter inOrderDetItemScanAdapter;

    @Override
    protected void onStart() {
        super.onStart();
        Log.e(TAG, "onStart:================= " + rowsDTO);
    }

    /**
     * Built during activity construction, so it uses that thread's looper and both the polling
     * runnable and the list refresh run there. A what of 1 only triggers notifyDataSetChanged; any
     * bundle data is not read.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                chipScanCodeAdapter.notifyDataSetChanged();
                Log.e("qxf", "-------------------");
            }
        }
    };
    /**
     * Latest batch returned by tagInventoryRealTime, overwritten on every pass of the runnable.
     */
    List<Reader.TAGINFO> list1;
    // Polls the reader continuously while scanning and collects new EPCs
    private Runnable runnable_MainActivity = new Runnable() {
        // Each pass reads one batch, merges it into list and reposts itself, so passes repeat
        // until stopInventory, onStop or onDestroy removes the callback.
        @Override
        public void run() {
            // When the "is_pan" preference is true the beep is suppressed; it defaults to false,
            // so the sound plays.
            boolean is_pan = SPUtils.getBoolean("is_pan", false);
            list1 = mUhfrManager.tagInventoryRealTime();
            Log.e("qxf", "----------------listTag -----" + list1);
            if (list1 == null) {
                Log.e("qxf", "----------------listTag = null");
            }
            if (list1 != null && list1.size() > 0) {
                // The sound plays once per non-empty batch, not once per tag.
                if (!is_pan) {
                    SoundUtil.play(1, 0);
                }
                for (Reader.TAGINFO tfs : list1) {
                    byte[] epcdata = tfs.EpcId;
                    // The EPC bytes become a hex string, and that string is the chip code stored
                    // and later sent to the server.
                    String epc = Tools.Bytes2HexString(epcdata, epcdata.length);
                    int rssi = tfs.RSSI;
                    Message msgp = new Message();
                    msgp.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("data", epc);
                    bundle.putString("rssi", rssi + "");
                    // Keeps list unique by a linear search, so a tag seen in many passes is stored
                    // once.
                    if (!list.contains(epc)) {
                        list.add(epc);
                    }
                    msgp.setData(bundle);

                    // One delayed refresh is queued per tag read, even for a tag already in list.
                    // A batch of 3 tags queues 3 messages that each fire after 1000 ms.
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
            // A zero delay reposts the runnable at once, so polling is continuous while isReader
            // is true.
            handler.postDelayed(runnable_MainActivity, 0);
        }
    };
    private String chipCode = "";

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The commodity whose commodityId is sent with every check and bind request; the text and
        // image below are filled only when it is present.
        rowsDTO = (BindListBean.RowsDTO) getIntent().getSerializableExtra("info");
        if (rowsDTO != null) {
            mViewBinding.tvName.setText(rowsDTO.getMaterialName());
            mViewBinding.tvProducersName.setText(rowsDTO.getProducerName());
            // The image source is chosen in order: imagUrl when non-empty, else img when
            // non-empty, else the placeholder. For example, an empty imagUrl and a set img load
            // img, with the placeholder shown if loading fails.
            if (rowsDTO.getImagUrl() != null && !rowsDTO.getImagUrl().equals("")) {
                Glide.with(this).load(rowsDTO.getImagUrl()).error(R.mipmap.icon_holder).into(mViewBinding.img);
            } else if (rowsDTO.getImg() != null && !rowsDTO.getImg().equals("")) {
                Glide.with(this).load(rowsDTO.getImg()).error(R.mipmap.icon_holder).into(mViewBinding.img);
            } else {
                Glide.with(this).load(R.mipmap.icon_holder).into(mViewBinding.img);
            }
        }
        // Handles the result of the InventoryActivity launched from statAct; only result code 10
        // changes anything.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 10) {
                Intent datas = result.getData();
                // shelf_id defaults to 1 when absent, while the other integer ids default to 0.
                int wz_id = datas.getIntExtra("shelf_id", 1);
                String wz_name = datas.getStringExtra("shelf_name");
                String code = datas.getStringExtra("area_name");
                String hx_name = datas.getStringExtra("hw_name");
                String hw_name = datas.getStringExtra("hx_name");
                int key_id = datas.getIntExtra("area_id", 0);
                int cangku_id = datas.getIntExtra("house_id", 0);
                int hw_id = datas.getIntExtra("storagelocationId", 0);
                String hx_id = datas.getStringExtra("storageBoxId");

                // The box name is set from the "hx_name" extra and the storage location name from
                // the "hw_name" extra, matching the local variables that read them.
                item.setReservoirAreaId(key_id);
                item.setStoragerackId(hw_id);
                item.setStorageBoxId(hx_id);
                item.setStoragerackName(wz_name);
                item.setBoxName(hw_name);
                item.setStoragelocationName(hx_name);
                item.setReservoirAreaname(code);
                Log.e(TAG, "onCreate: " + wz_id);
                // Every entry whose chip code equals the tapped item's is replaced by item, so
                // duplicated chip codes all receive the new location.
                for (int i = 0; i < inOrderDetailInfo.getData().size(); i++) {
                    if (inOrderDetailInfo.getData().get(i).getChipCode().equals(item.getChipCode())) {
                        inOrderDetailInfo.getData().set(i, item);
                    }
                }
                Gson gson = new Gson();
                List<String> list = new ArrayList<>();
                list.add(item.getChipCode());
                String s = gson.toJson(list);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("applyId", applyid);
                    jsonObject.put("chipCodes", s);
                    jsonObject.put("materialId", item.getMaterialName());
                    jsonObject.put("reservoirAreaId", key_id);
                    jsonObject.put("storagerackId", wz_id);
                    jsonObject.put("storagelocationId", hw_id);
                    jsonObject.put("storageBoxId", hx_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Redraws the scan rows so the edited location fields of item become visible.
                inOrderDetItemScanAdapter.notifyDataSetChanged();
            }
        });
        mViewBinding.scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen button refuses to scan when device setup failed and shows a long
                // toast instead.
                if (!isInitSuccess) {
                    Toast.makeText(BindDetNextActivity.this, "设备初始化失败，暂时不支持扫描", Toast.LENGTH_LONG).show();
                    return;
                }
                invenroty();
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        Log.e("pang", "onPause()");
        // Stopping here halts the reader and the polling loop whenever the screen loses focus, so
        // the label is reset to the start text to match.
        stopInventory();
        mViewBinding.scanBtn.setText("开始扫描");
        // Pairs with registerKeyCodeReceiver in onResume, which creates a new receiver on each
        // resume.
        if (keyReceiver != null) {
            unregisterReceiver(keyReceiver);
        }
    }

    @Override
    public void initView() {
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initAdapter puts mInOrderAdapter on rvChipCode, but a few lines below rvChipCode is
        // given chipScanCodeAdapter, so that later adapter is the one shown until
        // getInDetailSelect replaces it.
        initAdapter();
        mHousePresenter = new StoreHousePresenter();
        applyid = getIntent().getStringExtra("applyid");
        StockNo = getIntent().getStringExtra("StockNo");
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // The adapter takes the field's current list object, the same one the polling runnable
        // appends to.
        chipScanCodeAdapter = new ChipScanCodeAdapter(list);
        mViewBinding.chipry.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.chipry.setAdapter(chipScanCodeAdapter);
        mViewBinding.rvChipCode.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvChipCode.setAdapter(chipScanCodeAdapter);
        // Only swaps the visible panels; no request is sent from this button.
        mViewBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewBinding.llRoot.setVisibility(View.GONE);
                mViewBinding.timeRl.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initAdapter() {
        mInOrderAdapter = new InOrderDetItemAdapter(mDetailList, getContext(), "");
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvChipCode.setLayoutManager(manager);
        mViewBinding.rvChipCode.setAdapter(mInOrderAdapter);

        // These listeners only change the page counter num; the refresh and load-more indicators
        // are closed in getInDetail.
        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                num++;
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                num = 1;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and unregistered in onPause, so the hardware key works only
        // while the screen is in the foreground.
        registerKeyCodeReceiver();
        // Listeners are set again on each resume; every call replaces the previous listener.
        mViewBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list != null && list.size() > 0) {
                    JSONObject jsonObject = new JSONObject();
                    Gson gson = new Gson();
                    // chipCodes is put as a JSON string, not a JSON array. A list of "A1" and "B2"
                    // is sent as the string ["A1","B2"].
                    String s = gson.toJson(list);
                    try {
                        jsonObject.put("commodityId", rowsDTO.getCommodityId());
                        jsonObject.put("chipCodes", s);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The server reply arrives through checkBindList, which replaces list and the
                    // shown counts.
                    mInventoryPresenter.checkBindChip(jsonObject, BindDetNextActivity.this);
                    stopInventory();
                    mViewBinding.nextRl.setVisibility(View.GONE);
                    mViewBinding.llRoot.setVisibility(View.VISIBLE);
                    if (list != null && list.size() > 0) {
                        // Shows the local scan count straight away; checkBindList later writes the
                        // server's count into tunBindAccount.
                        mViewBinding.tvSaoAmount.setText(list.size() + "");
                    }

                } else {
                    Toast.makeText(BindDetNextActivity.this, "芯片号不能为空！", Toast.LENGTH_LONG).show();
                }
            }
        });
        mViewBinding.bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the next button, no emptiness check is made, so an empty list is sent as
                // the string [].
                JSONObject jsonObject = new JSONObject();
                Gson gson = new Gson();
                String s = gson.toJson(list);
                try {
                    jsonObject.put("commodityId", rowsDTO.getCommodityId());
                    jsonObject.put("chipCodes", s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The result comes back through submit, which closes the activity on code 200.
                mInventoryPresenter.submitBind(jsonObject, BindDetNextActivity.this);
            }
        });
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    public void initPresenter() {
        mInventoryPresenter = new InOrderDetailPresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.llFanhui);
    }

    @Override
    public void onInDetailError(String msg) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {
        // Hands the house list to mInventoryDialog together with type.
        mInventoryDialog.setData(lIstInfo, type);
    }


    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the reader and removing the runnable here, and again in onDestroy, keeps
        // polling from running after the activity is no longer visible.
        handler.removeCallbacks(runnable_MainActivity);
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable_MainActivity);
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
    }

    @Override
    public void getInDetail(InOrderDetailInfo inOrderDetailInfo) {
        // Both indicators are closed before the null checks, so they stop even when the response
        // carries no data.
        mViewBinding.srl.finishRefresh();//刷新完成
        mViewBinding.srl.finishLoadMore();//加载完成
        if (inOrderDetailInfo != null && inOrderDetailInfo.getData() != null) {
            // The apply list goes to mInOrderAdapter, which is not the adapter currently attached
            // to rvChipCode after initView.
            mInOrderAdapter.setNewData(inOrderDetailInfo.getData().getApplyList());
        }
    }

    @Override
    public void getInDetailSelect(InOrderSelectBean inOrderDetailInfo) {

        if (inOrderDetailInfo != null) {
            // Kept so the activity-result callback can replace entries of this response's data by
            // chip code.
            this.inOrderDetailInfo = inOrderDetailInfo;
            mViewBinding.nextRl.setVisibility(View.GONE);
            mViewBinding.llRoot.setVisibility(View.VISIBLE);
            // Replaces whatever adapter rvChipCode had with one over this response's data and
            // switches from the scan panel to the list panel.
            inOrderDetItemScanAdapter = new InOrderDetItemScanAdapter(inOrderDetailInfo.getData(), this);
            mViewBinding.rvChipCode.setLayoutManager(new LinearLayoutManager(this));
            mViewBinding.rvChipCode.setAdapter(inOrderDetItemScanAdapter);
            inOrderDetItemScanAdapter.setOnClickLis(new InOrderDetItemScanAdapter.OnClickLis() {
                @Override
                public void onClickItem(int position, InOrderSelectBean.DataDTO items) {
                    index = inOrderDetItemScanAdapter.getData().indexOf(item);
                    Toast.makeText(BindDetNextActivity.this, position + "", Toast.LENGTH_LONG).show();
                    // item is set before launching, so the result callback edits this tapped row.
                    item = items;
                    statAct(item);
                }
            });

        }
    }

    /**
     * Opens InventoryActivity through launcher so that its result reaches the callback registered
     * in onCreate; the passed item is not attached to the intent.
     */
    private void statAct(InOrderSelectBean.DataDTO item) {
        Intent intent = new Intent(this, InventoryActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void checkBindListChanAge(ChanageCodeBean listBind) {

    }

    @Override
    public void checkBindList(List<String> list, List<String> listBind) {

        // The scanned list is replaced by the returned list. When that list is empty, the field
        // becomes a new empty list and the count shows 0.
        if (list != null && list.size() > 0) {
            this.list = list;
            mViewBinding.tunBindAccount.setText(list.size() + "");
            chipScanCodeAdapter.setNewData(list);
        } else {
            mViewBinding.tunBindAccount.setText("0");
            this.list = new ArrayList<>();
            chipScanCodeAdapter.setNewData(this.list);
        }
        // A second recycler and its tvBind header appear only when listBind has entries; a fresh
        // adapter is built on every call.
        if (listBind != null && listBind.size() > 0) {
            mViewBinding.tvBind.setVisibility(View.VISIBLE);
            ChipBindCodeAdapter chipBindCodeAdapter = new ChipBindCodeAdapter(listBind);
            mViewBinding.rvChipCodeBind.setLayoutManager(new LinearLayoutManager(this));
            mViewBinding.rvChipCodeBind.setAdapter(chipBindCodeAdapter);
        } else {
            mViewBinding.tvBind.setVisibility(View.GONE);
        }

    }

    private class KeyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads "keyCode" and falls back to the lowercase "keycode" extra when the first is
            // absent or 0.
            int keyCode = intent.getIntExtra("keyCode", 0);
            if (keyCode == 0) {
                keyCode = intent.getIntExtra("keycode", 0);
            }
            boolean keyDown = intent.getBooleanExtra("keydown", false);
            // Acts on key release only (keydown false) and only for these three key codes; each
            // release toggles scanning through invenroty.
            if (!keyDown && (keyCode == 133 || keyCode == 134 || keyCode == 137)) {
                invenroty();
            }
        }
    }

    private void registerKeyCodeReceiver() {
        // A new receiver is made on each call, and onPause unregisters the instance currently held
        // in keyReceiver.
        keyReceiver = new KeyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.rfid.FUN_KEY");
        filter.addAction("android.intent.action.FUN_KEY");
        registerReceiver(keyReceiver, filter);
    }


    @Override
    public void getCount(List<MaterialInfo> list) {

    }

    /**
     * True while the reader runs; invenroty uses it to decide between starting and stopping.
     */
    boolean isReader = false;

    /**
     * Toggles scanning and updates the scan button label to the action the next press will take.
     */
    public void invenroty() {
        if (!isReader) {
            inventoryEPC();
            mViewBinding.scanBtn.setText("停止扫描");
        } else {
            stopInventory();
            mViewBinding.scanBtn.setText("开始扫描");
        }

    }


    private void inventoryEPC() {
        // Set before the null check, so with no reader manager the flag still reads as scanning
        // and the next toggle calls stopInventory.
        isReader = true;
        if (mUhfrManager != null) {
            mUhfrManager.asyncStartReading();
            // Starts the polling runnable right away; it keeps reposting itself from then on.
            handler.postDelayed(runnable_MainActivity, 0);
        }
    }

    private void stopInventory() {
        // Clears the flag first, so a later invenroty call starts scanning again.
        isReader = false;
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
        // Removes the pending runnable so no further passes run; refresh messages already queued
        // still fire.
        handler.removeCallbacks(runnable_MainActivity);
    }

    /**
     * 入库提交后数据
     *
     * @param mgs
     * @param code
     */
    @Override
    public void submit(String mgs, int code) {
        // Code 200 closes the screen and confirms with a toast; any other code shows the server's
        // message and keeps the screen open.
        if (code == 200) {
            finish();
            Toast.makeText(this, "提交成功", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, mgs, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void submitProsition(String mgs, int code) {

    }

    @Override
    public void commitError(String s, int code, String msg) {

    }
}
