/*
 * Shows outbound order rows from OutOrderListInfo.RowsDTO items in the out_order_item layout and
 * opens OutOrderDetActivity when a row is tapped. BaseQuickAdapter calls convert for each row;
 * convert fills in the order number, materials, apply time and commodity type, and shows the
 * finish-time block only when a finish time exists. The context passed to the constructor is kept
 * for the adapter's lifetime and is used to start the detail screen.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.OutOrderListInfo;
import com.brivotra.myapplication.ui.activity.in.OutOrderDetActivity;

import java.util.List;

public class OutOrderAdapter extends BaseQuickAdapter<OutOrderListInfo.RowsDTO, BaseViewHolder> {

    /**
     * Context that starts the detail activity; it must be able to call startActivity.
     */
    private Context mContext;

    public OutOrderAdapter(List<OutOrderListInfo.RowsDTO> data, Context context) {
        super(R.layout.out_order_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OutOrderListInfo.RowsDTO item) {
        TextView tvOrderNo = helper.itemView.findViewById(R.id.tv_order_no);
        TextView tvTime = helper.itemView.findViewById(R.id.tv_time);
        TextView tvHouseName = helper.itemView.findViewById(R.id.tv_house_name);
        TextView tvDec = helper.itemView.findViewById(R.id.tv_dec);

        TextView ckdown = helper.itemView.findViewById(R.id.ck_down);
        TextView type = helper.itemView.findViewById(R.id.type);
        RelativeLayout ckll = helper.itemView.findViewById(R.id.ck_ll);
        // A null stock number is shown as an empty string.
        tvOrderNo.setText(item.getStockNo() == null ? "" : item.getStockNo());
        tvHouseName.setText(item.getMaterials());
        tvDec.setText(item.getApplyTime());
        // TextUtils here is android.text.TextUtils, so both null and "" hide the ck_ll block with
        // GONE and it takes no space. Both branches set visibility because rows are recycled and
        // would otherwise keep the previous item's state.
        if (!TextUtils.isEmpty(item.getFinishTime())) {
            ckll.setVisibility(View.VISIBLE);
            ckdown.setText(item.getFinishTime());
        } else {
            ckll.setVisibility(View.GONE);
        }
        type.setText(item.getCommodityTypeCn());

        LinearLayout mLlItem = helper.itemView.findViewById(R.id.ll_item);

        mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this row's item, so a tap sends that item's id and the
                // whole RowsDTO as extras. putExtra accepts the object only because RowsDTO is
                // Serializable or Parcelable.
                Intent intent = new Intent(mContext, OutOrderDetActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra("info", item);
                mContext.startActivity(intent);
            }
        });
    }
}
