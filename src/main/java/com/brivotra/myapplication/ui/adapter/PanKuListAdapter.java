/*
 * Lists stock-take orders, PankuListInfo items, in the panku_list_item layout and shows each
 * order's name, creation date, warehouse name and a coloured status label. The context is used
 * only to resolve the label colours.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.PankuListInfo;
import com.brivotra.myapplication.utils.TextUtils;

import java.util.List;

public class PanKuListAdapter extends BaseQuickAdapter<PankuListInfo, BaseViewHolder> {

    private Context mContext;

    public PanKuListAdapter(Context context, List<PankuListInfo> data) {
        super(R.layout.panku_list_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PankuListInfo item) {
        TextView tvOrderName = helper.getView(R.id.tv_order_name);
        TextView tvCreateTime = helper.getView(R.id.tv_creat_time);
        TextView tvHouseName = helper.getView(R.id.tv_house_name);
        TextView tvStatus = helper.getView(R.id.tv_status);

        tvOrderName.setText(TextUtils.checkText(item.getCalculateName()));
        tvCreateTime.setText(TextUtils.checkText(item.getCreatedate()));
        tvHouseName.setText(TextUtils.checkText(item.getWarehouseName()));

        // Status 0 shows the first label in colorPrimary. Every other value shows the second label
        // in color9b. Setting both text and colour in each branch keeps recycled rows from showing
        // stale styling.
        if (item.getStatus() == 0) {
            tvStatus.setText("未完成");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            tvStatus.setText("已完成");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color9b));
        }
    }
}
