/*
 * Binds BarrackInfo records into barracks_item rows: title, address and department name as text,
 * and an entrance picture loaded with Glide. Each text falls back to an empty string when its
 * value is null, so a recycled row never keeps text from an earlier record.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.BarrackInfo;

import java.util.List;

public class BarrackAdapter extends BaseQuickAdapter<BarrackInfo, BaseViewHolder> {

    private Context mContext;

    public BarrackAdapter(List<BarrackInfo> data, Context context) {
        super(R.layout.barracks_item, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, BarrackInfo item) {
        ImageView iv_img=helper.getView(R.id.iv_img);
        TextView tv_name=helper.getView(R.id.tv_name);
        TextView tv_address=helper.getView(R.id.tv_address);
        TextView tv_department=helper.getView(R.id.tv_department);


        tv_name.setText(item.getBarracktitle()==null?"":item.getBarracktitle());
        tv_address.setText(item.getBarrackaddress()==null?"":item.getBarrackaddress());
        // The department is nested, so the dept object and its name are both checked before the
        // name is read.
        tv_department.setText(item.getDept()!=null&&item.getDept().getDeptName()!=null?item.getDept().getDeptName():"");

        // The URL is loaded only when it is non-null and non-empty, with icon_holder shown if the
        // load fails. Otherwise icon_holder is loaded directly, so the ImageView is always
        // reassigned.
        if(item.getEntrancepicture()!=null&&!item.getEntrancepicture().equals("")){
            Glide.with(mContext).load(item.getEntrancepicture()).error(R.mipmap.icon_holder).into(iv_img);
        }else{
            Glide.with(mContext).load(R.mipmap.icon_holder).into(iv_img);
        }
    }
}
