/*
 * Lists the storage locations on one rack and lets the user bind, or replace, the chip code of a
 * chosen location with a UHF tag read by the handheld. getData reaches reqShelf, which sends the
 * rack id, the search text and the tab status to gethwList; getChangeHwBean fills the adapter from
 * the reply. Tapping a row opens a popup whose TextView becomes anchorView. A function-key
 * broadcast toggles a polling loop that writes the strongest tag's EPC into anchorView through
 * handler. Confirming sends that text to the change or bind call, and the reply, received in
 * onInOrderListError, reloads the list.
 */
package com.brivotra.myapplication.ui.activity.mangerposition;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pda.serialport.Tools;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.BindActivityBinding;
import com.brivotra.myapplication.model.AreaBean;
import com.brivotra.myapplication.model.BindListBean;
import com.brivotra.myapplication.model.ChangeHwBean;
import com.brivotra.myapplication.model.ChidByInfoBean;
import com.brivotra.myapplication.model.HjBean;
import com.brivotra.myapplication.model.MangerPosition;
import com.brivotra.myapplication.model.NullCodeBean;
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.model.WzListDataBean;
import com.brivotra.myapplication.presenter.BindChipPrensent;
import com.brivotra.myapplication.presenter.StoreHousePresenter;
import com.brivotra.myapplication.ui.adapter.MainHWPostionChipAdapter;
import com.brivotra.myapplication.ui.interfaces.BindView;
import com.brivotra.myapplication.ui.interfaces.IHouseView;
import com.brivotra.myapplication.ui.widget.InventoryDialog;
import com.brivotra.myapplication.utils.ReadModel;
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
 * Acts as the callback for both presenters; the location list comes back through getChangeHwBean
 * rather than the rack callback.
 */
public class MangerHwDetChipActivity extends BaseActivity<BindActivityBinding> implements BindView, IHouseView {


    private String warehouseId;
    private String wareAreaId;
    private String shelvesId;
    private String chip_code = "";
    /**
     * Tab selection, sent as "status" in every list request, so it filters the list and does not
     * only record the visible tab.
     */
    int index = 0;
    private String materialNo;
    private MainHWPostionChipAdapter mInOrderAdapter;
    private List<ChangeHwBean.DataDTO> mDetailList = new ArrayList<>();
    private StoreHousePresenter mHousePresenter;
    private BindChipPrensent mInventoryPresenter;
    private InventoryDialog mInventoryDialog;
    private int type = 0;
    private String chipCode = "";

