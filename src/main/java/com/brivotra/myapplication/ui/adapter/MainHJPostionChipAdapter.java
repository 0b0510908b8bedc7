/*
 * Shows HjBean.DataDTO storage racks in item_area rows with rack name and rack number. Tapping a
 * row opens MangerHwDetChipActivity for that rack, passing only the rack id. Only the name and
 * number views are filled; the address, person and phone views are looked up but left unset.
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
import com.brivotra.myapplication.model.HjBean;
import com.brivotra.myapplication.ui.activity.mangerposition.MangerHwDetChipActivity;

import java.util.List;

public class MainHJPostionChipAdapter extends BaseQuickAdapter<HjBean.DataDTO, BaseViewHolder> {
    private Context mContext;

    public MainHJPostionChipAdapter(List<HjBean.DataDTO> data, Context context) {
        // Reuses the item_area row layout from the area list, so racks and areas share the same
        // view ids and appearance.
        super(R.layout.item_area,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HjBean.DataDTO item) {
        TextView tvHouseName = (TextView)helper.itemView.findViewById(R.id.tv_house_name);
        TextView tvHouseArea = (TextView)helper.itemView.findViewById(R.id.tv_house_area);
        TextView tvHouseAreaAddress = (TextView)helper.itemView.findViewById(R.id.tv_house_area_address);
        TextView tvHouseAreaPerson = (TextView)helper.itemView.findViewById(R.id.tv_house_area_person);
        TextView tvHouseAreaPhone = (TextView)helper.itemView.findViewById(R.id.tv_house_area_phone);
        tvHouseName.setText(item.getStoragerackName());
        tvHouseArea.setText(item.getStoragerackNo());

        LinearLayout rlItem=helper.itemView.findViewById(R.id.rl_item);
        // The whole row is the tap target, found by the id rl_item in the shared layout.
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MangerHwDetChipActivity receives this row's rack id under key "id".
                Intent intent=new Intent(mContext, MangerHwDetChipActivity.class);
                intent.putExtra("id",item.getStoragerackId());
                mContext.startActivity(intent);
            }
        });
    }
}
