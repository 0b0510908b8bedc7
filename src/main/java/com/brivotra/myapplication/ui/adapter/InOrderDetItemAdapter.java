/*
 * Binds the apply-list entries of an inbound order detail into in_order_det_item rows. Two inputs,
 * read at bind time, decide which blocks of a row are visible. The static InOrderActivity.index
 * chooses between a location block (area, rack, location, box) and a status block. The type string
 * given to the constructor shows or hides the ecp block. Material name, chip code and amount are
 * filled in every case. Because index is read on each bind, rows only change mode when they are
 * rebound.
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
import com.brivotra.myapplication.model.InOrderDetailInfo;
import com.brivotra.myapplication.ui.activity.in.InOrderActivity;

import java.util.List;

public class InOrderDetItemAdapter extends BaseQuickAdapter<InOrderDetailInfo.DataDTO.ApplyListDTO, BaseViewHolder> {


    private Context mContext;
    /**
     * The constructor replaces the "1" default with its argument. "0" hides the ecp block, and any
     * other value shows it.
     */
    private String type = "1";

    public InOrderDetItemAdapter(List<InOrderDetailInfo.DataDTO.ApplyListDTO> data, Context context, String type) {
        super(R.layout.in_order_det_item, data);
        this.mContext = context;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, final InOrderDetailInfo.DataDTO.ApplyListDTO item) {
        TextView tv_wp_name = helper.itemView.findViewById(R.id.tv_wp_name);
        TextView tv_wp_type = helper.itemView.findViewById(R.id.tv_wp_type);
        TextView tv_statu = helper.itemView.findViewById(R.id.tv_statu);
        TextView tv_jh_count = helper.itemView.findViewById(R.id.tv_jh_count);
        // The view with id status is held as tv_fh_count and receives the status text.
        TextView tv_fh_count = helper.itemView.findViewById(R.id.status);

        RelativeLayout rl_kq = helper.itemView.findViewById(R.id.rl_kq);
        RelativeLayout rl_hw = helper.itemView.findViewById(R.id.rl_hw);
        RelativeLayout rl_status = helper.itemView.findViewById(R.id.rl_status);
        TextView kq = helper.itemView.findViewById(R.id.kq);
        TextView hj = helper.itemView.findViewById(R.id.hj);
        TextView hw = helper.itemView.findViewById(R.id.hw);
        TextView hx = helper.itemView.findViewById(R.id.hx);

        // When index equals 1, the location block is shown with area, rack, location and box
        // names. Any other value hides it and shows the status text from getStatusCn. Each branch
        // sets the visibility of the containers it uses, so a recycled row switches cleanly
        // between modes.
        if (InOrderActivity.index == 1) {
            rl_status.setVisibility(View.GONE);
            rl_kq.setVisibility(View.VISIBLE);
            rl_hw.setVisibility(View.VISIBLE);
            rl_status.setVisibility(View.GONE);


            kq.setText(item.getReservoirAreaname());
            hj.setText(item.getStoragerackName());
            hw.setText(item.getStoragelocationName());
            hx.setText(item.getBoxName());
        } else {
            rl_kq.setVisibility(View.GONE);
            rl_hw.setVisibility(View.GONE);
            rl_status.setVisibility(View.VISIBLE);

            tv_fh_count.setText(item.getStatusCn());
        }

        tv_wp_name.setText(item.getMaterialName());
        tv_wp_type.setText(item.getMaterialName());

        RelativeLayout ecp = helper.itemView.findViewById(R.id.ecp);

        // Compared as a string, so only the exact value "0" hides ecp.
        if (type.equals("0")) {
            ecp.setVisibility(View.GONE);
        } else {
            ecp.setVisibility(View.VISIBLE);
        }
        tv_statu.setText(item.getChipCode());
        // Concatenating "" makes the amount a String, so setText treats it as text rather than as
        // a resource id.
        tv_jh_count.setText(item.getAmount() + "");


        LinearLayout ll_item = helper.itemView.findViewById(R.id.ll_item);

        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

}
