/*
 * Shows a dialog for an outbound order that cannot be cancelled by touching outside or by the
 * default back handling. The user picks a material from the order's detail list in a dropdown
 * popup and starts scans through a callback. The host then supplies a chip code and a set of
 * codes, which are listed with the chosen material name attached. Confirm passes that list and the
 * chosen detail entry back to the host, but only after a material has been picked. The host
 * registers the callback with setOnSureInterface, and setChipCode and setRv_code need the views
 * that onCreate binds.
 */
package com.brivotra.myapplication.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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
import com.brivotra.myapplication.model.ChipCodeInfo;
import com.brivotra.myapplication.model.OutDetailInfo;
import com.brivotra.myapplication.ui.adapter.ChipCodeAdapter;
import com.brivotra.myapplication.ui.adapter.PopAdapter;
import com.brivotra.myapplication.utils.SizeUtils;
import com.brivotra.myapplication.utils.TextUtils;
import com.brivotra.myapplication.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class OutOrderDialog extends Dialog {

    TextView         tvHouse;
    TextView         tvChipCode;
    TextView         tvScan;
    LinearLayout     llChooseHouse;
    LinearLayout     llScan;
    LinearLayout     llSure;
    LinearLayout     llCancel;
    private Context  mContext;
    private CustomPopWindow mListPopWindow;
    private RecyclerView            mRv_code;
    /**
     * The same list instance is cleared and refilled by setRv_code and handed to onSure, so the
     * host receives the live list, not a snapshot.
     */
    private List<ChipCodeInfo>      mChipCodeInfos = new ArrayList<>();
    private onSureInterface         mOnSureInterface;
    private OutDetailInfo           mOutDetailInfo;
    /**
     * Set only by a popup item click, together with name; until then it is null and name stays "",
     * which is what blocks confirm.
     */
    private OutDetailInfo.detail_detail_order    mBean;
    private String        name = "";
    private String        chip_code = "";

    public OutOrderDialog(Context context, OutDetailInfo outDetailInfo) {
        super(context);
        mContext = context;
        mOutDetailInfo = outDetailInfo;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out_order_dialog);
        // With both flags off, the dialog closes only through the cancel button or the onKeyDown
        // handling below.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        tvHouse = findViewById(R.id.tv_house);
        llChooseHouse = findViewById(R.id.ll_choose_house);
        mRv_code = findViewById(R.id.rv_code);
        tvChipCode = findViewById(R.id.tv_chip_code);
        tvScan = findViewById(R.id.tv_scan);
        llScan = findViewById(R.id.ll_scan);
        llSure = findViewById(R.id.ll_sure);
        llCancel = findViewById(R.id.ll_cancel);
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        llSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected material name is the only check before confirming; an empty code
                // list is still passed to onSure.
                if(name == null || name.equals("")){
                    ToastUtils.show("请选择物料");
                    return;
                }
                // Confirming does not dismiss the dialog; closing it after onSure is left to the
                // host.
                if(mOnSureInterface != null)
                    mOnSureInterface.onSure(mChipCodeInfos,mBean);
            }
        });
        llChooseHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop();
            }
        });
        llScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnSureInterface!=null)mOnSureInterface.onScan(tvScan);
            }
        });
    }


    /**
     * 加个弹窗
     */
    private void showPop() {
        // A null list is tolerated by handleListView and yields an empty popup.
        List<OutDetailInfo.detail_detail_order> stockindetailList = mOutDetailInfo.getWmsStockoutdetailList();
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_list, null);
        handleListView(contentView,stockindetailList);
        // A new popup is built on every tap; it is 150 by 300 dp and drops 20 pixels below the
        // choose-material row.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(SizeUtils.dp2px(150,mContext), SizeUtils.dp2px(300,mContext))//显示大小
                .create()
                .showAsDropDown(llChooseHouse,0,20);
    }

    /**
     * Labels are added in the same order as the detail list, so a clicked position indexes
     * straight back into that list.
     */
    private void handleListView(View contentView, List<OutDetailInfo.detail_detail_order> stockindetailList) {
        List<String> strings = new ArrayList<>();
        if(stockindetailList != null){
            for (int i = 0; i < stockindetailList.size(); i++) {
                strings.add(TextUtils.checkText(stockindetailList.get(i).getMaterialName()));
            }
        }
        RecyclerView mRecyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        PopAdapter adapter = new PopAdapter(strings);
        adapter.setNewData(strings);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("tttt","tttttttt");
                mListPopWindow.dissmiss();
                // The entry is re-read from mOutDetailInfo by position, relying on the labels
                // having been built from this same list in order.
                mBean = mOutDetailInfo.getWmsStockoutdetailList().get(position);
                name = mBean.getMaterialName();
               tvHouse.setText(name);
            }
        });
    }

    public void setOnSureInterface(onSureInterface onSureInterface) {
        this.mOnSureInterface = onSureInterface;
    }

    public void setChipCode(String result) {
        this.chip_code = result;
        tvChipCode.setText(chip_code);
    }

    /**
     * Each code is paired with the material name current at this call, so codes set before a
     * material is picked carry "", and picking a material later does not update them until this is
     * called again.
     */
    public void setRv_code(Set<String> stringSet) {
        mChipCodeInfos.clear();
        for (String str:stringSet) {
            ChipCodeInfo chipCodeInfo = new ChipCodeInfo(str,name);
            mChipCodeInfos.add(chipCodeInfo);
        }
        initRV();
    }

    /**
     * A fresh layout manager and adapter are attached on every call instead of notifying an
     * existing adapter.
     */
    private void initRV() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        mRv_code.setLayoutManager(layoutManager);
        ChipCodeAdapter chipCodeAdapter = new ChipCodeAdapter(mChipCodeInfos);
        mRv_code.setAdapter(chipCodeAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 305 triggers the scan callback; any other key, back included, dismisses the
        // dialog.
        if (keyCode == 305){
            if(mOnSureInterface != null)
                mOnSureInterface.onScan(tvScan);
        }else {
            dismiss();
        }
        // Returning true consumes every key press, so the default Dialog key handling never runs.
        return true;
    }

    /**
     * Implemented by the host: onSure receives the confirmed codes and material entry, and onScan
     * receives the scan label view.
     */
    public interface onSureInterface{
       void onSure(List<ChipCodeInfo> mChipCodeInfos, OutDetailInfo.detail_detail_order bean);
        void onScan(TextView tvScan);
        void onReqHouse();
    }
}
