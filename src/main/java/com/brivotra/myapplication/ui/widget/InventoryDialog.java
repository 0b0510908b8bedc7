/*
 * Collects a warehouse, reservoir area, storage rack and chip code for an inventory step. Each
 * choose row asks the host for its options: onReqHouse, onReqArea with the current house_id, or
 * onReqShelf with the current area_id. The host answers with setData(list, type), which stores the
 * list and opens a popup under the matching row, and tapping an entry copies its id and name into
 * the dialog. The scan row and scan key call onScan, after which the host calls setChipCode. Sure
 * hands all four values to the host without dismissing, and until chosen the ids are 0 and
 * chip_code is null.
 */
package com.brivotra.myapplication.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.ui.adapter.PopAdapter;
import com.brivotra.myapplication.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class InventoryDialog extends Dialog {
    TextView tvHouse;
    LinearLayout llChooseHouse;
    TextView tvArea;
    LinearLayout llChooseArea;
    TextView tvShelf;
    LinearLayout llChooseShelf;
    TextView tvChipCode;
    TextView tvScan;
    LinearLayout llScan;
    LinearLayout llSure;
    LinearLayout llCancel;
    /**
     * Ids start at 0, meaning nothing is chosen yet, so onReqShelf sends 0 when no area has been
     * picked.
     */
    private int house_id;
    private int area_id;
    private int shelf_id;
    private String chip_code;
    /**
     * Holds the most recent list passed to setData, whatever its type. The popup's item click
     * indexes into it, so it must still be the list that popup was built from.
     */
    private List<StoreHouseListInfo> mStoreHouseListInfo;

    private Context mContext;
    private onSureInterface mOnSureInterface;
    private CustomPopWindow mListPopWindow;

    /**
     * Uses the default dialog theme and keeps the context for inflating the popup list.
     */
    public InventoryDialog(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_dialog);
        tvHouse = findViewById(R.id.tv_house);
        llChooseHouse = findViewById(R.id.ll_choose_house);
        tvArea = findViewById(R.id.tv_area);
        llChooseArea = findViewById(R.id.ll_choose_area);
        tvShelf = findViewById(R.id.tv_shelf);
        llChooseShelf = findViewById(R.id.ll_choose_shelf);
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
                if (mOnSureInterface != null){
                    mOnSureInterface.onSure(house_id,area_id,shelf_id,chip_code);
                }
            }
        });

        llChooseHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSureInterface != null){
                    mOnSureInterface.onReqHouse();
                }
            }
        });
        llChooseArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSureInterface != null){
                    // Sends the current house_id, which is 0 if no warehouse is picked yet.
                    // Changing the warehouse resets area_id and shelf_id.
                    mOnSureInterface.onReqArea( house_id);
                }
            }
        });
        llChooseShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSureInterface != null){
                    mOnSureInterface.onReqShelf( area_id);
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

    // type: 0 warehouse, 1 reservoir area, 2 storage rack
    private void setAdapter(List<StoreHouseListInfo> lIstInfo,int type) {
        // Display names are built from the field that matches type. A null list gives an empty
        // popup, and a type other than 0 to 2 adds no names but still opens the popup under the
        // shelf row.
        List<String> list = new ArrayList<>();
        if (lIstInfo != null){
            for (int i = 0 ; i < lIstInfo.size(); i++){
                if (type ==0 ){
                    list.add(lIstInfo.get(i).getWarehouseName());
                }else if (type  == 1){
                    list.add(lIstInfo.get(i).getReservoirAreaname());
                }else if (type ==2 ){
                    list.add(lIstInfo.get(i).getStoragerackName());
                }
            }
        }

        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.pop_list, null);
        handleListView(contentView, list,type);
        // A new popup is created on every setData call, and mListPopWindow points to the newest
        // one, which the item click dismisses. It is 150 by 300 dp and shown 20 pixels below its
        // row.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(SizeUtils.dp2px(150, mContext), SizeUtils.dp2px(300, mContext))
                .create();
        if (type == 0 ){
            mListPopWindow.showAsDropDown(llChooseHouse, 0, 20);
        }else if (type  == 1){
            mListPopWindow.showAsDropDown(llChooseArea, 0, 20);
        }else {
            mListPopWindow.showAsDropDown(llChooseShelf, 0, 20);
        }

    }

    private void handleListView(View contentView, List<String> list, final int type) {
        RecyclerView mRvPop = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPop.setLayoutManager(linearLayoutManager);
        PopAdapter mAdapterPop = new PopAdapter(list);
        mAdapterPop.setNewData(list);
        mRvPop.setAdapter(mAdapterPop);
        mAdapterPop.notifyDataSetChanged();
        mAdapterPop.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The popup is dismissed first. Then position indexes the same entry in
                // mStoreHouseListInfo, because the names list was built in that order.
                mListPopWindow.dissmiss();
                if (type == 0 ){
                    int newHouseId = mStoreHouseListInfo.get(position).getWarehouseId();
                    // For example, with house 3 and area 7 chosen, picking house 5 clears the area
                    // and shelf ids to 0 and empties their texts, while picking house 3 again
                    // keeps them.
                    if (newHouseId != house_id) {
                        area_id = 0;
                        shelf_id = 0;
                        tvArea.setText("");
                        tvShelf.setText("");
                    }
                    house_id = newHouseId;
                    tvHouse.setText(mStoreHouseListInfo.get(position).getWarehouseName());
                }else if (type  == 1){
                    // Choosing a new area does not clear shelf_id, so a shelf from the previous
                    // area stays until a shelf is chosen again.
                    area_id = mStoreHouseListInfo.get(position).getReservoirAreaid();
                    tvArea.setText(mStoreHouseListInfo.get(position).getReservoirAreaname());
                }else {
                    shelf_id = mStoreHouseListInfo.get(position).getStoragerackId();
                    tvShelf.setText(mStoreHouseListInfo.get(position).getStoragerackName());
                }

            }
        });
    }


    public void setOnSureInterface(onSureInterface listener){
        mOnSureInterface = listener;
    }

    /**
     * This must be called after onCreate, because setAdapter anchors the popup to views found
     * there. type picks both the name field and the anchor row.
     */
    public void setData(List<StoreHouseListInfo> info,int type){
        this.mStoreHouseListInfo = info;
        setAdapter(info,type);
    }

    /**
     * tvChipCode is bound in onCreate, so this also requires the dialog to have been created.
     */
    public void setChipCode(String chipCode){
        this.chip_code = chipCode;
        tvChipCode.setText(chipCode);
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

    /**
     * These are the host callbacks, and none of them is called while no listener is set.
     */
    public interface onSureInterface{
        void onSure(int house_id, int area_id, int shelf_id,String chip_code);
        void onReqHouse();
        void onReqArea(int house_id);
        void onReqShelf(int area_id);
        void onScan(TextView tvScan);
    }
}
