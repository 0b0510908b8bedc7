/*
 * Shows ChangeHwBean.DataDTO storage locations in item_hw_chind rows with chip code and location
 * name. Each row's action label depends on whether the location already has a chip code. Tapping
 * the ll_finish area hands the row's item to a ClickData callback that the host registers through
 * setClickData. The adapter itself starts no screens; the host decides what binding or replacing
 * does.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.ChangeHwBean;

import java.util.List;

public class MainHWPostionChipAdapter extends BaseQuickAdapter<ChangeHwBean.DataDTO, BaseViewHolder> {
    private Context mContext;
    /**
     * Stays null until setClickData is called, so the host registers it before rows can be tapped.
     */
    ClickData clickData;

    public MainHWPostionChipAdapter(List<ChangeHwBean.DataDTO> data, Context context) {
        super(R.layout.item_hw_chind,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChangeHwBean.DataDTO item) {
        TextView tvHouseName = (TextView)helper.itemView.findViewById(R.id.tv_house_name);
        TextView tvHouseArea = (TextView)helper.itemView.findViewById(R.id.tv_house_area);
        TextView tvHouseAreaAddress = (TextView)helper.itemView.findViewById(R.id.tv_house_area_address);
        TextView tvHouseAreaPerson = (TextView)helper.itemView.findViewById(R.id.tv_house_area_person);
        TextView tvHouseAreaPhone = (TextView)helper.itemView.findViewById(R.id.tv_house_area_phone);
        TextView changeCp = (TextView)helper.itemView.findViewById(R.id.change_cp);
        tvHouseName.setText(item.getChipCode());
        tvHouseArea.setText(item.getStoragelocationName());


        // TextUtils.isEmpty treats null and empty alike. A location whose chip code is null or
        // empty gets the bind label "绑定货位芯片", and any other code gets the replace label "更换货位芯片".
        if (TextUtils.isEmpty(item.getChipCode())){
            changeCp.setText("绑定货位芯片");
        }else{
            changeCp.setText("更换货位芯片");
        }


        LinearLayout flParent=helper.itemView.findViewById(R.id.ll_finish);
        flParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item captured at bind time is passed to the callback, so the host receives
                // the full data object for that row.
                clickData.setClick(item);
            }
        });

    }

    public void setClickData(ClickData clickData) {
        this.clickData = clickData;
    }

    public interface ClickData{
        public void setClick(ChangeHwBean.DataDTO data);
    }
}
