/*
 * Shows BindListBean.RowsDTO records in bind_chip_item rows with material name, producer name and
 * type name, plus a thumbnail picked from two possible image fields. Tapping a row opens
 * BindDetNextActivity and passes the whole record under the "info" extra. For that putExtra call
 * to compile, RowsDTO must be Serializable or Parcelable.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.BindListBean;
import com.brivotra.myapplication.ui.activity.bind.BindDetNextActivity;

import java.util.List;

public class BindChipAdapter extends BaseQuickAdapter<BindListBean.RowsDTO, BaseViewHolder> {

    private Context mContext;

    public BindChipAdapter(List<BindListBean.RowsDTO> data, Context context) {
        super(R.layout.bind_chip_item, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final BindListBean.RowsDTO item) {
        TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
        TextView tv_producers_name = helper.itemView.findViewById(R.id.tv_producers_name);
        // Despite its id, this view receives the item's type name.
        TextView tv_sao_amount = helper.itemView.findViewById(R.id.tv_sao_amount);
        ImageView img = helper.itemView.findViewById(R.id.img);

        tv_name.setText(item.getMaterialName());
        tv_producers_name.setText(item.getProducerName());
        tv_sao_amount.setText(item.getTypeName());

        // The image is chosen in this order: getImagUrl, then getImg, then the icon_holder
        // placeholder. For example, an empty imagUrl with a non-empty img shows img, and if both
        // are null or empty the placeholder is loaded so a recycled row is still overwritten.
        if(item.getImagUrl()!=null&&!item.getImagUrl().equals("")){
            Glide.with(mContext).load(item.getImagUrl()).error(R.mipmap.icon_holder).into(img);
        }else{
            if (item.getImg() != null && !item.getImg().equals("")) {
                Glide.with(mContext).load(item.getImg()).error(R.mipmap.icon_holder).into(img);
            } else {
                Glide.with(mContext).load(R.mipmap.icon_holder).into(img);
            }
        }

        LinearLayout ll_item = helper.itemView.findViewById(R.id.ll_item);
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started from the Context given to the constructor.
                Intent intent = new Intent(mContext, BindDetNextActivity.class);
                intent.putExtra("info",item);
                mContext.startActivity(intent);
            }
        });
    }
}
