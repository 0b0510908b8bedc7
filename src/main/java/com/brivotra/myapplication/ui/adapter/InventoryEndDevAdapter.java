/*
 * Fills inventory_end_det_item rows from InventoryEndDevBean.RowsDTO. Each row shows material
 * name, type, reservoir area and warehouse, plus box, rack, location, supplier and producer names.
 * Several view ids do not match the data they display, so a maintainer changing a field should
 * follow the setText calls rather than the ids. The row's click listener does nothing when tapped.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.InventoryEndDevBean;

import java.util.List;

public class InventoryEndDevAdapter extends BaseQuickAdapter<InventoryEndDevBean.RowsDTO, BaseViewHolder> {
    private Context mContext;
    public InventoryEndDevAdapter(List<InventoryEndDevBean.RowsDTO> data, Context context) {
        super(R.layout.inventory_end_det_item,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InventoryEndDevBean.RowsDTO item) {
        TextView tvName = (TextView)helper.itemView.findViewById(R.id.tv_name);
        TextView tvSaoAmount = (TextView)helper.itemView.findViewById(R.id.tv_sao_amount);
        TextView kcNum = (TextView)helper.itemView.findViewById(R.id.kc_num);
        TextView tvProducersName = (TextView)helper.itemView.findViewById(R.id.tv_producers_name);
        TextView hx = (TextView)helper.itemView.findViewById(R.id.hx);
        TextView gys = (TextView)helper.itemView.findViewById(R.id.gys);
        TextView scs = (TextView)helper.itemView.findViewById(R.id.scs);
        TextView hj = (TextView)helper.itemView.findViewById(R.id.hj);
        TextView hl = (TextView)helper.itemView.findViewById(R.id.hl);
        tvName.setText(item.getMaterialName()==null? "" : item.getMaterialName());
        // The view kc_num shows the reservoir area name and tv_producers_name shows the warehouse
        // name. These three concatenated values print null as text when missing.
        kcNum.setText(""+item.getReservoirAreaname());
        tvSaoAmount.setText(""+item.getTypeName());
        tvProducersName.setText(""+item.getWarehouseName());
        // The remaining five location and party names use the null check instead. A missing value
        // shows as empty text rather than the word null.
        hx.setText(item.getStorageBoxName()==null? "" : item.getStorageBoxName());
        hj.setText(item.getStoragerackName()==null? "" : item.getStoragerackName());
        hl.setText(item.getStoragelocationName()==null? "" : item.getStoragelocationName());
        gys.setText(item.getSupplierName()==null? "" : item.getSupplierName());
        scs.setText(item.getProducersName()==null? "" : item.getProducersName());


        LinearLayout layout=helper.itemView.findViewById(R.id.ll_item);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
