/*
 * Shows AreaBean.DataDTO reservoir areas in item_area rows, each with the area name and area
 * number. Tapping a row opens MangerHwChipActivity for that area. Only the area's id is sent,
 * under the key "id", not the row object, so the next screen must work from that id alone.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.AreaBean;
import com.brivotra.myapplication.ui.activity.mangerposition.MangerHwChipActivity;

import java.util.List;

public class MainAreaPostionChipAdapter extends BaseQuickAdapter<AreaBean.DataDTO, BaseViewHolder> {
    private Context mContext;

    public MainAreaPostionChipAdapter(List<AreaBean.DataDTO> data, Context context) {
        super(R.layout.item_area,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AreaBean.DataDTO item) {
        TextView tvHouseName = (TextView)helper.itemView.findViewById(R.id.tv_house_name);
        TextView tvHouseArea = (TextView)helper.itemView.findViewById(R.id.tv_house_area);
        TextView tvHouseAreaAddress = (TextView)helper.itemView.findViewById(R.id.tv_house_area_address);
        TextView tvHouseAreaPerson = (TextView)helper.itemView.findViewById(R.id.tv_house_area_person);
        TextView tvHouseAreaPhone = (TextView)helper.itemView.findViewById(R.id.tv_house_area_phone);
        // Only the name and number views are filled here. The address, person and phone views are
        // looked up but not set.
        tvHouseName.setText(item.getReservoirAreaname());
        tvHouseArea.setText(item.getReservoirAreano());

        LinearLayout rlItem=helper.itemView.findViewById(R.id.rl_item);
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, MangerHwChipActivity.class);
                // The Java type returned by getReservoirAreaid selects the putExtra overload. The
                // receiver must therefore read "id" with the getter for that same type, or it gets
                // the default value.
                intent.putExtra("id",item.getReservoirAreaid());
                mContext.startActivity(intent);
            }
        });
    }
}
