/*
 * Lists the detail entries of a stock take, PanKuDetailListInfo.WmsCalculatedetailListBean items,
 * in the shared panku_list_item layout with its creation-time view hidden. Each row shows the
 * detail name, the reservoir area name and a coloured status label chosen from the status field.
 * The context is used only to resolve the label colours.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.PanKuDetailListInfo;
import com.brivotra.myapplication.utils.TextUtils;

import java.util.List;

public class PanKuDetailListAdapter extends BaseQuickAdapter<PanKuDetailListInfo.WmsCalculatedetailListBean, BaseViewHolder> {

    private Context mContext;

    public PanKuDetailListAdapter(Context context, List<PanKuDetailListInfo.WmsCalculatedetailListBean> data) {
        super(R.layout.panku_list_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PanKuDetailListInfo.WmsCalculatedetailListBean item) {
        TextView tvOrderName = helper.getView(R.id.tv_order_name);
        TextView tvCreateTime = helper.getView(R.id.tv_creat_time);
        TextView tvHouseName = helper.getView(R.id.tv_house_name);
        TextView tvStatus = helper.getView(R.id.tv_status);

        // The layout has a creation-time field that these entries do not fill, so it is removed
        // from the row.
        tvCreateTime.setVisibility(View.GONE);
        tvOrderName.setText(TextUtils.checkText(item.getCalculatedetailName()));
        // A null reservoir area gives an empty name instead of a NullPointerException.
        tvHouseName.setText(TextUtils.checkText(item.getReservoirarea() == null ? "" : item.getReservoirarea().getReservoirAreaname()));

        // Status 0 gets the first label in colorPrimary. Any other value, not only 1, gets the
        // second label in color9b. Both branches set the text and the colour because rows are
        // recycled.
        if (item.getStatus() == 0) {
            tvStatus.setText("未提交");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            tvStatus.setText("已提交");
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color9b));
        }
    }
}
