/*
 * Lists StoreHouseListInfo entries as reservoir areas in item_area rows, showing the area name and
 * the area number. Tapping a row opens StoreShelfActivity and passes the warehouse id, area name
 * and area id under the string keys "warehouseId", "reservoirAreaname" and "reservoirAreaid".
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
import com.brivotra.myapplication.model.StoreHouseListInfo;
import com.brivotra.myapplication.ui.activity.storehouse.StoreShelfActivity;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<StoreHouseListInfo, BaseViewHolder> {

    private Context mContext;

    public AreaAdapter(List<StoreHouseListInfo> data, Context context) {
        super(R.layout.item_area, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final StoreHouseListInfo item) {
        TextView tv_house_name = helper.itemView.findViewById(R.id.tv_house_name);
        TextView tv_house_area = helper.itemView.findViewById(R.id.tv_house_area);
        LinearLayout rl_item = helper.itemView.findViewById(R.id.rl_item);
        tv_house_name.setText(item.getReservoirAreaname());
        tv_house_area.setText(item.getReservoirAreano());


        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started from the Context given to the constructor; a
                // non-Activity Context would also need FLAG_ACTIVITY_NEW_TASK on the Intent.
                Intent intent = new Intent(mContext, StoreShelfActivity.class);
                intent.putExtra("warehouseId",item.getWarehouseId());
                intent.putExtra("reservoirAreaname",item.getReservoirAreaname());
                intent.putExtra("reservoirAreaid",item.getReservoirAreaid());
                mContext.startActivity(intent
                );
            }
        });
    }
}
