/*
 * Lists the detail lines of an outbound order, OutDetInfo.DataDTO.DetailDTO items, in the
 * out_order_det_item layout. Each row shows the material name, chip code, amount and status text.
 * The type string given to the constructor is the same for every row and decides whether each
 * row's ecp section is shown.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.OutDetInfo;

import java.util.List;

public class OutOrderDetItemAdapter extends BaseQuickAdapter<OutDetInfo.DataDTO.DetailDTO, BaseViewHolder> {

    private Context mContext;
    /**
     * Row mode. "0" hides the ecp section and any other value shows it. The constructor always
     * overwrites the default "1", so the value must not be null.
     */
    String type = "1";
    public OutOrderDetItemAdapter(List<OutDetInfo.DataDTO.DetailDTO> data, Context context, String type) {
        super(R.layout.out_order_det_item, data);
        mContext = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OutDetInfo.DataDTO.DetailDTO item) {
        TextView tvWpName = helper.itemView.findViewById(R.id.tv_wp_name);
        TextView tvWpType = helper.itemView.findViewById(R.id.tv_wp_type);
        TextView tvStatu = helper.itemView.findViewById(R.id.tv_statu);
        TextView tvJhCount = helper.itemView.findViewById(R.id.tv_jh_count);
        TextView status = helper.itemView.findViewById(R.id.status);

        tvWpName.setText(item.getMaterialName());
        tvWpType.setText(item.getMaterialName());
        tvStatu.setText(item.getChipCode());
        // Concatenating with "" makes the amount a String, so setText receives text even if the
        // amount is numeric. setText(int) would instead look the number up as a resource id.
        tvJhCount.setText("" + item.getAmount());

        status.setText(item.getStatusCn());

        RelativeLayout ecp = helper.itemView.findViewById(R.id.ecp);
        // Both branches set visibility because recycled rows would otherwise keep the state of an
        // earlier row.
        if (type.equals("0")) {
            ecp.setVisibility(View.GONE);
        } else {
            ecp.setVisibility(View.VISIBLE);
        }
        LinearLayout mLlItem = helper.itemView.findViewById(R.id.ll_item);

        mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

}
