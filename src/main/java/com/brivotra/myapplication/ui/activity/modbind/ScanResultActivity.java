/*
 * Shows the result of a scan described by the ModBindBean passed under the "modbind" extra, and
 * runs the handheld UHF reader while the screen is visible. initView splits the bean's bracketed,
 * comma-separated code strings into two lists, each shown in its own RecyclerView. The next button
 * forwards the same bean to ScanResultSubmitActivity. Reading starts in onResume through
 * inventoryEPC and stops through stopInventory in onPause, onStop and onDestroy, with isReader
 * recording the state the reader was last put in. The scanned-code list and chipScanCodeAdapter
 * are shared by the handler, the delete dialog and the submit callback.
 */
package com.brivotra.myapplication.ui.activity.modbind;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.ModbindActResultErrorLayoutBinding;
import com.brivotra.myapplication.model.ChipCount;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.model.InOrderSelectBean;
import com.brivotra.myapplication.model.ModBindBean;
import com.brivotra.myapplication.model.NullCodeBean;
import com.brivotra.myapplication.presenter.InOrderDetailPresenter;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.activity.mod.ChangeInventoryActivity;
import com.brivotra.myapplication.ui.adapter.ChipScanCodeAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemAdapter;
import com.brivotra.myapplication.ui.adapter.InOrderDetItemScanAdapter;
import com.brivotra.myapplication.ui.adapter.NoChipAdapter;
import com.brivotra.myapplication.ui.adapter.RepChipAdapter;
import com.brivotra.myapplication.ui.interfaces.IModBindView;
import com.brivotra.myapplication.ui.widget.EditDialog_Input;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IModBindView so a presenter can report back; of these callbacks, only submit acts, by
 * reporting the outcome and resetting the scanned list.
 */
public class ScanResultActivity extends BaseActivity<ModbindActResultErrorLayoutBinding> implements IModBindView {

    private static final String TAG = "InOrderDetActivity";
    private String StockNo;
    ChipScanCodeAdapter chipScanCodeAdapter;
    InOrderDetItemScanAdapter inOrderDetItemScanAdapter;
    int index;
    InOrderSelectBean.DataDTO item;
    ActivityResultLauncher<Intent> launcher;
    ActivityResultLauncher<Intent> launcher1;
    private StoreHousePresenter mHousePresenter;
    private String materialNo;
    ModBindBean modBindBean;
    NoChipAdapter noChipAdapter;
    RepChipAdapter repChipAdapter;
    private String shelvesId;
    private String wareAreaId;
    private String warehouseId;
    /**
     * list holds the codes shown by chipScanCodeAdapter, and listResult holds the codes sent by
     * submitList; a delete removes the code from both.
     */
    List<String> list = new ArrayList<>();
    List<String> listResult = new ArrayList<>();

    /**
     * Start as empty ArrayLists and are replaced by fixed-size lists from Arrays.asList when the
     * bean carries codes, so the adapters must not add to or remove from them.
     */
    List<String> noChipList = new ArrayList<>();
    List<String> repChipList = new ArrayList<>();
    int storagelocationId;
    EditDialog_Input mEditDialog;
    /**
     * Chooses the commodityType branch in submitList.
     */
    String typeCode = "";
    private String chip_code = "";
    int id = 0;
    private List<InOrderDetailInfo.DataDTO.ApplyListDTO> mDetailList = new ArrayList<>();
    private InOrderDetItemAdapter mInOrderAdapter;
    private String applyid;
    private int type = 0;
    NullCodeBean.RowsDTO bean;
    InOrderSelectBean inOrderDetailInfo;
    InOrderDetailInfo info = null;
    boolean isFlag = false;
    int isCheck = 0;
    /**
     * A Handler built without a Looper binds to the thread that creates the activity. A message
     * with what == 1 refreshes chipScanCodeAdapter, and any other value is ignored.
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
     * Set from the edit dialog and sent as "amount" by submitList.
     */
    String account = "";
    private String chipCode = "";

    private InventoryDialog mInventoryDialog;
    private InOrderDetailPresenter mInventoryPresenter;

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reads id again on every start, so it follows the current intent's "id" extra, defaulting
        // to 0.
        id = getIntent().getIntExtra("id", 0);
        Log.e(TAG, "onStart:================= " + id);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Power is set only when a reader manager exists; the first value comes from the "in_ant"
        // preference, defaulting to 10.
        if (mUhfrManager != null)
            mUhfrManager.setPower(SPUtils.getInt("in_ant", 10), 20);
        info = (InOrderDetailInfo)
                getIntent().getSerializableExtra("info");
        modBindBean = (ModBindBean) getIntent().getSerializableExtra("modbind");

