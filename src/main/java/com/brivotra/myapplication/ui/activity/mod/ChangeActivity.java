/*
 * Moves RFID-tagged or untagged stock to a new storage location. A radio group picks the mode, and
 * the label "无编码" selects the no-code mode; any other mode, including none chosen yet, is the scan
 * mode. In scan mode, a button or a hardware function key toggles an RFID polling loop that
 * collects unique tag EPCs into list. Stopping the loop sends those codes to a bind query whose
 * answer fills the material, amount and listResult. In no-code mode the user types a quantity and
 * picks a material instead. The location and material pickers both return through one launcher,
 * and submitList sends mode, chips, amount, location and the checkbox flag to the presenter, whose
 * submit callback resets the scan state.
 */
package com.brivotra.myapplication.ui.activity.mod;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pda.serialport.Tools;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.InDetailBindActivityBinding;
import com.brivotra.myapplication.model.ChanageCodeBean;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.model.InOrderSelectBean;
import com.brivotra.myapplication.model.MaterialInfo;
import com.brivotra.myapplication.model.NullCodeBean;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.InOrderDetailPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.ChipScanCodeAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemScanAdapter;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.interfaces.IInDetailView;
import com.brivotra.myapplication.ui.widget.EditDialog_Input;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.StatusBarUtil;
import com.brivotra.myapplication.utils.ToastUtils;
import com.brivotra.uhfr_mdule.uhf.SoundUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uhf.api.cls.Reader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeActivity extends BaseActivity<InDetailBindActivityBinding> implements IInDetailView, IHouseView {
    /**
     * Unique EPC hex strings from the current scan, in first-seen order; chipScanCodeAdapter is
     * built on this list and later refreshed with setNewData(list) or notifyDataSetChanged after
     * it changes.
     */
    List<String> list = new ArrayList<>();
    /**
     * Chip codes the bind query returned for the scanned tags; a scan-mode submit sends this list,
     * not the raw scan list, and it is set to null when the query finds no binding.
     */
    List<String> listResult = new ArrayList<>();
    /**
     * Text of the checked mode radio button; it stays empty until a mode is picked, and then the
     * scan and submit buttons take the scan-mode path.
     */
    String typeCode = "";
    private String chip_code = "";
    ChipScanCodeAdapter chipScanCodeAdapter;
    /**
     * Order id from the launching intent; it is read again in onStart, onCreate and initView, and
     * sent by getData.
     */
    int id = 0;

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
        id = getIntent().getIntExtra("id", 0);
        Log.e("InOrderDetActivity", "onStart:================= "+id );
    }

    private static final String TAG = "InOrderDetActivity";

    ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mUhfrManager != null) {
            // Reader power comes from the stored "in_ant" value, defaulting to 10 when none is
            // saved.
            mUhfrManager.setPower(SPUtils.getInt("in_ant", 10), 20);
        }
        // The material picker stays disabled until the no-code mode is selected.
        mViewBinding.llWz.setEnabled(false);
        info = (InOrderDetailInfo) getIntent().getSerializableExtra("info");
        id = getIntent().getIntExtra("id", 0);
        // One launcher serves both pickers and the result code tells them apart: 10 returns a
        // storage location, 11 returns a chosen material.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            switch (result.getResultCode()) {
                case 10:
                    Intent data = result.getData();
                    // Of these ids, only house_id is checked later, before the material list
                    // opens; storagelocationId is what submitList sends, and 0 there means no
                    // location.
                    shelf_id = data.getIntExtra("shelf_id", 1);
                    String shelf_name = data.getStringExtra("shelf_name");
                    String area_name = data.getStringExtra("area_name");
                    String hw_name = data.getStringExtra("hw_name");
                    mViewBinding.golb.setText(hw_name);
                    String hx_name = data.getStringExtra("hx_name");
                    area_id = data.getIntExtra("area_id", 0);
                    house_id = data.getIntExtra("house_id", 0);

                    storagelocationId = data.getIntExtra("storagelocationId", 0);
                    JSONObject object = new JSONObject();
                    Gson gson = new Gson();
                    break;
                case 11:
                    Intent intent = result.getData();
                    // Setting bean satisfies the no-code submit check; the material name
                    // overwrites the warehouse text shown in tvCk.
                    bean = (NullCodeBean.RowsDTO) intent.getSerializableExtra("data");
                    mViewBinding.tvCk.setText(bean.getMaterialName());
                    break;

            }

        });
        mViewBinding.starScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In no-code mode the button opens the quantity dialog; in every other mode it
                // toggles the RFID inventory.
                if (!TextUtils.isEmpty(typeCode) && typeCode.equals("无编码")) {
                    showEditDialog();
                } else {
                    invenroty();
                }
            }
        });

        mViewBinding.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // isCheck is sent as the "type" field of the submit request: 1 when checked, 0
                    // otherwise.
                    isCheck = 1;

                } else {
                    isCheck = 0;

                }

            }
        });

        mViewBinding.type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Scan mode shows the checkbox row, clears the count, hides the icon and locks
                    // the material picker, because material and count come from the bind query
                    // instead.
                    case R.id.has_rb:
                        typeCode = mViewBinding.hasRb.getText().toString();
                        mViewBinding.starScan.setText("开始扫描");

                        mViewBinding.llCheck.setVisibility(View.VISIBLE);
                        mViewBinding.count.setText( "");
                        mViewBinding.icon.setVisibility(View.GONE);
                        mViewBinding.llWz.setEnabled(false);

                        break;
                    case R.id.null_rb:
                        // No-code mode turns the same button into a manual-entry button and
                        // unlocks the material picker.
                        mViewBinding.starScan.setText("手动编辑");
                        mViewBinding.llWz.setEnabled(true);

                        mViewBinding.icon.setVisibility(View.VISIBLE);
                        mViewBinding.llCheck.setVisibility(View.GONE);

                        typeCode = mViewBinding.nullRb.getText().toString();

                        break;
                }
                Toast.makeText(ChangeActivity.this, "选择的类型是：" + typeCode, Toast.LENGTH_SHORT).show();

            }

        });

    }

    EditDialog_Input mEditDialog;

    private void showEditDialog() {
        // The dialog is built once and reused; its listener is set again on every show.
        if (mEditDialog == null) {
            mEditDialog = new EditDialog_Input(getContext());
            mEditDialog.setTitle("输入扫描数量");
        }

        mEditDialog.setOnSureInterface(new EditDialog_Input.onSureInterface() {
            @Override
            public void onSure(String num) {
                //数量回调

                if (num != null && !num.equals("")) {
                    // Null or empty input leaves the previous account untouched; the dialog is
                    // dismissed either way.
                    account = num;


                   mViewBinding.count.setText( "" + account);

                }
                mEditDialog.dismiss();
            }
        });
        mEditDialog.show();
    }


    @Override
    public void initView() {
        getData();
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initAdapter attaches the order-detail adapter to rvChipCode, but the setAdapter call
        // below replaces it with chipScanCodeAdapter, which is the adapter left on screen when
        // this method returns.
        initAdapter();
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        id = getIntent().getIntExtra("id", 0);
        applyid = getIntent().getStringExtra("applyid");
        StockNo = getIntent().getStringExtra("StockNo");

        chipScanCodeAdapter = new ChipScanCodeAdapter(list);
        mViewBinding.rvChipCode.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvChipCode.setAdapter(chipScanCodeAdapter);
        // Tapping a scanned code asks for confirmation before it is removed.
        chipScanCodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                showNormalDialogBF(position);


            }
        });

        mViewBinding.tvDw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statAct();
            }
        });

        mViewBinding.llWz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // house_id is set only by the location result (code 10); until that result arrives
                // it is 0, and the material list is not opened.
                if (house_id != 0) {
                    statActTwo();
                } else {
                    Toast.makeText(ChangeActivity.this, "请先选择货位！", Toast.LENGTH_LONG).show();

                }
            }
        });
        mViewBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A no-code submit needs both a typed quantity and a picked material, and it
                // ignores the scan list entirely.
                if (!TextUtils.isEmpty(typeCode) && typeCode.equals("无编码")) {
                    if (TextUtils.isEmpty(account)) {
                        Toast.makeText(ChangeActivity.this, "请输入数量！", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (bean == null) {
                        Toast.makeText(ChangeActivity.this, "请先选择物资！", Toast.LENGTH_LONG).show();
                        return;
                    }
                    submitList();
                    return;

                }

                if (list == null) {
                    Toast.makeText(ChangeActivity.this, "芯片号不能为空", Toast.LENGTH_LONG).show();

                    return;
                }
                if (list != null && list.size() == 0) {
                    Toast.makeText(ChangeActivity.this, "芯片号不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                // A non-empty listResult means the bound chips were already fetched when scanning
                // stopped. Otherwise the bind query is sent here and submitList runs once its
                // answer arrives in checkBindListChanAge.
                if (listResult != null && listResult.size() > 0) {
                    submitList();
                } else {
                    submitPending = true;
                    getList();
                }
            }
        });
    }

    private void initAdapter() {
        mInOrderAdapter = new InOrderDetItemAdapter(mDetailList, getContext(), "");
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvChipCode.setLayoutManager(manager);
        mViewBinding.rvChipCode.setAdapter(mInOrderAdapter);
        // Pull-to-refresh resets num to 1 and load-more increments it; both reload through
        // getData.
        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                num++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                num = 1;
                getData();
            }
        });
    }

    private StoreHousePresenter mHousePresenter;
    private InOrderDetItemAdapter mInOrderAdapter;

    private String StockNo;
    @Override
    protected void onResume() {
        super.onResume();
        // Each resume registers a fresh KeyReceiver and onPause unregisters it, so the two calls
        // must stay paired.
        registerKeyCodeReceiver();
        if (mUhfrManager != null) {
            // Stopping before starting restarts asynchronous reading from a known state.
            mUhfrManager.asyncStopReading();
            mUhfrManager.asyncStartReading();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends any running scan and resets the label, so the next resume starts
        // idle; unlike invenroty, this stop sends no bind query.
        stopInventory();
        mViewBinding.starScan.setText("开始扫描");
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
        if (keyReceiver != null)
            unregisterReceiver(keyReceiver);
    }


    private void getData() {
        JSONObject object = new JSONObject();

        try {
            object.put("id", id);
            object.put("size", size);

            // Null or "0" ids are left out; the others are parsed as ints, so a non-numeric id
            // throws NumberFormatException, which the JSONException catch does not handle.
            if (warehouseId != null && !warehouseId.equals("0")) {

                object.put("warehouseId", Integer.parseInt(warehouseId));

            }

            if (wareAreaId != null && !wareAreaId.equals("0")) {

                object.put("wareAreaId", Integer.parseInt(wareAreaId));

            }

            if (shelvesId != null && !shelvesId.equals("0")) {

                object.put("shelvesId", Integer.parseInt(shelvesId));

            }

            if (chipCode != null && !chipCode.equals("")) {

                object.put("chipCode", chipCode);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The presenter request carries only the order id.
        params.put("id", id);

        Log.e("InOrderDetActivity", "getData:================= "+id );

        mInventoryPresenter.getInDetail(params, this);
    }

    private List<InOrderDetailInfo.DataDTO.ApplyListDTO> mDetailList = new ArrayList<>();

    private InOrderDetailPresenter mInventoryPresenter;

    @Override
    public void initPresenter() {
        mInventoryPresenter = new InOrderDetailPresenter();
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.llFanhui);
    }

    private InventoryDialog mInventoryDialog;

    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {
        mInventoryDialog.setData(lIstInfo, type);

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

    @Override
    public void getCount(List<MaterialInfo> list) {

    }

    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopInventory();
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopInventory();
    }

    private int type = 0;


    InOrderDetailInfo info = null;
    int index;
    @Override
    public void getInDetail(InOrderDetailInfo inOrderDetailInfo) {
        // Both the refresh and the load-more indicators are finished here, because either one may
        // have started the request.
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inOrderDetailInfo != null) {

            if (inOrderDetailInfo != null && inOrderDetailInfo.getData() != null) {

                mViewBinding.tvDw.setText(inOrderDetailInfo.getData().getStockNo());
                mViewBinding.tvCk.setText(inOrderDetailInfo.getData().getWarehouseName());
                mViewBinding.tvTime.setText(inOrderDetailInfo.getData().getApplyTime());
                mViewBinding.tvPerson.setText(inOrderDetailInfo.getData().getApplyName());

                mInOrderAdapter.setNewData(inOrderDetailInfo.getData().getApplyList());

            }
        }
    }


    InOrderSelectBean inOrderDetailInfo;
    InOrderDetItemScanAdapter inOrderDetItemScanAdapter;
    InOrderSelectBean.DataDTO item;

    @Override
    public void getInDetailSelect(InOrderSelectBean inOrderDetailInfo) {
        if (inOrderDetailInfo != null) {
            // The scan list is shown only for code 200; any other code shows the server message.
            if (inOrderDetailInfo != null && inOrderDetailInfo.getCode() == 200) {
                this.inOrderDetailInfo = inOrderDetailInfo;

                mViewBinding. nextRl.setVisibility(View.GONE);
                mViewBinding.llRoot.setVisibility(View.VISIBLE);

                inOrderDetItemScanAdapter = new InOrderDetItemScanAdapter(inOrderDetailInfo.getData(), this);

                mViewBinding.rvChipCode.setLayoutManager(new LinearLayoutManager(this));

                mViewBinding.rvChipCode.setAdapter(inOrderDetItemScanAdapter);
                // isFlag becomes true as soon as any row has reservoir area id 0; this loop never
                // clears it.
                if (inOrderDetailInfo != null && inOrderDetailInfo.getData().size() > 0) {
                    for (int i = 0; i < inOrderDetailInfo.getData().size(); i++) {
                        Log.e("InOrderDetActivity", "getInDetail: =============================" + inOrderDetailInfo.getData().get(i).getReservoirAreaId());
                        if (inOrderDetailInfo.getData().get(i).getReservoirAreaId() == 0) {
                            Log.e("InOrderDetActivity", "getInDetail: =============================" + inOrderDetailInfo.getData().get(i).getReservoirAreaId());

                            isFlag = true;
                            break;
                        }
                    }
                }
                inOrderDetItemScanAdapter.setOnClickLis(new InOrderDetItemScanAdapter.OnClickLis() {
                    @Override
                    public void onClickItem(int position, InOrderSelectBean.DataDTO items) {
                        // index comes from looking up the item object in the adapter data, not
                        // from the reported position.
                        index = inOrderDetItemScanAdapter.getData().indexOf(items);

                        Toast.makeText(ChangeActivity.this, "" + position, Toast.LENGTH_LONG).show();

                        item = items;
                    }
                });
            } else {
                Toast.makeText(ChangeActivity.this, inOrderDetailInfo.getMsg(), Toast.LENGTH_LONG).show();

            }
        }
    }


    /**
     * Location ids from the picker result; 0 means none has been chosen yet.
     */
    int area_id, shelf_id, house_id, storagelocationId;

    private void statAct() {
        Intent intent = new Intent(this, ChangeInventoryActivity.class);
        launcher.launch(intent);
    }

    private void statActTwo() {
        Intent intent = new Intent(this, WzListActivity.class);
        // The ids travel as strings, so a house_id of 3 becomes "3"; all four come from the last
        // location result.
        intent.putExtra("warehouseId", "" + house_id);
        intent.putExtra("wareAreaId", "" + area_id);
        intent.putExtra("storagerackId", "" + shelf_id);
        intent.putExtra("storagelocationId", "" + storagelocationId);
        launcher.launch(intent);
    }


    KeyReceiver keyReceiver;

    /**
     * Maps the scanner's function keys onto the scan toggle.
     */
    private class KeyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra may be named "keyCode" or "keycode"; the second name is read only when the
            // first is absent or 0.
            int keyCode = intent.getIntExtra("keyCode", 0);

            if (keyCode == 0) {
                keyCode = intent.getIntExtra("keycode", 0);
            }
            boolean keyDown = intent.getBooleanExtra("keydown", false);

            switch (keyCode) {

                case KeyEvent.KEYCODE_F3:
                case KeyEvent.KEYCODE_F4:
                case KeyEvent.KEYCODE_F7:

                    // Acting only on key release means one press-and-release toggles once instead
                    // of starting on down and stopping on up.
                    if (!keyDown) {
                        invenroty();
                    }

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void submit(String mgs,int code) {
        if (code==200){
            Toast.makeText(ChangeActivity.this, "提交成功", Toast.LENGTH_LONG).show();
        }else{
            if (TextUtils.isEmpty(mgs)){
                Toast.makeText(ChangeActivity.this, "操作失败", Toast.LENGTH_LONG).show();
            }else{
                Toast.makeText(ChangeActivity.this, mgs, Toast.LENGTH_LONG).show();

            }
        }
        // State is reset whatever the outcome, so a failed submit also discards the scanned chips
        // and the quantity. The picked material and the house, area and shelf ids are kept; only
        // the storage location is cleared.
        list.clear();
        listResult = new ArrayList<>();
        account = "";
        this.storagelocationId = 0;
        mViewBinding.golb.setText("");
        mViewBinding.count.setText("");

        chipScanCodeAdapter.setNewData(list);
    }

    @Override
    public void submitProsition(String mgs,int code) {
        if (code==200){
            isFlag = false;

           } else {
            isFlag = true;
            Toast.makeText(ChangeActivity.this, mgs, Toast.LENGTH_LONG).show();


        }
    }

    @Override
    public void checkBindList(List<String> list, List<String> listBind) {

    }

    @Override
    public void checkBindListChanAge(ChanageCodeBean listBind) {
        if (listBind != null) {
            // Only the first binding group is used: its material name and amount fill the header,
            // and its chip list becomes listResult.
            if (listBind.getData() != null && listBind.getData().getBinding() != null && listBind.getData().getBinding().size() > 0) {

                mViewBinding.tvCk.setText(listBind.getData().getBinding().get(0).getMaterialName());
                mViewBinding.count.setText( "" + listBind.getData().getBinding().get(0).getAmount());

                listResult = listBind.getData().getBinding().get(0).getChipCodeList();


            } else {
                // When no binding is found, the header keeps whatever text it had before.
                listResult = null;


            }

        }
        // The flag is cleared before submitting, so a later query answer cannot submit a second
        // time; the submit runs even when no binding was found.
        if (submitPending) {
            submitPending = false;
            submitList();
        }
    }

    @Override
    public void commitError(String code, int what, String msg) {

    }

    @Override
    public void onInDetailError(String msg) {

    }

    private void getList() {
        JSONObject object = new JSONObject();
        try {
            object.put("applyId", applyid);

            // The list is stored as a JSON string, not a nested array: codes A1 and B2 become the
            // text ["A1","B2"].
            object.put("chipCodeList", new Gson().toJson(list));


        } catch (JSONException e) {
            e.printStackTrace();
        }


                   mInventoryPresenter.selectChangeFind(object, this);


    }


    NullCodeBean.RowsDTO bean;

    private void submitList()  {
        JSONObject object = new JSONObject();
         try {
             Gson gson=new Gson();

             // No-code mode sends commodityType 0 with a one-element list holding the picked
             // material's chip code; scan mode sends commodityType 1 with listResult.
             if (!TextUtils.isEmpty(typeCode) && typeCode.equals("无编码")) {
                 object.put("commodityType", 0);
                 List<String> list = new ArrayList<>();
                 list.add( bean.getChipCode());
                 object.put("chipCodeList", gson.toJson(list));
             } else {
                 object.put("commodityType", 1);
                 object.put("chipCodeList", gson.toJson(listResult));
             }
             // Only the quantity dialog sets account, so in scan mode this holds whatever was
             // typed earlier, or "" after a submit.
             object.put("amount",  account);
           if (storagelocationId == 0) {
               // org.json removes a key when its value is null, so an unset location (0) is left
               // out of the request instead of being sent as 0.
               object.put("storageLocationId",  null);
            } else {
               object.put("storageLocationId", storagelocationId);
          }
             object.put("type", isCheck);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        mInventoryPresenter.submitChangeM(object, this);


    }


    private void showNormalDialogBF(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("确定要删除吗？");

        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The code is removed by value from both lists, so it also leaves listResult if
                // the bind query returned it.
                String item = list.get(position);
                if (listResult != null) {
                    listResult.remove(item);
                }
                list.remove(item);
                chipScanCodeAdapter.setNewData(list);


            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                //点击取消按钮之后响应事件
                dialog.dismiss();//关闭dialog
            }
        });
        builder.show();
    }




    //芯片对象集合
    List<Reader.TAGINFO> list1;
    /**
     * Each message with what == 1 refreshes the scan list on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:

                    chipScanCodeAdapter.notifyDataSetChanged();
                    Log.e("qxf", "-------------------");
                    break;
            }
        }
    };
    /**
     * Quantity exactly as typed in the dialog; it is kept as a string and sent unchanged as
     * "amount".
     */
    String account = "";
    /**
     * One polling pass of the reader: it fetches the tags read since the last call, appends unseen
     * EPCs to list and queues a refresh for each tag. It reposts itself with no delay, so it keeps
     * running until stopInventory removes it.
     */
    private Runnable runnable_MainActivity = new Runnable() {
        @Override
        public void run() {
            // A sound plays once per pass that returns tags, unless the stored "is_pan" setting is
            // true.
            boolean is_shan = SPUtils.getBoolean("is_pan", false);
            list1 = mUhfrManager.tagInventoryRealTime();
            Log.e("qxf", "----------------listTag -----" + list1);
            if (null == list1) {
                Log.e("qxf", "----------------listTag = null");
            }
            if (list1 != null && list1.size() > 0) {
                if (!is_shan) {
                    SoundUtil.play(1, 0);
                }
                for (Reader.TAGINFO tag : list1) {
                    //epc
                    byte[] epcdata = tag.EpcId;
                    String epc = Tools.Bytes2HexString(epcdata, epcdata.length);
                    //rssi
                    int rssi = tag.RSSI;
                    Message msg = new Message();
                    msg.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("data", epc + "");
                    bundle.putString("rssi", rssi + "");
                    // Duplicates are filtered by a linear contains check, so a tag read again in
                    // later passes adds nothing.
                    if (!list.contains(epc)) {
                        list.add(epc);
                    }
                    msg.setData(bundle);
                    // One delayed empty message is queued per tag, so a pass that returns 5 tags
                    // triggers 5 adapter refreshes.
                    handler.sendEmptyMessageDelayed(1, 10);
                }
            }
            handler.postDelayed(runnable_MainActivity, 0);
        }
    };

    private String chipCode = "";

    /**
     * Toggles on isReader. Stopping also sends the bind query when anything was scanned, so a
     * later submit can use listResult without a second query.
     */
    public void invenroty() {
        if (!isReader) {
            inventoryEPC();
           mViewBinding. starScan.setText( "停止扫描");
        } else {
            stopInventory();
           mViewBinding. starScan.setText( "开始扫描");

            if (list != null && list.size() > 0) {

                getList();
            }


        }

    }

    boolean isReader = false;

    private void inventoryEPC() {
        // isReader is set before the null check, so with no reader the label still switches to the
        // stop text, and the next press only resets it.
        isReader = true;
        if (mUhfrManager != null) {
            mUhfrManager.asyncStartReading();
            handler.postDelayed(runnable_MainActivity, 0);
        }
    }

    private void stopInventory() {
        // Removing the pending runnable is what ends the polling loop; stopping the reader alone
        // would leave it reposting.
        isReader = false;
        if (null != mUhfrManager) {
            mUhfrManager.asyncStopReading();
        }
        handler.removeCallbacks(runnable_MainActivity);
    }

    private String applyid;
    private String warehouseId;
    private String wareAreaId;
    private String shelvesId;

    /**
     * 注册按键广播
     */
    private void registerKeyCodeReceiver() {
        keyReceiver = new KeyReceiver();
        IntentFilter filter = new IntentFilter();
        // Both action names are registered, so a key broadcast under either name reaches the
        // receiver.
        filter.addAction("android.rfid.FUN_KEY");
        filter.addAction("android.intent.action.FUN_KEY");
        registerReceiver(keyReceiver, filter);
    }

    /**
     * True after a scan-list result has a row with reservoir area id 0, or after a failed position
     * submit; a successful position submit clears it.
     */
    boolean isFlag = false;
    /**
     * Set by the submit button when it must query bindings first; checkBindListChanAge clears it
     * and then runs the submit.
     */
    boolean submitPending = false;
    int isCheck=0;
}
