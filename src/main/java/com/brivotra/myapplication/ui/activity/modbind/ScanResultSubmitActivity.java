/*
 * Lets the user pick a storage location and submit a set of chip codes to it, after first showing
 * a count list for those codes. The chip codes come from the ModBindBean passed in the intent, and
 * both the count request and the submit request send them as one comma-joined string. Location ids
 * come back from ChangeInventoryActivity through an activity-result callback and stay in fields
 * until a submit reply resets the location id. The UHF reader is restarted on resume and stopped
 * on stop.
 */
package com.brivotra.myapplication.ui.activity.modbind;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.ModbindActSubmitScanlayoutBinding;
import com.brivotra.myapplication.model.ChipCount;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.model.InOrderSelectBean;
import com.brivotra.myapplication.model.ModBindBean;
import com.brivotra.myapplication.model.NullCodeBean;
import com.brivotra.myapplication.presenter.InOrderDetailPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.activity.mod.ChangeInventoryActivity;
import com.brivotra.myapplication.ui.adapter.ChipCountAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemScanAdapter;
import com.brivotra.myapplication.ui.interfaces.IModBindView;
import com.brivotra.myapplication.ui.widget.EditDialog_Input;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交扫描到的芯片编码及所选库位
 */
public class ScanResultSubmitActivity extends BaseActivity<ModbindActSubmitScanlayoutBinding> implements IModBindView {
    private StoreHousePresenter mHousePresenter;
    private InOrderDetailPresenter mInventoryPresenter;
    private String applyid;
    private InventoryDialog mInventoryDialog;
    private static final String TAG = "InOrderDetActivity";
    private String StockNo;
    private InOrderDetItemAdapter mInOrderAdapter;
    private List<InOrderDetailInfo.DataDTO.ApplyListDTO> mDetailList = new ArrayList<>();
    EditDialog_Input mEditDialog;
    private int type = 0;
    InOrderDetailInfo info = null;
    boolean isFlag = false;
    int isCheck = 0;
    String account = "";
    private String chipCode = "";
    boolean isReader = false;
    ChipCountAdapter chipCountAdapter;
    NullCodeBean.RowsDTO bean;
    ChipCount chipCount;
    private String warehouseId;
    private String wareAreaId;
    private String shelvesId;
    InOrderSelectBean inOrderDetailInfo;
    InOrderSelectBean.DataDTO item;
    int index;
    /**
     * Source of the chip codes; when it is null or has no codes, both requests send an empty
     * chipCodes string.
     */
    ModBindBean modBindBean;
    /**
     * Registered in onCreate; statAct launches it, and its callback fills the location id fields
     * below.
     */
    ActivityResultLauncher<Intent> launcher;
    /**
     * Location ids from the picker; a value of zero means nothing was chosen, and getList then
     * leaves that key out of the request.
     */
    int shelf_id;
    int area_id;
    int house_id;
    int storagelocationId;
    ActivityResultLauncher<Intent> launcher1;
    private String materialNo;
    InOrderDetItemScanAdapter inOrderDetItemScanAdapter;

    List<String> list = new ArrayList<>();
    List<String> listResult = new ArrayList<>();
    String typeCode = "";

    private String chip_code = "";
    int id = 0;