        id = getIntent().getIntExtra("id", 0);


    }

    /**
     * The dialog is created once and reused, but its sure-listener is replaced on each call so it
     * always writes to this activity's account.
     */
    private void showEditDialog() {

        if (mEditDialog == null) {
            mEditDialog = new EditDialog_Input(getContext());
            mEditDialog.setTitle("输入扫描数量");
        }
        mEditDialog.setOnSureInterface(new EditDialog_Input.onSureInterface() {
            @Override
            public void onSure(String num) {
                // Null or empty input leaves the previous account unchanged; the dialog closes
                // either way.
                if (num != null && !num.equals(""))
                    account = num;
                mEditDialog.dismiss();
            }


        });
        mEditDialog.show();
    }


    @Override
    protected int getContentResId() {
        return 0;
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
        // Attaches mInOrderAdapter to rvChipCode, which is later replaced by noChipAdapter in this
        // method, so the no-chip list is what rvChipCode shows.
        initAdapter();

        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        id = getIntent().getIntExtra("id", 0);
        applyid = getIntent().getStringExtra("applyid");
        StockNo = getIntent().getStringExtra("StockNo");
        modBindBean = (ModBindBean) getIntent().getSerializableExtra("modbind");
        // Must be created before the click listener below is attached to it.
        chipScanCodeAdapter = new ChipScanCodeAdapter(list);
        if (modBindBean != null) {
            // codes arrive as "[a,b,c]"; strip the brackets and split
            String s = modBindBean.getNoChipCodes().replaceAll("\\[", "").replaceAll("]", "");
            if (!TextUtils.isEmpty(s)) {
                String[] ss = s.split(",");
                // split drops trailing empty strings, so "[,]" gives "," and then an empty array,
                // and the list stays empty.
                if (ss != null && ss.length > 0) {
                    noChipList = Arrays.asList(ss);
                }

            }
            // Same parsing for the have-chip codes, which go to repChipList; getHavaChipCodes must
            // also be non-null.
            String s1 = modBindBean.getHavaChipCodes().replaceAll("\\[", "").replaceAll("]", "");
            if (!TextUtils.isEmpty(s1)) {
                String[] ss = s1.split(",");
                if (ss != null && ss.length > 0) {
                    repChipList = Arrays.asList(ss);
                }

            }
        }

        noChipAdapter = new NoChipAdapter(noChipList, this);
        repChipAdapter = new RepChipAdapter(repChipList, this);

        mViewBinding.rvChipCode.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvChipCode.setAdapter(noChipAdapter);
        mViewBinding.repRecy.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.repRecy.setAdapter(repChipAdapter);
        chipScanCodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showNormalDialogBF(position);
            }
        });

    }

    private void initAdapter() {
        mInOrderAdapter = new InOrderDetItemAdapter(mDetailList, getContext(), "");
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mViewBinding.rvChipCode.setLayoutManager(manager);
        mViewBinding.rvChipCode.setAdapter(mInOrderAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mUhfrManager != null) {
            // Stops any read still running before starting a new one, so only one session is
            // active after resume. The button text then shows the action that will stop it.
            mUhfrManager.asyncStopReading();
            inventoryEPC();
            mViewBinding.startBtn.setText("停止扫描");
        }

        // The listener is reset on each resume and reads modBindBean only when clicked.
        mViewBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScanResultActivity.this, ScanResultSubmitActivity.class);
                intent.putExtra("modbind", modBindBean);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopInventory();
        if (mUhfrManager != null) mUhfrManager.asyncStopReading();
    }

    /**
     * Builds a request object from the current filters. Each location id is added only when it is
     * non-null and not "0", and is parsed to an int. Integer.parseInt throws NumberFormatException
     * on non-numeric text, and the JSONException catch does not handle it. chipCode is added only
     * when non-empty.
     */
    private void getData() {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("size", size);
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

        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("id", id);
        Log.e(TAG, "getData:================= " + id);
    }

    @Override
    protected void initStatusBar() {
        // ImmersionBar.setTitleBar pads the back bar by the status bar height so the bar is not
        // drawn under it.
        ImmersionBar.setTitleBar(this, mViewBinding.llFanhui);
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopInventory();
        if (mUhfrManager != null) mUhfrManager.asyncStopReading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopInventory();
    }


    private void statAct() {
        Intent intent = new Intent(ScanResultActivity.this, ChangeInventoryActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void initPresenter() {
        mInventoryPresenter = new InOrderDetailPresenter();
    }

    @Override
    public void onListSuccessCOunt(ChipCount chipCount) {

    }

    @Override
    public void onListSuccess(ModBindBean modBindBean) {

    }

    @Override
    public void onTrainingError(String msg, int code) {
    }

    /**
     * Code 200 counts as success. For any other code, the server message is shown, or a fixed
     * failure text when the message is empty.
     */
    @Override
    public void submit(String mgs, int code) {
        if (code == 200) {
            Toast.makeText(ScanResultActivity.this, "提交成功", Toast.LENGTH_LONG).show();
        } else {
            if (TextUtils.isEmpty(mgs)) {
                Toast.makeText(ScanResultActivity.this, "操作失败", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(ScanResultActivity.this, mgs, Toast.LENGTH_LONG).show();
            }
        }
        // Runs on success and failure alike, so a failed submit also discards the scanned codes
        // and the chosen storage location.
        list.clear();
        storagelocationId = 0;
        chipScanCodeAdapter.setNewData(list);
    }

    private void getList() {
        JSONObject object = new JSONObject();
        try {
            object.put("applyId", applyid);
            // Gson serializes the list to text, so chipCodeList is a JSON string rather than an
            // array. For example, codes A1 and A2 become the string ["A1","A2"].
            object.put("chipCodeList", new Gson().toJson(list));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void submitList() {
        JSONObject object = new JSONObject();
        try {
            Gson gson = new Gson();
            // Only the exact typeCode "无编码" selects commodityType 0, which sends the single chip
            // code of bean. Any other value, including empty, selects 1 and sends listResult.
            if (!TextUtils.isEmpty(typeCode) && typeCode.equals("无编码")) {
                object.put("commodityType", 0);
                List<String> list1 = new ArrayList<>();
                // bean must be set on this branch, or getChipCode throws.
                list1.add(bean.getChipCode());
                object.put("chipCodeList", gson.toJson(list1));
            } else {
                object.put("commodityType", 1);
                object.put("chipCodeList", gson.toJson(listResult));
            }

            object.put("amount", account);
            object.put("storageLocationId", storagelocationId);
            // isCheck is sent as "type", separately from the commodityType chosen above.
            object.put("type", isCheck);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * position must be a valid index into list when Delete is pressed.
     */
    private void showNormalDialogBF(final int position) {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(ScanResultActivity.this);
        normalDialog.setTitle("");
        normalDialog.setMessage("确定要删除吗？");
        normalDialog.setPositiveButton("删除",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removal is by value, so with duplicate codes the first equal entry is
                        // removed from each list, which may sit before position.
                        String s = list.get(position);
                        listResult.remove(s);
                        list.remove(s);
                        // setNewData re-binds the adapter to list, so the deleted row disappears
                        // at once.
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
        normalDialog.show();
    }

    /**
     * Toggles reading based on isReader: start when idle, otherwise stop, with the button text
     * following.
     */
    public void invenroty() {
        if (!isReader) {
            inventoryEPC();
            mViewBinding.startBtn.setText("停止扫描");
        } else {
            stopInventory();
            mViewBinding.startBtn.setText("开始扫描");
            // A stop builds the chip-code request only when at least one code has been scanned.
            if (list != null && list.size() > 0) {
                getList();
            }
        }
    }

    /**
     * stopInventory resets this, and onResume sets it again when reading restarts.
     */
    boolean isReader = false;

    /**
     * Marks reading as active even with no reader manager, so the toggle in invenroty still
     * alternates.
     */
    private void inventoryEPC() {
        isReader = true;
        if (mUhfrManager != null) mUhfrManager.asyncStartReading();
    }

    /**
     * Safe to call repeatedly: it only clears the flag and asks the reader, if present, to stop.
     */
    private void stopInventory() {
        isReader = false;
        if (mUhfrManager != null) mUhfrManager.asyncStopReading();
    }

}
