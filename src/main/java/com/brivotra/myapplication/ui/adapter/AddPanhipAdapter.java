/*
 * Binds MangerPosition.DataDTO records into item_manger_position rows, showing warehouse name,
 * department, region, principal and principal phone. Tapping a row does not open a screen itself.
 * Instead it passes the tapped record to the ClickData callback the owner registered through
 * setClickData, so the owner decides what a tap does.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.MangerPosition;

import java.util.List;

public class AddPanhipAdapter extends BaseQuickAdapter<MangerPosition.DataDTO, BaseViewHolder> {

    private Context mContext;

    public AddPanhipAdapter(List<MangerPosition.DataDTO> data, Context context) {
        super(R.layout.item_manger_position, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final MangerPosition.DataDTO item) {
        TextView tv_house_name = helper.itemView.findViewById(R.id.tv_house_name);
        TextView tv_house_area = helper.itemView.findViewById(R.id.tv_house_area);
        TextView tv_house_area_address = helper.itemView.findViewById(R.id.tv_house_area_address);
        TextView tv_house_area_person = helper.itemView.findViewById(R.id.tv_house_area_person);
        TextView tv_house_area_phone = helper.itemView.findViewById(R.id.tv_house_area_phone);
        tv_house_name.setText(item.getWarehouseName());
        tv_house_area.setText(item.getDeptName());
        tv_house_area_address.setText(item.getRegion());
        tv_house_area_person.setText(item.getPrincipal());
        tv_house_area_phone.setText(item.getPrincipalPhone());


        LinearLayout rl_item = helper.itemView.findViewById(R.id.rl_item);
        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clickData field is read at tap time, not at bind time, so a callback
                // registered after the rows were bound still receives taps.
                clickData.setData(item);
            }
        });
    }

    /**
     * Hands the tapped row's record back to the hosting screen.
     */
    public interface ClickData {
        void setData(MangerPosition.DataDTO item);
    }

    ClickData clickData;

    public void setClickData(ClickData clickData) {
        this.clickData = clickData;
    }

}
