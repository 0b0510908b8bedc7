/*
 * Shows MangerPosition.DataDTO warehouses in item_manger_position rows with warehouse name,
 * department, region, principal and principal phone. Tapping a row opens MangerAreaChipActivity
 * for that warehouse, sending only its warehouse id under the key "id".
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
import com.brivotra.myapplication.model.MangerPosition;
import com.brivotra.myapplication.ui.activity.mangerposition.MangerAreaChipActivity;

import java.util.List;

public class MainPostionChipAdapter extends BaseQuickAdapter<MangerPosition.DataDTO, BaseViewHolder> {
    private Context mContext;

    public MainPostionChipAdapter(List<MangerPosition.DataDTO> data, Context context) {
        super(R.layout.item_manger_position,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MangerPosition.DataDTO item) {
        TextView tvHouseName = (TextView)helper.itemView.findViewById(R.id.tv_house_name);
        TextView tvHouseArea = (TextView)helper.itemView.findViewById(R.id.tv_house_area);
        TextView tvHouseAreaAddress = (TextView)helper.itemView.findViewById(R.id.tv_house_area_address);
        TextView tvHouseAreaPerson = (TextView)helper.itemView.findViewById(R.id.tv_house_area_person);
        TextView tvHouseAreaPhone = (TextView)helper.itemView.findViewById(R.id.tv_house_area_phone);
        // All five text views are set on every bind, so recycled rows carry no text from earlier
        // items. A null value shows as empty text.
        tvHouseName.setText(item.getWarehouseName());
        tvHouseArea.setText(item.getDeptName());
        tvHouseAreaAddress.setText(item.getRegion());
        tvHouseAreaPerson.setText(item.getPrincipal());
        tvHouseAreaPhone.setText(item.getPrincipalPhone());

        LinearLayout rlItem=helper.itemView.findViewById(R.id.rl_item);
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, MangerAreaChipActivity.class);
                // The Java type returned by getWarehouseId selects the putExtra overload.
                // MangerAreaChipActivity must read "id" with the matching getter type.
                intent.putExtra("id",item.getWarehouseId());
                mContext.startActivity(intent);
            }
        });
    }
}
