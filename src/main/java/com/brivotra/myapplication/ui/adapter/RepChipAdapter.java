/*
 * Shows a plain list of strings in the item_no_chip layout, one row per string. convert writes
 * each string into the num view and sets no other view in the row.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;

import java.util.List;

public class RepChipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public RepChipAdapter(List<String> data, Context context) {
        super(R.layout.item_no_chip, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvName = helper.itemView.findViewById(R.id.name);
        TextView type = helper.itemView.findViewById(R.id.tv_type);
        TextView num = helper.itemView.findViewById(R.id.num);
        TextView chip_no = helper.itemView.findViewById(R.id.tv_chip_no);
        // Only the num view gets data from the item. The other views keep whatever the layout or a
        // previously bound row left in them.
        num.setText(item);

        LinearLayout mLlItem = helper.itemView.findViewById(R.id.ll_item);
    }

}