    @Override
    protected void onStart() {
        super.onStart();
        // Re-reads the id each time the activity becomes visible, so it follows the latest intent
        // extras.
        id = getIntent().getIntExtra("id", 0);
        Log.e(TAG, "onStart:================= " + id);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reader power comes from the saved "in_ant" preference, falling back to 10 when it is not
        // stored; the second argument is passed as given.
        if (mUhfrManager != null)
            mUhfrManager.setPower(SPUtils.getInt("in_ant", 10), 20);
        info = (InOrderDetailInfo) getIntent().getSerializableExtra("info");
        id = getIntent().getIntExtra("id", 0);

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 10 is handled; any other result leaves the current location fields
            // and tips unchanged.
            if (result.getResultCode() == 10) {
                Intent data = result.getData();
                // A missing shelf_id extra defaults to 1, while the other ids default to 0, so a
                // result without it still sends storagerackId 1 rather than omitting it.
                shelf_id = data.getIntExtra("shelf_id", 1);
                String shelf_name = data.getStringExtra("shelf_name");
                String area_name = data.getStringExtra("area_name");
                String hw_name = data.getStringExtra("hw_name");
                String house_name = data.getStringExtra("house_name");
                String hx_name = data.getStringExtra("hx_name");

                area_id = data.getIntExtra("area_id", 0);
                house_id = data.getIntExtra("house_id", 0);
                storagelocationId = data.getIntExtra("storagelocationId", 0);

                // Builds a four-line summary of the chosen house, shelf, area and location names
                // for the tips view.
                StringBuilder tips = new StringBuilder();
                tips.append(house_name + "\n");
                tips.append(shelf_name + "\n");
                tips.append(area_name + "\n");
                tips.append(hw_name);

                mViewBinding.tips.setText(tips);

                JSONObject jsonObject = new JSONObject();
                Gson gson = new Gson();


            }
        });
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
        initAdapter();
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        id = getIntent().getIntExtra("id", 0);
        applyid = getIntent().getStringExtra("applyid");
        StockNo = getIntent().getStringExtra("StockNo");

        modBindBean = (ModBindBean) getIntent().getSerializableExtra("modbind");

        // This adapter replaces the one set in initAdapter on the same RecyclerView, so rvChipCode
        // shows the chip count rows.
        chipCountAdapter = new ChipCountAdapter(new ArrayList<>(), this);
        mViewBinding.rvChipCode.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvChipCode.setAdapter(chipCountAdapter);
        chipCountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });


        // Sends the count request right away; it uses mInventoryPresenter, so initPresenter must
        // already have run.
        getChipCount();
        mViewBinding.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the location picker; the chosen ids arrive in the launcher callback
                // registered in onCreate.
                statAct();

            }
        });
        mViewBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits the chip codes with whatever location ids are currently stored.
                getList();
            }
        });
    }


    private void initAdapter() {

        // Empty tag string is passed to the adapter; mDetailList is shared with the adapter as its
        // backing list.
        mInOrderAdapter = new InOrderDetItemAdapter(mDetailList, getContext(), "");
        LinearLayoutManager manager3 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        mViewBinding.rvChipCode.setLayoutManager(manager3);
        mViewBinding.rvChipCode.setAdapter(mInOrderAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mUhfrManager != null) {
            // Stopping first means a reader already running is restarted instead of being started
            // twice.
            mUhfrManager.asyncStopReading();
            mUhfrManager.asyncStartReading();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    private void getData() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("size", size);

            // Each filter is added only when set and not "0", so a value of "0" means no filter;
            // parseInt is applied only to values that passed this check.
            if (warehouseId != null && !warehouseId.equals("0")) {
                jsonObject.put("warehouseId", Integer.parseInt(warehouseId));
            }
            if (wareAreaId != null && !wareAreaId.equals("0")) {
                jsonObject.put("wareAreaId", Integer.parseInt(wareAreaId));
            }
            if (shelvesId != null && !shelvesId.equals("0")) {
                jsonObject.put("shelvesId", Integer.parseInt(shelvesId));
            }
            if (chipCode != null && !chipCode.equals("")) {
                jsonObject.put("chipCode", chipCode);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        LinkedHashMap<String, Object> listMap = new LinkedHashMap<>();

        listMap.put("id", id);
        Log.e(TAG, "getData:================= " + id);


    }

    @Override
    protected int getContentResId() {
        return 0;
    }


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
        ImmersionBar.setTitleBar(ScanResultSubmitActivity.this, mViewBinding.llFanhui);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mUhfrManager != null)
            mUhfrManager.asyncStopReading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The picker result is handled by the launcher callback, which requires launcher to have been
     * registered in onCreate first.
     */
    private void statAct() {
        Intent intent = new Intent(this, ChangeInventoryActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void onListSuccessCOunt(ChipCount dataList) {
        // A null reply or null data keeps the rows already shown instead of clearing them.
        if (dataList != null && dataList.getData() != null) {
            chipCountAdapter.setNewData(dataList.getData());
        }
    }

    @Override
    public void onListSuccess(ModBindBean dataList) {

    }

    @Override
    public void submit(String mgs, int code) {
        // 200 is the success code; for other codes the server message is shown, or a generic
        // failure text when it is empty.
        if (code == 200) {
            Toast.makeText(this, "提交成功", Toast.LENGTH_LONG).show();
        } else {
            if (TextUtils.isEmpty(mgs)) {
                Toast.makeText(this, "操作失败", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, mgs, Toast.LENGTH_LONG).show();
            }
        }
        // Clears the scanned code list and the location id after every reply, so the next submit
        // omits storagelocationId until a new location is picked; house, area and shelf ids are
        // kept.
        list.clear();
        storagelocationId = 0;
    }

    private void getList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("warehouseId", house_id);
            jsonObject.put("reservoirAreaId", area_id);
            jsonObject.put("storagerackId", shelf_id);
            jsonObject.put("storagelocationId", storagelocationId);
            StringBuilder chipCodes = new StringBuilder();
            // Removes the square brackets from the stored code string before splitting it on
            // commas.
            if (modBindBean != null && !TextUtils.isEmpty(modBindBean.getHavaChipCodes())) {
                String codes = modBindBean.getHavaChipCodes().replaceAll("\\[", "").replaceAll("]", "");
                if (!TextUtils.isEmpty(codes)) {

                    // Splitting and rejoining keeps the codes as they were but drops trailing
                    // empty parts, e.g. "a,b," becomes "a,b".
                    String[] str = codes.split(",");
                    if (str != null && str.length > 0) {
                        for (int i = 0; i < str.length; i++) {
                            chipCodes.append(str[i]);
                            if (i < str.length - 1) {
                                chipCodes.append(",");
                            }
                        }
                    }
                }
            }
            // With Android's JSONObject, putting null removes the key, so a zero id is dropped
            // from the request instead of being sent as 0.
            if (house_id == 0) {
                jsonObject.put("warehouseId", null);
            }
            if (area_id == 0) {
                jsonObject.put("reservoirAreaId", null);
            }
            if (shelf_id == 0) {
                jsonObject.put("storagerackId", null);
            }
            if (storagelocationId == 0) {
                jsonObject.put("storagelocationId", null);
            }
            jsonObject.put("chipCodes", chipCodes);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The presenter gets this activity as the view; its reply is shown and state is reset in
        // submit.
        mInventoryPresenter.submitChip(jsonObject, this);
    }

    private void getChipCount() {
        JSONObject jsonObject = new JSONObject();
        try {
            StringBuilder chipCodes = new StringBuilder();
            if (modBindBean != null && !TextUtils.isEmpty(modBindBean.getHavaChipCodes())) {
                // Same bracket stripping and comma rejoining as in getList, so both requests send
                // the same chipCodes string.
                String codes = modBindBean.getHavaChipCodes().replaceAll("\\[", "").replaceAll("]", "");
                if (!TextUtils.isEmpty(codes)) {

                    String[] str = codes.split(",");
                    if (str != null && str.length > 0) {
                        for (int i = 0; i < str.length; i++) {
                            chipCodes.append(str[i]);
                            if (i < str.length - 1) {
                                chipCodes.append(",");
                            }
                        }
                    }
                }
            }
            jsonObject.put("chipCodes", chipCodes);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Passes this activity as the view, and onListSuccessCOunt fills chipCountAdapter with the
        // returned rows.
        mInventoryPresenter.chidUpdateCount(jsonObject, this);
    }

    @Override
    public void onTrainingError(String error, int code) {

    }
}
