/*
 * Lists StoreHouseListInfo entries as warehouses in item_house rows, showing the warehouse name
 * and region. Tapping a row opens StoreAreaActivity with the warehouse id and name under the
 * "warehouseId" and "warehouseName" extras. AreaAdapter, bound to the same model type, in turn
 * opens StoreShelfActivity from its rows.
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
import com.brivotra.myapplication.ui.activity.storehouse.StoreAreaActivity;

import java.util.List;

public class HouseAdapter extends BaseQuickAdapter<StoreHouseListInfo, BaseViewHolder> {

    private Context mContext;

    public HouseAdapter(List<StoreHouseListInfo> data, Context context) {
        super(R.layout.item_house, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final StoreHouseListInfo item) {
        TextView tv_house_name = helper.itemView.findViewById(R.id.tv_house_name);
        TextView tv_house_area = helper.itemView.findViewById(R.id.tv_house_area);
        LinearLayout rl_item = helper.itemView.findViewById(R.id.rl_item);
        tv_house_name.setText(item.getWarehouseName());
        tv_house_area.setText(item.getRegion());


        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started from the Context given to the constructor; a
                // non-Activity Context would also need FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(mContext, StoreAreaActivity.class);
                intent.putExtra("warehouseId",item.getWarehouseId());
                intent.putExtra("warehouseName",item.getWarehouseName());
                mContext.startActivity(intent
                );
            }
        });
    }
}
