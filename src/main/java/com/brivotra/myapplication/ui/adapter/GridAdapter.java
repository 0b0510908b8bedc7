/*
 * Renders IconInfo entries as tab_layout cells, each showing an icon and a label taken from the
 * entry. The constructor also keeps the same list it passes to BaseQuickAdapter in mIconInfoList.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.IconInfo;

import java.util.List;

public class GridAdapter extends BaseQuickAdapter<IconInfo, BaseViewHolder> {

    private List<IconInfo> mIconInfoList;
    private Context mContext;

    public GridAdapter(List<IconInfo> data) {
        super(R.layout.tab_layout, data);
        mIconInfoList = data;
    }


    @Override
    protected void convert(BaseViewHolder helper, IconInfo item) {
        ImageView iv_icon1 = helper.itemView.findViewById(R.id.iv_icon1);
        TextView tv_icon1 = helper.itemView.findViewById(R.id.tv_icon1);

        LinearLayout ll_icon = helper.itemView.findViewById(R.id.ll_icon);


        // getImage is passed to setImageResource, so it must be a drawable resource id, not a URL
        // or path.
        iv_icon1.setImageResource(item.getImage());
        tv_icon1.setText(item.getName());


    }
}
