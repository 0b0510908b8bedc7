/*
 * Lists storage racks, StoreHouseListInfo items, in the item_shelf layout with each rack's name
 * and number. Tapping a row opens StoreWzActivity for that rack, passing the rack id as the "id"
 * extra and using the context given to the constructor.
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
import com.brivotra.myapplication.ui.activity.storehouse.StoreWzActivity;

import java.util.List;

public class ShelfAdapter extends BaseQuickAdapter<StoreHouseListInfo, BaseViewHolder> {

    private Context mContext;

    public ShelfAdapter(List<StoreHouseListInfo> data, Context context) {
        super(R.layout.item_shelf, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreHouseListInfo item) {
        TextView tvHouseName = helper.itemView.findViewById(R.id.tv_house_name);

        TextView tvHouseArea = helper.itemView.findViewById(R.id.tv_house_area);

        LinearLayout mRlItem = helper.itemView.findViewById(R.id.rl_item);

        // The rack name goes in tv_house_name and the rack number goes in tv_house_area.
        tvHouseName.setText(item.getStoragerackName());
        tvHouseArea.setText(item.getStoragerackNo());
        mRlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this row's item, so each tap opens the screen for the rack
                // that was tapped, even after the views are recycled.
                Intent intent = new Intent(mContext, StoreWzActivity.class);
                intent.putExtra("id", item.getStoragerackId());
                mContext.startActivity(intent);
            }
        });
    }
}
