/*
 * Binds each InOrderSelectBean.DataDTO into an in_order_det_scan_item row. A row shows the item's
 * image, material name, chip code and the names of its rack, reservoir area, storage location and
 * box. The library calls convert for every row it binds. The hosting screen registers an
 * OnClickLis through setOnClickLis, and a tap on a row's update text reports the item and its
 * index in the data list back to that listener.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.InOrderSelectBean;

import java.util.List;

public class InOrderDetItemScanAdapter extends BaseQuickAdapter<InOrderSelectBean.DataDTO, BaseViewHolder> {
    private Context mContext;
    /**
     * Receives taps on each row's update view. It stays null until setOnClickLis is called, so the
     * host registers it before any row can be tapped.
     */
    OnClickLis onClickLis;

    public InOrderDetItemScanAdapter(List<InOrderSelectBean.DataDTO> data, Context context) {
        super(R.layout.in_order_det_scan_item,data);
        this.mContext=context;
    }

    public void setOnClickLis(OnClickLis onClickLis) {
        this.onClickLis = onClickLis;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final InOrderSelectBean.DataDTO item) {
        TextView tvName = (TextView)helper.itemView.findViewById(R.id.tv_name);
        TextView chipNo = (TextView)helper.itemView.findViewById(R.id.chip_no);
        TextView tvHj = (TextView)helper.itemView.findViewById(R.id.tv_hj);
        TextView tvKq = (TextView)helper.itemView.findViewById(R.id.tv_kq);
        TextView tvHw = (TextView)helper.itemView.findViewById(R.id.tv_hw);
        TextView tvHx = (TextView)helper.itemView.findViewById(R.id.tv_hx);
        ImageView img = (ImageView)helper.itemView.findViewById(R.id.img);


        // A null or empty URL goes straight to the placeholder. A non-empty URL is fetched, and
        // the placeholder appears only if that load fails.
        if (item.getUrl()!=null&&!item.getUrl().equals("")){
            Glide.with(mContext).load(item.getUrl()).error( R.mipmap.icon_holder).into(img);
        }else{
            Glide.with(mContext).load(R.mipmap.icon_holder).into(img);
        }

        tvName.setText(item.getMaterialName());
        chipNo.setText(item.getChipCode());
        tvHj.setText(item.getStoragerackName());
        tvKq.setText(item.getReservoirAreaname());
        tvHw.setText(item.getStoragelocationName());
        tvHx.setText(item.getBoxName());


        TextView update = (TextView) helper.itemView.findViewById(R.id.tv_update);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // getAdapterPosition also counts header views, so subtracting getHeaderLayoutCount
               // gives the index in the data list. With one header, adapter position 3 reports
               // index 2. The position is read at tap time rather than bind time, so it reflects
               // any rows inserted or removed since.
               onClickLis.onClickItem(helper.getAdapterPosition() - getHeaderLayoutCount(),item);
            }
        });


    }

    public interface OnClickLis{
        public void onClickItem(int position,InOrderSelectBean.DataDTO item);
    }
}