    @Override
    public void initView() {
        // The first request already reads etInfo and index and uses mInventoryPresenter, so
        // initPresenter has to have run before initView.
        getData(0);
        mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The receiver registered here is unregistered in onDestroy.
        registerKeyCodeReceiver();
        mViewBinding.tvTitle.setText("货位");

        initAdapter();
        mHousePresenter = new StoreHousePresenter();
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        mViewBinding.llNoFinish.setOnClickListener(v -> {
            num = 1;
            index = 0;
            getData(0);
            mViewBinding.line2.setVisibility(View.VISIBLE);
            mViewBinding.line3.setVisibility(View.GONE);
        });
        mViewBinding.llHasFinish.setOnClickListener(v -> {
            num = 1;
            index = 1;
            getData(1);
            mViewBinding.line2.setVisibility(View.GONE);
            mViewBinding.line3.setVisibility(View.VISIBLE);
        });
        mViewBinding.etInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String str = s.toString();
                // reqShelf reads the search text from etInfo itself, so each change re-queries
                // with the current text and tab.
                getData(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initAdapter() {
        mInOrderAdapter = new MainHWPostionChipAdapter(mDetailList, getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mViewBinding.rvIn.setLayoutManager(linearLayoutManager);
        mViewBinding.rvIn.setAdapter(mInOrderAdapter);
        mViewBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mViewBinding.srl.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                num = 1;
                getData(index);
            }
        });

        //交接
        mInOrderAdapter.setClickData(new MainHWPostionChipAdapter.ClickData() {
            @Override
            public void setClick(ChangeHwBean.DataDTO item) {
                View view = LayoutInflater.from(MangerHwDetChipActivity.this).inflate(R.layout.dialog_change_hw_layout, null);
                PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // 设置弹窗背景、动画效果等参数
                popupWindow.setFocusable(true);

                // Combined with setFocusable(true), taps outside the popup do not close it; it
                // closes only through the cancel or confirm buttons, or through dismiss.
                popupWindow.setOutsideTouchable(false);
                View maskView = new View(MangerHwDetChipActivity.this);
                maskView.setBackgroundColor(Color.parseColor("#80000000")); // 背景颜色，透明度为50%
                maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)); // 设置填充父布局

                // 设置弹窗背景样式
                ColorDrawable dw = new ColorDrawable(Color.BLACK);
                dw.setAlpha(128); // 设置透明度
                popupWindow.setBackgroundDrawable(dw);
                // From here on, tag reads update this popup's TextView, and storagelocationBind
                // reads the chip code back from it.
                anchorView = (TextView) view.findViewById(R.id.jk_version);
                TextView tvClose = (TextView) view.findViewById(R.id.qx);
                TextView messageText = (TextView) view.findViewById(R.id.app_version);
                TextView tvSure = (TextView) view.findViewById(R.id.yes);
                messageText.setText(item.getStoragelocationName());
                // 获取Activity的根视图
                ViewGroup rootView = (ViewGroup) getWindow().getDecorView().getRootView();

                // 将遮罩视图添加到屏幕上
                rootView.addView(maskView);
                // 取消按钮点击事件
                tvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        // 移除遮罩视图
                        rootView.removeView(maskView);

                    }
                });


                // 在弹窗关闭时移除遮罩视图
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        rootView.removeView(maskView);
                    }
                });

                // 确认按钮点击事件
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        // 移除遮罩视图
                        rootView.removeView(maskView);
                        // 已有芯片则调用更换接口，否则调用绑定接口
                        storagelocationBind(item);
                    }
                });

                // The popup is centred on the screen; the view passed in only supplies the window
                // token.
                popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            }
        });
    }

    /*读卡---------------------------------------------------------------------------------------------------------------------*/

    public void invenroty() {
        // A single entry point, so each qualifying key release flips between starting and stopping
        // the polling loop.
        if (!isReader) {
            inventoryEPC();
        } else {
            stopInventory();
        }
    }

    /**
     * Built with the no-argument constructor while the activity is being created, so messages and
     * the polling runnable run on that same thread. A message with what 1 carries an EPC string; a
     * null or empty string, or no open popup, leaves the text unchanged.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (anchorView != null) {
                    String str = (String) msg.obj;
                    if (!TextUtils.isEmpty(str)) {
                        anchorView.setText((str));
                    }
                }
                Log.e("qxf", "-------------------");
            }
        }
    };

    /**
     * One poll: read the current tags, play a sound unless the "is_pan" preference is true, post
     * the EPC of the strongest tag, then post itself again.
     */
    private Runnable runnable_MainActivity = new Runnable() {


        @Override
        public void run() {
            boolean beep = false;
            beep = (boolean) SPUtils.getBoolean("is_pan", false);
            // list1 is shared state and is overwritten on every poll.
            list1 = mUhfrManager.tagInventoryRealTime();
            Log.e("qxf", "----------------listTag -----" + list1);
            if (list1 == null) {
                Log.e("qxf", "----------------listTag = null");
            }
            if (list1 != null && list1.size() > 0) {
                if (!beep) {
                    SoundUtil.play(1, 0);
                }
                // One message is posted per poll. With several tags in range, the one with the
                // strongest signal is what is shown and gets bound.
                String bestEpc = null;
                // For example, tags read at RSSI -60 and -45 give the -45 tag; on equal RSSI the
                // first tag in the list wins, because the test is strictly greater.
                int bestRssi = Integer.MIN_VALUE;
                for (Reader.TAGINFO tfs : list1) {
                    byte[] epc = tfs.EpcId;
                    String rssi;
                    // rssi holds the EPC bytes as hex. The signal strength picks the tag.
                    rssi = Tools.Bytes2HexString(epc, epc.length);
                    int tagRssi = tfs.RSSI;
                    // The null check makes the first tag win even if its RSSI equals
                    // Integer.MIN_VALUE.
                    if (bestEpc == null || tagRssi > bestRssi) {
                        bestEpc = rssi;
                        bestRssi = tagRssi;
                    }
                }
                Message message = new Message();
                message.what = 1;
                message.obj = bestEpc;
                handler.sendMessage(message);
            }
            // Re-posting with no delay keeps the loop running until stopInventory or onDestroy
            // removes the callback, including polls that find no tags.
            handler.postDelayed(runnable_MainActivity, 0);
        }
    };
    private void inventoryEPC() {
        // The flag is set before the null check, so without a reader manager the next key release
        // takes the stop branch.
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
        // Removes pending polls; one already running still re-posts itself only if it runs before
        // this line.
        handler.removeCallbacks(runnable_MainActivity);
    }

    TextView anchorView;
    List<Reader.TAGINFO> list1;
    KeyReceiver keyReceiver;

    boolean isReader = false;

    private class KeyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Accepts the key code under either "keyCode" or "keycode", falling back to the second
            // when the first is missing or 0.
            int keyCode = intent.getIntExtra("keyCode", 0);
            if (keyCode == 0) {
                keyCode = intent.getIntExtra("keycode", 0);
            }
            boolean keyDown = intent.getBooleanExtra("keydown", false);

            // Only key releases are acted on, so one press toggles reading once instead of twice.
            if (!keyDown) {
                switch (keyCode) {
                    case 133:
                    case 134:
                    case 137:
                        // Only the three listed codes toggle reading; other keys are ignored.
                        invenroty();//点步抢调用
                        break;
                }
            }
        }
    }

    private void registerKeyCodeReceiver() {
        keyReceiver = new KeyReceiver();
        IntentFilter filter = new IntentFilter();
        // Listens on both function-key actions.
        filter.addAction("android.rfid.FUN_KEY");
        filter.addAction("android.intent.action.FUN_KEY");
        registerReceiver(keyReceiver, filter);
    }

