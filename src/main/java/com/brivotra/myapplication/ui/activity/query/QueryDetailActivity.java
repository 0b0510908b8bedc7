/*
 * Shows the record linked to the chip code passed in as the "chip_code" extra, and lets the user
 * rebind that record to another tag. initView sends the code to QueryDetailPresenter, which
 * answers through the IQueryView callbacks. onListSuccess fills the text fields and image banner
 * and stores materialId and commodityId; onTrainingError only shows the message. While reading is
 * on, runnable_MainActivity polls the RFID reader and posts each EPC to handler, which writes it
 * into the epc field. mod then sends that field as newChipCode together with the stored ids, and
 * submit reports the outcome. The hardware-key receiver lives only between onResume and onPause.
 */
package com.brivotra.myapplication.ui.activity.query;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.pda.serialport.Tools;

import com.gyf.immersionbar.ImmersionBar;
import com.brivotra.common_module.commons.utils.SPUtils;
import com.brivotra.myapplication.base.BaseActivity;
import com.brivotra.myapplication.databinding.QuerySacnActBinding;
import com.brivotra.myapplication.model.MaterialDetailInfo;
import com.brivotra.myapplication.presenter.QueryDetailPresenter;
import com.brivotra.myapplication.ui.adapter.MyBannerImageAdapter;
import com.brivotra.myapplication.ui.interfaces.IQueryView;
import com.brivotra.myapplication.utils.ToastUtils;
import com.brivotra.uhfr_mdule.uhf.SoundUtil;
import com.uhf.api.cls.Reader;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryDetailActivity extends BaseActivity<QuerySacnActBinding> implements IQueryView {

    /**
     * True while polling runs; invenroty switches between start and stop on it.
     */
    boolean isReader = false;
    private String mChip_code;
    private QueryDetailPresenter mQueryDetailPresenter;
    /**
     * Filled by setDetailData and sent by mod. Both stay 0 until a record loads, and a commodityId
     * of 0 blocks the mod button.
     */
    private int materialId, commodityId;

    /**
     * Message 1 carries an EPC string in obj. Empty values are dropped, and the field is written
     * only when it is empty or holds a different code. When a poll returns several tags, one
     * message per tag is queued in list order, so the field ends on the last tag of that list.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message paramAnonymousMessage) {
            super.handleMessage(paramAnonymousMessage);

            if (paramAnonymousMessage.what == 1) {
                String mUi = (String) paramAnonymousMessage.obj;
                {
                    if (!TextUtils.isEmpty(mUi)) {
                        if (!TextUtils.isEmpty(mViewBinding.epc.getText().toString())) {
                            if (!mViewBinding.epc.getText().toString().equals(mUi)) {
                                mViewBinding.epc.setText(mUi);
                            }
                        } else {
                            mViewBinding.epc.setText(mUi);
                        }
                    }
                }
                Log.e("qxf", "-------------------");

            }

        }
    };

    @Override

    public void initView() {
        // Content stays hidden until onListSuccess receives a non-null record.
        if (mViewBinding != null && mViewBinding.llContent != null) {
            mViewBinding.llContent.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is absent this is null, and org.json's put removes a null value, so the
            // request body is then an empty object.
            mChip_code = intent.getStringExtra("chip_code");
            queryDetail(mChip_code);
            // The epc field starts as the queried code. mod later sends whatever the field holds
            // at click time, so a scan before clicking changes the target chip.
            mViewBinding.epc.setText(mChip_code);
        }

        if (mViewBinding != null && mViewBinding.llFanhui != null) {
            mViewBinding.llFanhui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

        }

        mViewBinding.mod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero commodityId means no record has loaded yet, so the click does nothing.
                if (commodityId != 0) {
                    mod();
                }
            }
        });
        mViewBinding.scanStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invenroty();
            }
        });

    }

    @Override
    public void initPresenter() {
        mQueryDetailPresenter = new QueryDetailPresenter();
    }

    private void queryDetail(String chipCode) {
        // Builds {"chipCode": code}; the reply arrives in onListSuccess or onTrainingError.
        JSONObject bodyJson = new JSONObject();
        try {
            bodyJson.put("chipCode", chipCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mQueryDetailPresenter.getBarracksByPosition(bodyJson, this);
    }

    private void mod() {
        String epc = mViewBinding.epc.getText().toString();
        // An empty epc field cancels the request before any JSON is built.
        if (TextUtils.isEmpty(epc)) {
            return;
        }
        JSONObject bodyJson = new JSONObject();
        try {
            // newChipCode is the text now in the epc field, either the code this screen opened
            // with or the last EPC the handler wrote.
            bodyJson.put("newChipCode", mViewBinding.epc.getText().toString());
            bodyJson.put("commodityId", commodityId);
            bodyJson.put("materialId", materialId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mQueryDetailPresenter.modByChipCode(bodyJson, this);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }


    @Override
    protected void initStatusBar() {
        if (mViewBinding != null && mViewBinding.headLl != null) {
            ImmersionBar.setTitleBar(this, mViewBinding.headLl);
        }
    }

    @Override
    protected boolean getStatubarColor() {
        return false;
    }

    @Override
    public void onTrainingError(String s, int errCode) {
        // Presenter errors are only shown as text; the visibility of content and error views is
        // left unchanged.
        showToast(s);
    }


    @Override
    public void onListSuccess(MaterialDetailInfo materialDetailInfo) {
        // A null record hides the content and shows the error view. The stored ids then keep their
        // earlier values, which are 0 on a first load.
        if (materialDetailInfo != null) {
            if (mViewBinding != null && mViewBinding.llContent != null) {
                mViewBinding.llContent.setVisibility(View.VISIBLE);
            }
            if (mViewBinding != null && mViewBinding.error != null) {
                mViewBinding.error.setVisibility(View.GONE);
            }
            setDetailData(materialDetailInfo);
        } else {
            if (mViewBinding != null && mViewBinding.llContent != null) {
                mViewBinding.llContent.setVisibility(View.GONE);
            }
            if (mViewBinding != null && mViewBinding.error != null) {
                mViewBinding.error.setVisibility(View.VISIBLE);
            }
            Toast.makeText(this, "未查询到相关信息", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void submit(String msg, int errCode) {

        // 200 counts as success; any other code shows the message passed in by the presenter.
        if (errCode == 200) {
            Toast.makeText(this, "修改成功", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }

    }

    private void setDetailData(MaterialDetailInfo materialDetailInfo) {
        // These ids are what mod sends; a non-zero commodityId also enables the mod button.
        materialId = materialDetailInfo.getMaterialId();
        commodityId = materialDetailInfo.getCommodityId();
        mViewBinding.tvBianma.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getMaterialNumber()));
        mViewBinding.tvMaterName.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getMaterialName()));
        mViewBinding.tvMaterType.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getTypeName()));
        mViewBinding.tvBelongCangku.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getWarehouseName()));
        mViewBinding.tvBelongKuqu.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getReservoirAreaname()));
        mViewBinding.tvBelongHuojia.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getStoragerackName()));
        mViewBinding.tvBelongHuowei.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getStoragelocationName()));
        mViewBinding.tvProduceCompany.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getProducersName()));
        mViewBinding.tvProduceCode.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getProducersNo()));
        mViewBinding.tvProduceAddress.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getProducersAddress()));
        mViewBinding.tvSupply.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getSupplierName()));
        mViewBinding.tvSupplyCode.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getSupplierNo()));
        mViewBinding.tvSupplyAddress.setText(com.brivotra.myapplication.utils.TextUtils.checkText(materialDetailInfo.getSupplierAddress()));
        String imgs = materialDetailInfo.getImg();
        List<String> bannerImgs = new ArrayList<>();
        // img holds one or more entries separated by commas, so "a.jpg,b.jpg" gives two banner
        // pages and "a.jpg" gives one. String.split drops trailing empty parts, so "a.jpg," also
        // gives one page. A null or empty value shows a toast and leaves the banner unset.
        if (imgs != null && imgs.length() > 0) {
            if (imgs.contains(",")) {
                String[] split = imgs.split(",");
                bannerImgs.addAll(Arrays.asList(split));
            } else {
                bannerImgs.add(imgs);
            }
            initBanner(bannerImgs);
        } else {
            ToastUtils.show("暂无图片");
        }

    }

    /**
     * @description 在轮播图中显示相应图片
     **/
    private void initBanner(List<String> bannerImgs) {

        ((Banner) Objects.requireNonNull(mViewBinding.banner))
                .setAdapter(new MyBannerImageAdapter(bannerImgs, this))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .start();

    }

    @Override
    protected void onDestroy() {
        // Banner autoplay is stopped before the base class teardown runs.
        mViewBinding.banner.stop();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reading stops and the button label resets whenever the screen leaves the foreground.
        stopInventory();
        mViewBinding.scanStatus.setText("开始扫描");
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
        // Paired with the registration in onResume, so hardware keys toggle reading only while
        // this screen is in front.
        if (keyReceiver != null) {
            unregisterReceiver(keyReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver instance is created on each resume and released in the next onPause.
        registerKeyCodeReceiver();
    }

    KeyReceiver keyReceiver;

    private void registerKeyCodeReceiver() {
        keyReceiver = new KeyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.rfid.FUN_KEY");
        filter.addAction("android.intent.action.FUN_KEY");
        registerReceiver(keyReceiver, filter);
    }

    private class KeyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int keyCode = 0;
            // The code is read from "keyCode", falling back to "keycode" when the first is absent
            // or 0.
            keyCode = intent.getIntExtra("keyCode", 0);
            if (keyCode == 0) {
                keyCode = intent.getIntExtra("keycode", 0);
            }
            boolean keyDown = intent.getBooleanExtra("keydown", false);
            // Only release events with codes 0x85, 0x86 or 0x89 toggle reading, so one press
            // toggles once.
            if (!keyDown) {
                if ((keyCode == 0x85) || (keyCode == 0x86) || (keyCode == 0x89)) {
                    invenroty();
                }
            }
        }
    }

    public void invenroty() {
        // The button label follows the new state: stop while reading, start otherwise.
        if (!isReader) {
            inventoryEPC();
            mViewBinding.scanStatus.setText("停止扫描");
        } else {
            stopInventory();
            mViewBinding.scanStatus.setText("开始扫描");
        }
    }

    List<Reader.TAGINFO> list1;
    private Runnable runnable_MainActivity = new Runnable() {
        @Override
        public void run() {
            // When the "is_pan" preference is true, the beep for each poll that returned tags is
            // skipped.
            boolean is_pan = SPUtils.getBoolean("is_pan", false);
            list1 = mUhfrManager.tagInventoryRealTime();
            Log.e("qxf", "----------------listTag -----" + list1);

            // A null poll is only logged; reading is not restarted here, and polling goes on.
            if (list1 == null) {
                Log.e("qxf", "----------------listTag = null");
            }
            if (list1 != null && list1.size() > 0) {

                if (!is_pan) {
                    SoundUtil.play(1, 0);
                }
                for (Reader.TAGINFO taginfo : list1) {
                    // Each tag's EPC bytes become a hex string sent to the handler as message 1.
                    byte[] epcdata = taginfo.EpcId;
                    String epc = Tools.Bytes2HexString(epcdata,
                            epcdata.length);
                    int rssi = taginfo.RSSI;
                    Message message = new Message();
                    message.what = 1;
                    message.obj = epc;
                    handler.sendMessage(message);
                }

            }
            //2.再次延时
            handler.postDelayed(runnable_MainActivity, 0);
        }

    };

    private void inventoryEPC() {
        // isReader is set first so the next toggle reaches stopInventory.
        isReader = true;

        if (mUhfrManager != null) {
            mUhfrManager.asyncStartReading();

        }

        // The first poll runs at once; the runnable then reposts itself with no delay, so polls
        // follow one another on the handler.
        handler.postDelayed(runnable_MainActivity, 0);
    }

    private void stopInventory() {
        isReader = false;
        if (mUhfrManager != null) {
            mUhfrManager.asyncStopReading();
        }
        // Removing the queued callback ends the polling loop; the scanStatus label is handled by
        // the callers.
        handler.removeCallbacks(runnable_MainActivity);
    }

}
