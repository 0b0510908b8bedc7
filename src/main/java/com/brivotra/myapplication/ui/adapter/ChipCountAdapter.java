/*
 * Binds ChipCount.DataDTO records into item_home_inventory rows, showing each record's material
 * name and its amount.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.ChipCount;

import java.util.List;

public class ChipCountAdapter extends BaseQuickAdapter<ChipCount.DataDTO, BaseViewHolder> {


    private Context mContext;

    public ChipCountAdapter(List<ChipCount.DataDTO> data, Context context) {
        super(R.layout.item_home_inventory, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChipCount.DataDTO item) {
        TextView name = (TextView) helper.itemView.findViewById(R.id.name);
        TextView tv_type = (TextView) helper.itemView.findViewById(R.id.tv_type);
        TextView num = (TextView) helper.itemView.findViewById(R.id.num);
        TextView tv_chip_no = (TextView) helper.itemView.findViewById(R.id.tv_chip_no);

        name.setText(item.getMaterialName());
        // Concatenating "" yields a String whatever type getAmount returns, so the CharSequence
        // overload of setText is used; an int passed directly would select setText(int), which
        // looks the value up as a string resource id.
        num.setText(item.getAmount()+"");
        LinearLayout ll_item = (LinearLayout) helper.itemView.findViewById(R.id.ll_item);


    }
}
