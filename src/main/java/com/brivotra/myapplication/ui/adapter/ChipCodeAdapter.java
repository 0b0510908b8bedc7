/*
 * Shows ChipCodeInfo entries in chip_code_item rows, the same row layout the string-based code
 * lists use.
 */
package com.brivotra.myapplication.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.ChipCodeInfo;

import java.util.List;

public class ChipCodeAdapter extends BaseQuickAdapter<ChipCodeInfo, BaseViewHolder> {
    public ChipCodeAdapter(List<ChipCodeInfo> data) {
        super(R.layout.chip_code_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChipCodeInfo item) {
        TextView tv_code=helper.itemView.findViewById(R.id.tv_code);

        // Only the entry's id is displayed; no other field is read.
        tv_code.setText(item.getId());
    }
}
