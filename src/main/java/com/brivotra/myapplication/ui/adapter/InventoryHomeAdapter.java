/*
 * Lists InventoryBean.RowsDTO entries in item_home_inventory rows, each showing its type name and
 * count. Tapping a row opens InventoryDetActivity, passing the tapped row whole as an Intent extra
 * under the key "item".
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
import com.brivotra.myapplication.model.InventoryBean;
import com.brivotra.myapplication.ui.activity.inventory.InventoryDetActivity;

import java.util.List;

public class InventoryHomeAdapter extends BaseQuickAdapter<InventoryBean.RowsDTO, BaseViewHolder> {
    private Context mContext;
    public InventoryHomeAdapter(List<InventoryBean.RowsDTO> data, Context context) {
        super(R.layout.item_home_inventory,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InventoryBean.RowsDTO item) {
        TextView name = (TextView)helper.itemView.findViewById(R.id.name);
        TextView tvType = (TextView)helper.itemView.findViewById(R.id.tv_type);
        TextView num = (TextView)helper.itemView.findViewById(R.id.num);
        TextView tvChipNo = (TextView)helper.itemView.findViewById(R.id.tv_chip_no);
        name.setText(item.getTypeName()==null? "" : item.getTypeName());
        // The count is used as text exactly as getNum returns it, so no number formatting happens
        // here. A null count shows as empty text.
        num.setText(item.getNum()!=null? item.getNum() : "");
        LinearLayout layout=helper.itemView.findViewById(R.id.ll_item);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiving screen must read the row back under the same key "item".
                Intent intent=new Intent(mContext, InventoryDetActivity.class);
                intent.putExtra("item",item);
                mContext.startActivity(intent);
            }
        });
    }
}
