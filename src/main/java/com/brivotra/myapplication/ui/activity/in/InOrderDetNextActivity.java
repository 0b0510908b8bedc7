/*
 * Runs an inbound task screen in two stages. First, a UHF reader loop collects unique EPC tag
 * codes into a list while the task header and items are shown. Then the scanned codes are sent for
 * selection, and a second list lets the user give each entry a storage location through
 * InventoryActivity before the whole apply id is submitted. A runnable that reposts itself on the
 * main-thread handler polls the reader, and the lifecycle methods start and stop it together with
 * the reader. Presenter replies come back through the IInDetailView callbacks, which swap
 * adapters, set the location flag and finish the screen. When the commodity type is "0", scanning
 * is skipped and the first apply-list chip code is used instead.
 */
package com.brivotra.myapplication.ui.activity.in;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pda.serialport.Tools;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.InDetailActScanlayoutBinding;
import com.brivotra.myapplication.model.ChanageCodeBean;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.model.InOrderSelectBean;
import com.brivotra.myapplication.model.MaterialInfo;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.InOrderDetailPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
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
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**入库任务详情
 *
 */
public class InOrderDetNextActivity extends BaseActivity<InDetailActScanlayoutBinding> implements IInDetailView, IHouseView {
    /**
     * Shows the scanned EPC codes held in list; tapping a row opens the delete confirmation for
     * that position.
     */
    ChipScanCodeAdapter chipScanCodeAdapter;
    /**
     * Unique EPC hex codes in first-seen order. The polling runnable fills it, chipScanCodeAdapter
     * shows it, the delete dialog trims it, and the next button and getList send it as chipCodes.
     */
    List<String> list = new ArrayList<>();
    private String chip_code = "";
    /**
     * Task id read from the intent in onStart, onCreate and initView; it is 0 when the extra is
     * absent.
     */
    int id = 0;
    private InOrderDetItemAdapter mInOrderAdapter;
    /**
     * Backing list for mInOrderAdapter, the first-stage item list; getInDetail replaces its
     * contents through setNewData.
     */
    private List<InOrderDetailInfo.DataDTO.ApplyListDTO> mDetailList = new ArrayList<>();
    private static final String TAG = "InOrderDetActivity";
    private String warehouseId;
    private InOrderDetailPresenter mInventoryPresenter;
    private String wareAreaId;
    private String shelvesId;
    private String chipCode = "";
    private InventoryDialog mInventoryDialog;
    /**
     * Passed to mInventoryDialog.setData along with the house list; nothing here changes it from
     * 0.
     */
    private int type=0;
    private String applyid;
    private String StockNo;
    /**
     * Task detail passed in as the "info" extra. Its commodity type chooses between the scanning
     * and non-scanning paths, and statAct reads the warehouse id and type from it.
     */
    InOrderDetailInfo info=null;
    InOrderDetItemScanAdapter inOrderDetItemScanAdapter;
    /**
     * True when some selected entry has reservoir area id 0 or the last position update failed;
     * while it is true the submit button only shows a toast.
     */
    boolean isFlag=false;
    private String materialNo;
    private StoreHousePresenter mHousePresenter;
    /**
     * Last selection response with code 200. Its data list backs inOrderDetItemScanAdapter, and
     * entries are replaced in it when a location comes back.
     */
    InOrderSelectBean inOrderDetailInfo;
    /**
     * Registered in onCreate before the activity starts, as registerForActivityResult requires;
     * statAct launches it.
     */
    ActivityResultLauncher<Intent> launcher;
    String account;
    /**
     * Total amount sent as amountAll. It starts as "0" and is overwritten from the result extras
     * only for commodity type "0".
     */
    String all_inputAccount="0";
    /**
     * Latest batch from tagInventoryRealTime, kept as a field so the runnable can read again after
     * restarting the reader.
     */
    List<Reader.TAGINFO> list1;
    /**
     * Handler() binds to the looper of the thread that builds the activity, so this message
     * handling and the posted polling runnable both run on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // One what-1 message is sent per tag in a batch; each hides the labeled hint and
            // redraws the chip list so newly added codes appear.
            if (msg.what == 1) {
                if (((InDetailActScanlayoutBinding) mViewBinding).labeled.getVisibility() == View.VISIBLE
                        && ((InDetailActScanlayoutBinding) mViewBinding).labeled != null) {
                    ((InDetailActScanlayoutBinding) mViewBinding).labeled.setVisibility(View.GONE);
                }
                chipScanCodeAdapter.notifyDataSetChanged();
                Log.e("qxf", "-------------------");
            }
        }
    };
    // Polls the UHF reader continuously and collects each new EPC code into the list
    private Runnable runnable_MainActivity = new Runnable() {
        @Override
        public void run() {
            // Read on every pass, so a change to is_pan takes effect on the next poll; when it is
            // true the beep is skipped.
            boolean isPan = SPUtils.getBoolean("is_pan", false);
            list1 = mUhfrManager.tagInventoryRealTime();
            Log.e("qxf", "----------------listTag -----" + list1);
            // A null or empty batch restarts async reading and reads once more, so a stalled
            // reader is restarted within the same pass.
            if (list1 == null || list1 != null && list1.size() == 0) {
                mUhfrManager.asyncStopReading();
                mUhfrManager.asyncStartReading();
                Log.e("qxf", "----------------listTag = null");
                list1 = mUhfrManager.tagInventoryRealTime();
            }
            if (list1 != null && list1.size() > 0) {
                if (!isPan) {
                    SoundUtil.play(1, 0);
                }
                // Each tag posts a what-1 message after 10 ms. Its code is added to list only when
                // not already present, so reading the same tag again keeps a single row.
                for (Reader.TAGINFO taginfo : list1) {
                    byte[] epcBytes = taginfo.EpcId;
                    String epc = Tools.Bytes2HexString(epcBytes, epcBytes.length);
                    int rssi = taginfo.RSSI;
                    Message message = new Message();
                    message.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("data", epc);
                    bundle.putString("rssi", "" + rssi);
                    if (!list.contains(epc)) {
                        list.add(epc);
                    }
                    message.setData(bundle);
                    handler.sendEmptyMessageDelayed(1, 10);
                }
            }
            // Reposting with zero delay makes the loop continuous until removeCallbacks runs in
            // onPause, onStop or the next button; onResume reposts it only while nextRl is
            // visible.
            handler.postDelayed(runnable_MainActivity, 0);
        }
    };
    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
        id = getIntent().getIntExtra("id", 0);
        Log.e(TAG, "onStart:================= "+id );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reader setup runs only when mUhfrManager exists: power comes from the in_ant preference
        // (default 5), then reading and polling start at once.
        if (mUhfrManager != null){
            mUhfrManager.setPower(SPUtils.getInt("in_ant",5),20);
            mUhfrManager.asyncStartReading();
            handler.postDelayed(runnable_MainActivity,0);
        }
         info = (InOrderDetailInfo) getIntent().getSerializableExtra("info");
        id = getIntent().getIntExtra("id", 0);
        // Result code 10 carries the chosen location from InventoryActivity, and other codes are
        // ignored. The location is written onto item, the matching entry in the selection list is
        // replaced, and positionInOrder sends the update, whose answer arrives in submitProsition.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode()==10){
                Intent intent = result.getData();
                // Missing extras fall back to shelf 1 and to area and storage location 0.
                int shelf_id=intent.getIntExtra("shelf_id",1);
                String shelf_name=intent.getStringExtra("shelf_name");
                String area_name=intent.getStringExtra("area_name");
                String hw_name=intent.getStringExtra("hw_name");
                String hx_name=intent.getStringExtra("hx_name");
                // Only commodity type "0" reads the entered amount and total from the result; for
                // other types account keeps its earlier value.
                if (!TextUtils.isEmpty(info.getData().getCommodityType()) &&info.getData().getCommodityType().equals("0")){
                    account=intent.getStringExtra("account");
                    all_inputAccount=intent.getStringExtra("allAccount");
                }
                int area_id=intent.getIntExtra("area_id",0);
                intent.getIntExtra("house_id",0);
                int storagelocationId=intent.getIntExtra("storagelocationId",0);
                String storageBoxId=intent.getStringExtra("storageBoxId");
                // item is the entry last tapped in onClickItem, so a row must have been tapped
                // before the launcher returns.
                item.setReservoirAreaId(area_id);
                item.setStoragerackId(shelf_id);
                item.setStorageBoxId(storageBoxId);
                item.setStoragerackName(shelf_name);
                item.setBoxName(hx_name);
                item.setStoragelocationName(hw_name);
                item.setReservoirAreaname(area_name);
                Log.e(TAG, "onCreate: "+shelf_id );
                // Matching is by chip code string, so every entry whose code equals item's is
                // replaced, not only the tapped position.
                for (int i = 0; i < inOrderDetailInfo.getData().size(); i++) {
                 if(inOrderDetailInfo.getData().get(i).getChipCode().equals(item.getChipCode())){
                     inOrderDetailInfo.getData().set(i,item);
                 }
                }
                JSONObject jsonObject = new JSONObject();
                Gson gson=new Gson();
                List<Object> list=new ArrayList<>();
                // Splits item's comma-joined chip code into a list. For example, "A1,B2" gives
                // ["A1","B2"], which Gson turns into the string ["A1","B2"] used as chipCodes for
                // tasks whose type is not "0".
                if (!TextUtils.isEmpty(item.getChipCode())){
                    String [] array=item.getChipCode().split(",");
                    if (array.length>0) {
                        for (int i = 0; i < array.length; i++) {
                            list.add(array[i]);
                        }
                    }
                }
                String chipCodes=gson.toJson(list);
                try {
                    jsonObject.put("applyId",applyid);//领用申请单id
                    // JSONObject.put with a null value removes the key, so amount is left out
                    // while account has never been set.
                    jsonObject.put("amount",account);//数量
                    jsonObject.put("amountAll",all_inputAccount);//总数量
                    // Type "0" sends only the first apply-list chip code, the same code onResume
                    // used for the selection request.
                    if (!TextUtils.isEmpty(info.getData().getCommodityType()) &&info.getData().getCommodityType().equals("0")){
                        List<String> strings=new ArrayList<>();
                        if (info.getData().getApplyList()!=null){
                           strings.add( info.getData().getApplyList().get(0).getChipCode()) ;
                            jsonObject.put("chipCodes",gson.toJson(strings));//领用芯片
                        }
                    }else {
                        jsonObject.put("chipCodes",chipCodes);//领用芯片
                    }

                    jsonObject.put("reservoirAreaId",area_id);//    仓库区域id
                    jsonObject.put("storagerackId",shelf_id);//    存储货架id
                    jsonObject.put("storagelocationId",storagelocationId);//    货位id
                    jsonObject.put("storageBoxId",storageBoxId);//    存储盒id
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The reply arrives in submitProsition, which for tasks whose type is not "0"
                // queries the selection list again to refresh the rows.
                mInventoryPresenter.positionInOrder(jsonObject,InOrderDetNextActivity.this);
                inOrderDetItemScanAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        // Requests the task detail; getInDetail shows the reply and onInDetailError stops the
        // refresh indicators.
        getData();
        ((InDetailActScanlayoutBinding) mViewBinding). llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initAdapter();
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this,false);
        id = getIntent().getIntExtra("id", 0);
        // applyid keys every later request: detail, selection, position update and the final
        // insert.
        applyid = getIntent().getStringExtra("applyid");
        StockNo = getIntent().getStringExtra("StockNo");
        chipScanCodeAdapter = new ChipScanCodeAdapter(list);
        ((InDetailActScanlayoutBinding) mViewBinding).chipry.setLayoutManager(new LinearLayoutManager(this));
        ((InDetailActScanlayoutBinding) mViewBinding). chipry.setAdapter(chipScanCodeAdapter);
        // A row tap asks before deleting that scanned code.
        chipScanCodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showNormalDialogBF(position);
            }
        });
        ((InDetailActScanlayoutBinding) mViewBinding).tvTitle.setText("扫描芯片");
        ((InDetailActScanlayoutBinding) mViewBinding).submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //  提交

                if(inOrderDetailInfo!=null){
                    if (inOrderDetailInfo.getData().size()>0) {
                        for (int i = 0; i < inOrderDetailInfo.getData().size(); i++) {
                            Log.e(TAG, "getInDetail: ============================="+inOrderDetailInfo.getData().get(i).getReservoirAreaId() );
                            if(inOrderDetailInfo.getData().get(i).getReservoirAreaId()==0){
                                Log.e(TAG, "getInDetail: ============================="+inOrderDetailInfo.getData().get(i).getReservoirAreaId() );
                                isFlag=true;
                                break;
                            }else if(inOrderDetailInfo.getData().size()==i){
                                isFlag=false;
                            }

                        }

                    }
                }

                // With every location set, the whole task is inserted by apply id alone, and
                // submit receives the outcome.
                if(isFlag){
                    Toast.makeText(InOrderDetNextActivity.this, "请选择正确位置！", Toast.LENGTH_LONG).show();
                    return;
                }else {
                    LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
                    hashMap.put("applyId",applyid);
                    mInventoryPresenter.getInOrderInsert(hashMap,InOrderDetNextActivity.this);
                }



            }
        });
    }



    /**
     * Pull-to-refresh resets page num to 1 and load-more increments it; both run getData again.
     */
    private void initAdapter() {
        mInOrderAdapter = new InOrderDetItemAdapter(mDetailList, getContext(), "");
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        ((InDetailActScanlayoutBinding) mViewBinding).rvChipCode.setLayoutManager(manager);
        ((InDetailActScanlayoutBinding) mViewBinding).rvChipCode.setAdapter(mInOrderAdapter);
        ((InDetailActScanlayoutBinding) mViewBinding).srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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

    @Override
    protected void onResume() {
        super.onResume();
        // Commodity type "0" skips scanning: the labeled hint is hidden and the selection request
        // goes out at once with the first apply-list chip code. Otherwise the reader is restarted,
        // and polling resumes only while the scan view nextRl is still shown.
        if (info!=null&&!TextUtils.isEmpty(info.getData().getCommodityType()) &&info.getData().getCommodityType().equals("0")){
            JSONObject jsonObject = new JSONObject();
            ((InDetailActScanlayoutBinding) mViewBinding).labeled.setVisibility(View.GONE);
            try {
                List<String> strings=new ArrayList<>();
                if (info.getData().getApplyList()!=null){
                   strings.add( info.getData().getApplyList().get(0).getChipCode()) ;
                }
                jsonObject.put("applyId", applyid);
                jsonObject.put("chipCodes", new Gson().toJson(strings));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mInventoryPresenter.getInDetailSelect(jsonObject, InOrderDetNextActivity.this);

        }else {
            if (mUhfrManager != null){
                mUhfrManager.asyncStopReading();
                mUhfrManager.asyncStartReading();
                if (((InDetailActScanlayoutBinding) mViewBinding).nextRl.getVisibility() == View.VISIBLE) {
                    // Removing before posting keeps a single copy of the polling runnable queued,
                    // since onCreate may already have posted one.
                    handler.removeCallbacks(runnable_MainActivity);
                    handler.postDelayed(runnable_MainActivity, 0);
                }
            }

            ((InDetailActScanlayoutBinding) mViewBinding).next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ((InDetailActScanlayoutBinding) mViewBinding).tvTitle.setText("入库任务详情");
                    ((InDetailActScanlayoutBinding) mViewBinding).llFanhui.setVisibility(View.GONE);
                    if (list != null&&list.size() == 0||list==null) {
                        Toast.makeText(InOrderDetNextActivity.this, "芯片为空，请扫描芯片号！", Toast.LENGTH_LONG).show();
                        return;
                    }

                    handler.removeCallbacks(runnable_MainActivity);
                    mUhfrManager.asyncStopReading();
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("applyId", applyid);
                        jsonObject.put("chipCodes", new Gson().toJson(list));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mInventoryPresenter.getInDetailSelect(jsonObject, InOrderDetNextActivity.this);
                }
            });
        }

    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops polling and reading when the screen leaves the foreground; onResume starts them
        // again.
        handler.removeCallbacks(runnable_MainActivity);
        if (mUhfrManager != null)
            mUhfrManager.asyncStopReading();
    }

    /**
     * The presenter is sent a map holding the applyid extra under the key id; the reply comes back
     * to getInDetail or onInDetailError.
     */
    private void getData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("size", size);
            // Null ids and ids equal to "0" are left out of the body; the others are parsed to
            // integers.
            if (warehouseId != null && !warehouseId.equals("0"))
                jsonObject.put("warehouseId", Integer.parseInt(warehouseId));
            if (wareAreaId != null && !wareAreaId.equals("0"))
                jsonObject.put("wareAreaId", Integer.parseInt(wareAreaId));
            if (shelvesId != null && !shelvesId.equals("0"))
                jsonObject.put("shelvesId", Integer.parseInt(shelvesId));
            if (chipCode != null && !chipCode.equals("")) {
                jsonObject.put("chipCode", chipCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("id",getIntent().getStringExtra("applyid"));
        Log.e(TAG, "getData:================= "+id );
        mInventoryPresenter.getInDetail(hashMap, this);
    }

    @Override
    public void initPresenter() {
        mInventoryPresenter = new InOrderDetailPresenter();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, ((InDetailActScanlayoutBinding) mViewBinding).llFanhui);
    }

    /**
     * House list callback, forwarded to mInventoryDialog together with type.
     */
    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {
        mInventoryDialog.setData(lIstInfo, type);
    }

    @Override
    public void onHouseError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable_MainActivity);
        if (mUhfrManager != null)
            mUhfrManager.asyncStopReading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both refresh states end first so the indicator stops whether or not data came; a null body
     * or null data leaves the views as they were.
     */
    @Override
    public void getInDetail(InOrderDetailInfo inOrderDetailInfo) {

        ((InDetailActScanlayoutBinding) mViewBinding).srl.finishRefresh();
        ((InDetailActScanlayoutBinding) mViewBinding).srl.finishLoadMore();
        if (inOrderDetailInfo != null && inOrderDetailInfo.getData() != null) {
            ((InDetailActScanlayoutBinding) mViewBinding).tvDw.setText(inOrderDetailInfo.getData().getStockNo());
            ((InDetailActScanlayoutBinding) mViewBinding).tvCk.setText(inOrderDetailInfo.getData().getWarehouseName());
            ((InDetailActScanlayoutBinding) mViewBinding).tvYuanyin.setText(inOrderDetailInfo.getData().getWhyZh());
            ((InDetailActScanlayoutBinding) mViewBinding).tvTime.setText(inOrderDetailInfo.getData().getApplyTime());
            ((InDetailActScanlayoutBinding) mViewBinding).tvPerson.setText(inOrderDetailInfo.getData().getApplyName());
            mInOrderAdapter.setNewData(inOrderDetailInfo.getData().getApplyList());

        }
    }

    /**
     * Only code 200 moves on to the location stage: the scan view is hidden, the root list is
     * shown, and rvChipCode gets a new scan adapter over the response data in place of
     * mInOrderAdapter. Other codes show the server message.
     */
    @Override
    public void getInDetailSelect(InOrderSelectBean inOrderDetailInfo) {



        if (inOrderDetailInfo != null) {
            if (inOrderDetailInfo!=null&&inOrderDetailInfo.getCode()==200){
                this.inOrderDetailInfo=inOrderDetailInfo;
                ((InDetailActScanlayoutBinding) mViewBinding).nextRl.setVisibility(View.GONE);
                ((InDetailActScanlayoutBinding) mViewBinding).llRoot.setVisibility(View.VISIBLE);
                inOrderDetItemScanAdapter = new InOrderDetItemScanAdapter(inOrderDetailInfo.getData(),InOrderDetNextActivity.this);
                ((InDetailActScanlayoutBinding) mViewBinding).rvChipCode.setLayoutManager(new LinearLayoutManager(this));
                ((InDetailActScanlayoutBinding) mViewBinding).rvChipCode.setAdapter(inOrderDetItemScanAdapter);
                // Any entry without a reservoir area sets isFlag, so submit stays blocked until
                // positions are set.
                if (inOrderDetailInfo!=null){
                    if (inOrderDetailInfo.getData().size()>0){
                        for (int i = 0; i < inOrderDetailInfo.getData().size(); i++) {
                            Log.e(TAG, "getInDetail: ============================="+inOrderDetailInfo.getData().get(i).getReservoirAreaId() );
                            if(inOrderDetailInfo.getData().get(i).getReservoirAreaId()==0){
                                Log.e(TAG, "getInDetail: ============================="+inOrderDetailInfo.getData().get(i).getReservoirAreaId() );
                                isFlag=true;
                                break;
                            }
                        }

                    }
                }

                // Tapping an entry makes it item and opens InventoryActivity to pick its location;
                // index is looked up for the item held before this tap, because the lookup runs
                // first.
                inOrderDetItemScanAdapter.setOnClickLis(new InOrderDetItemScanAdapter.OnClickLis() {
                    @Override
                    public void onClickItem(int position, InOrderSelectBean.DataDTO infos) {
                        index=inOrderDetItemScanAdapter.getData().indexOf(item);
                        Toast.makeText(InOrderDetNextActivity.this, position + "", Toast.LENGTH_LONG).show();
                        item=infos;
                        statAct(item);
                    }
                });


            }else {
                Toast.makeText(this, inOrderDetailInfo.getMsg(), Toast.LENGTH_LONG).show();
            }

        }
    }
    int index;
    InOrderSelectBean.DataDTO item;
    /**
     * Passes the warehouse id, commodity type and entry amount; the result returns to the launcher
     * callback registered in onCreate.
     */
    private void statAct(InOrderSelectBean.DataDTO item) {
        Intent intent = new Intent(this, InventoryActivity.class);
        intent.putExtra("houseId",info.getData().getWarehouseId());
        intent.putExtra("type",info.getData().getCommodityType());
        intent.putExtra("amount",item.getAmount());
        launcher.launch(intent);
    }


    @Override
    public void onInDetailError(String msg) {
        ((InDetailActScanlayoutBinding) mViewBinding).srl.finishRefresh();
        ((InDetailActScanlayoutBinding) mViewBinding).srl.finishLoadMore();
    }

    @Override
    public void submit(String mgs,int code) {
        // The screen finishes in either case; success also opens InOrderActivity and shows a
        // toast.
        if (code==200){
            startActivity(new Intent(this,InOrderActivity.class)) ;
            Toast.makeText(this, "提交成功", Toast.LENGTH_LONG).show();
        }else {
            Toast.makeText(this,mgs,Toast.LENGTH_LONG).show();
        }
        finish();
    }

    @Override
    public void submitProsition(String mgs,int code) {

        // Code 200 clears isFlag, and any other code sets it and shows the message. Tasks whose
        // type is not "0" then request the selection list again with the scanned codes, which
        // rebuilds the scan adapter.
        if (code==200){
            isFlag=false;
        }else {
            isFlag=true;
            Toast.makeText(this,mgs,Toast.LENGTH_LONG).show();
        }


            if (!TextUtils.isEmpty(info.getData().getCommodityType()) &&info.getData().getCommodityType().equals("0")){

            }else {
                getList();
            }
    }

    /**
     * Sends the same selection request as the next button, using the scanned list; the reply goes
     * to getInDetailSelect.
     */
    private void getList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("applyId", applyid);
            jsonObject.put("chipCodes", new Gson().toJson(list));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mInventoryPresenter.getInDetailSelect(jsonObject, InOrderDetNextActivity.this);
    }

    /**
     * Confirms before removing the code at position from list and rebinding the adapter; cancel
     * only dismisses the dialog.
     */
    private void showNormalDialogBF(final int position) {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setTitle("");
        normalDialog.setMessage("确定要删除吗？");
        normalDialog.setPositiveButton("删除",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        list.remove(position);
                        chipScanCodeAdapter.setNewData(list);
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * These interface callbacks have empty bodies here, so their results are dropped.
     */
    @Override
    public void checkBindList(List<String> list, List<String> listBind) {

    }

    @Override
    public void checkBindListChanAge(ChanageCodeBean listBind) {

    }

    @Override
    public void commitError(String s, int code, String msg) {

    }

    @Override
    public void getCount(List<MaterialInfo> list) {

    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {

    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

}
