/*
 * Turns each InventoryInfo into an item_inventory row showing material name, type name, material
 * number and chip code. Every value passes through a null check that falls back to empty text, so
 * a row never shows the word null. The row's click listener does nothing when tapped.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.InventoryInfo;

import java.util.List;

public class InventoryAdapter extends BaseQuickAdapter<InventoryInfo, BaseViewHolder> {
    private Context mContext;

    public InventoryAdapter(List<InventoryInfo> data, Context context) {
        super(R.layout.item_inventory,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InventoryInfo item) {
        TextView tvName = (TextView)helper.itemView.findViewById(R.id.tv_name);
        TextView tvType = (TextView)helper.itemView.findViewById(R.id.tv_type);
        TextView tvNo = (TextView)helper.itemView.findViewById(R.id.tv_no);
        TextView tvChipNo = (TextView)helper.itemView.findViewById(R.id.tv_chip_no);
        // Every field is written on each bind. Rows are recycled, so a field left unset would keep
        // the previous item's text.
        tvName.setText(item.getMaterialName()==null? "" : item.getMaterialName());
        // The type name sits inside a nested wmsMaterialtype object, so both the object and its
        // name are checked. If either is missing, the type view is cleared.
        if (item.getWmsMaterialtype() != null) {
            tvType.setText(item.getWmsMaterialtype().getTypeName() == null? "" :item.getWmsMaterialtype().getTypeName() );
        } else {
            tvType.setText("");
        }
        tvNo.setText(item.getMaterialNo()==null? "" : item.getMaterialNo());
        tvChipNo.setText(item.getChipCode()==null? "" : item.getChipCode());

        LinearLayout layout=helper.itemView.findViewById(R.id.ll_item);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