/*结束读卡---------------------------------------------------------------------------------------------------------------------*/


    private void reqHouse(int warehouseId) {
        // The intent id goes straight into reqShelf as the rack id.
        reqShelf(warehouseId);
    }

    private void reqArear(int warehouseId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("warehouseId", warehouseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mHousePresenter.getAreaList(jsonObject, this);
    }

    private void reqShelf(int areaId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The "id" extra is sent as the rack id, together with the current search text as the
            // location name and the current tab as the status.
            jsonObject.put("storagerackId", areaId);
            jsonObject.put("storagelocationName", mViewBinding.etInfo.getText().toString());
            jsonObject.put("status", index);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mInventoryPresenter.gethwList(jsonObject, this);
    }


    /*交接---*/
    private void storagelocationBind(ChangeHwBean.DataDTO item) {
        // The chip code is whatever anchorView shows when confirm is tapped: the last EPC
        // delivered by handler, or the TextView's initial text if no tag was read.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storagelocationId", item.getStoragelocationId());
            jsonObject.put("chipCode", anchorView.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Whether to change or bind depends on the chip code the list reported for the item, not
        // on what was just read.
        if (!TextUtils.isEmpty(item.getChipCode())) {
            mInventoryPresenter.storagelocationChge(jsonObject, MangerHwDetChipActivity.this);
        } else {

            mInventoryPresenter.storagelocationBind(jsonObject, MangerHwDetChipActivity.this);
        }
    }
    /*结束 交接---*/

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    public void initPresenter() {
        mInventoryPresenter = new BindChipPrensent();
    }

    private void getData(int sss) {
        // The "id" extra is read on every call, with 0 when it is absent; the tab reaches the
        // request through index, not through the argument.
        reqHouse(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void getList(List<StoreHouseListInfo> lIstInfo) {
    }

    @Override
    public void getListWz(List<WzListDataBean.DataDTO> lIstInfo) {
    }

    @Override
    public void getListChidInfo(ChidByInfoBean.DataDTO lIstInfo) {

    }

    @Override
    public void getBindList(List<BindListBean.RowsDTO> inOrderListInfo) {

    }

    @Override
    public void getBindListMange(List<MangerPosition.DataDTO> inOrderListInfo) {

    }

    @Override
    public void getBindHjListMange(List<HjBean.DataDTO> inOrderListInfo) {
    }

    @Override
    public void getBindAreaListMange(List<AreaBean.DataDTO> inOrderListInfo) {

    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.setTitleBar(this, mViewBinding.title);
    }

    @Override
    public void onHouseError(String msg) {
        // Errors from StoreHousePresenter are shown as a toast.
        ToastUtils.show(msg);
    }

    @Override
    public void onInOrderListError(String msg) {
        // Every bind or change reply arrives here, whatever its code, and the list is requested
        // again with the current filter.
        getData(0);
    }


    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ReadModel.getReadModel().stopReadBySys();
        // Stops the polling loop so it does not keep touching the reader after destruction; the
        // receiver is cleared so it cannot be unregistered twice.
        handler.removeCallbacks(runnable_MainActivity);
        if (keyReceiver != null) {
            unregisterReceiver(keyReceiver);
            keyReceiver = null;
        }
    }

    /**
     * Same paging rule as the rack list: page 1 replaces the data, later pages append, and fewer
     * than 10 items shows the end toast. A null list only stops the animations and leaves the
     * current rows in place.
     */
    @Override
    public void getChangeHwBean(List<ChangeHwBean.DataDTO> inOrderListInfo) {
        mViewBinding.srl.finishRefresh();
        mViewBinding.srl.finishLoadMore();
        if (inOrderListInfo != null) {
            if (num == 1) {
                mInOrderAdapter.setNewData(inOrderListInfo);
            } else {
                mInOrderAdapter.addData(inOrderListInfo);
                if (inOrderListInfo.size() < 10) {
                    ToastUtils.show("没有更多数据了~");
                }
            }
        }
    }

    @Override
    public void getList(NullCodeBean nullCodeBean) {

    }
}
