/*
 * Shows InventorySubDevBean.DataDTO.RowsDTO entries in inventory_sub_det_item rows with warehouse,
 * department, material count, address, guardian and guardian phone. Tapping a row opens
 * InventoryEndDetActivity with the row attached under the key "item". Only the warehouse name is
 * null-checked; the other five values are concatenated as text.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.InventorySubDevBean;
import com.brivotra.myapplication.ui.activity.inventory.InventoryEndDetActivity;

import java.util.List;

public class InventorySubDevAdapter extends BaseQuickAdapter<InventorySubDevBean.DataDTO.RowsDTO, BaseViewHolder> {
    private Context mContext;
    public InventorySubDevAdapter(List<InventorySubDevBean.DataDTO.RowsDTO> data, Context context) {
        super(R.layout.inventory_sub_det_item,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InventorySubDevBean.DataDTO.RowsDTO item) {
        TextView tvName = (TextView)helper.itemView.findViewById(R.id.tv_name);
        TextView tvSaoAmount = (TextView)helper.itemView.findViewById(R.id.tv_sao_amount);
        TextView kcNum = (TextView)helper.itemView.findViewById(R.id.kc_num);
        TextView tvProducersName = (TextView)helper.itemView.findViewById(R.id.tv_producers_name);
        TextView personOwn = (TextView)helper.itemView.findViewById(R.id.person_own);
        TextView personPhone = (TextView)helper.itemView.findViewById(R.id.person_phone);
        // A null warehouse name shows as empty text.
        tvName.setText(item.getWarehouseName()==null? "" : item.getWarehouseName());
        // The ids do not describe the content: kc_num holds the department name, tv_sao_amount the
        // material count and tv_producers_name the address. Concatenation shows a missing value as
        // the word null.
        kcNum.setText(""+item.getDeptName());
        tvSaoAmount.setText(""+item.getMaterialNum());
        tvProducersName.setText(""+item.getAddress());
        personOwn.setText(""+item.getGuardian());
        personPhone.setText(""+item.getGuardianPhone());

        LinearLayout layout=helper.itemView.findViewById(R.id.ll_item);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole row travels as an extra, so InventoryEndDetActivity must read it under
                // "item".
                Intent intent=new Intent(mContext, InventoryEndDetActivity.class);
                intent.putExtra("item",item);
                mContext.startActivity(intent);
            }
        });
    }
}
