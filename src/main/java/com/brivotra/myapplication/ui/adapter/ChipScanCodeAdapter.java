/*
 * Shows scanned code strings, one per chip_code_item row, writing each string unchanged into
 * tv_code; layout and binding match ChipBindCodeAdapter.
 */
package com.brivotra.myapplication.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;

import java.util.List;

public class ChipScanCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChipScanCodeAdapter(List<String> data) {
        super(R.layout.chip_code_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_code=helper.itemView.findViewById(R.id.tv_code);
        tv_code.setText(item);
    }
}
