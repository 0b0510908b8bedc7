/*
 * Shows the set of scanned chip codes for one order line and returns them with the given shelf and
 * area ids when confirmed. The host registers onSureInterface and reacts to onScan, which comes
 * from the scan row or the scan key. It then pushes codes back through setData, which merges them
 * into codeSet and rebuilds the list. The adapter is created in onCreate, so setData must be
 * called only after the dialog has been shown. Cancel or any key other than the scan key dismisses
 * the dialog, while outside touch and back-cancel are disabled.
 */
package com.brivotra.myapplication.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.ChipCodeInfo;
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.ui.adapter.ChipCodeAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class InMoreDialog extends Dialog {
    private TextView tvHouse;
    private LinearLayout llChooseHouse;
    private TextView tvScan;
    private LinearLayout llScan;
    private RecyclerView mRvList;
    private LinearLayout llSure;
    private LinearLayout llCancel;
    private Context mContext;
    List<ChipCodeInfo> data = new ArrayList<>();
    /**
     * Codes are kept in a set, so scanning the same code twice adds only one list row. The list
     * follows HashSet iteration order, not scan order.
     */
    private Set<String> codeSet = new HashSet<>();
    private InOrderDetailInfo bean;
    private onSureInterface mOnSureInterface;
    private int shelf_id;
    private int area_id;
    private InOrderDetailInfo mInOrderDetailInfo;
    private ChipCodeAdapter mChipCodeAdapter;


    public InMoreDialog(Context context,int shelf_id,int area_id,InOrderDetailInfo bean) {
        super(context, R.style.custom_dialog2);
        this.shelf_id = shelf_id;
        this.area_id = area_id;
        this.bean = bean;
    }
    /**
     * This replaces the set object itself, so later setData calls add into the caller's set, and
     * that same set is what onSure hands back.
     */
    public void  setCodeSet(Set<String> codeSet){
        this.codeSet = codeSet;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.in_more_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        tvHouse = findViewById(R.id.tv_house);
        llChooseHouse = findViewById(R.id.ll_choose_house);
        tvScan = findViewById(R.id.tv_scan);
        llScan = findViewById(R.id.ll_scan);
        mRvList = findViewById(R.id.rv_list);
        // initView must run after mRvList is found, because it attaches the adapter to that
        // RecyclerView.
        initView();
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
                if (mOnSureInterface != null){
                    // bean, shelf_id and area_id are the constructor's values; only codeSet
                    // changes while the dialog is open. The dialog is not dismissed here.
                    mOnSureInterface.onSure(bean,codeSet,shelf_id,area_id);
                }
            }
        });
        llScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSureInterface != null){
                mOnSureInterface.onScan(tvScan);
                }
            }
        });

    }

    private void initView() {
        // The adapter is built on the same data list that setData later clears and refills.
        mChipCodeAdapter  = new ChipCodeAdapter(data);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        mRvList.setAdapter(mChipCodeAdapter);
    }


    public void setOnSureInterface(onSureInterface onSureInterface){
        this.mOnSureInterface = onSureInterface;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 305: scan key
        if (keyCode == 305) {
            if (mOnSureInterface != null) {
                mOnSureInterface.onScan(tvScan);
            }
        } else {
            dismiss();
        }
        return true;
    }

    public void setData(Set<String> codeSet){
        // Merging first and then rebuilding data from the whole set keeps earlier codes listed.
        // For example, {A,B} followed by setData({B,C}) lists three rows, each with a null name.
        this.codeSet.addAll(codeSet);
        data.clear();
        Iterator<String> it = this.codeSet.iterator();
        while (it.hasNext()){
            ChipCodeInfo chipCodeInfo = new ChipCodeInfo();
            chipCodeInfo.setId(it.next());
            chipCodeInfo.setName(null);
            data.add(chipCodeInfo);
        }
        mChipCodeAdapter.setNewData(data);
    }


    public interface onSureInterface{
        void onSure(InOrderDetailInfo bean,Set<String> codeSet,int shelf_id,int area_id);
        void onScan(TextView tvScan);
    }
}
