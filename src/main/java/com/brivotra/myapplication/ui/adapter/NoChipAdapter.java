/*
 * Shows a plain list of strings in item_no_chip rows, one string per row. The adapter keeps only
 * the list and the Context given to its constructor, and registers no listeners.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;

import java.util.List;

public class NoChipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    public NoChipAdapter(List<String> data, Context context) {
        super(R.layout.item_no_chip, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        TextView name = (TextView) helper.itemView.findViewById(R.id.name);
        TextView tvType = (TextView) helper.itemView.findViewById(R.id.tv_type);
        TextView num = (TextView) helper.itemView.findViewById(R.id.num);
        TextView tvChipNo = (TextView) helper.itemView.findViewById(R.id.tv_chip_no);
        // Only the num view receives the string; the other views are looked up but not set.
        num.setText(item);
        LinearLayout layout = helper.itemView.findViewById(R.id.ll_item);
    }
}
