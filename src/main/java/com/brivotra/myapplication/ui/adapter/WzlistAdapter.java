/*
 * Lists material locations, NullCodeBean.RowsDTO items, in the select_wz_item layout, showing the
 * material, area, warehouse, rack and storage location names. Tapping a row sends the item and its
 * index in the data list to the OnClickLis registered through setOnClickLis, so a listener must be
 * set before rows can be tapped.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.NullCodeBean;

import java.util.List;

public class WzlistAdapter extends BaseQuickAdapter<NullCodeBean.RowsDTO, BaseViewHolder> {

    private Context mContext;

    public WzlistAdapter(List<NullCodeBean.RowsDTO> data, Context context) {
        super(R.layout.select_wz_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NullCodeBean.RowsDTO item) {
        TextView tvName = helper.itemView.findViewById(R.id.tv_name);
        TextView tvProducersName = helper.itemView.findViewById(R.id.tv_producers_name);
        TextView tvSaoAmount = helper.itemView.findViewById(R.id.tv_sao_amount);

        // This looks up the same view id as tvProducersName, so both names point to one TextView,
        // and both setText calls below write the area name into it.
        TextView producers = helper.itemView.findViewById(R.id.tv_producers_name);
        TextView hj = helper.itemView.findViewById(R.id.tv_hj_name);
        TextView hw = helper.itemView.findViewById(R.id.tv_hw_name);

        ImageView img = helper.itemView.findViewById(R.id.img);

        tvName.setText(item.getMaterialName());
        tvProducersName.setText(item.getAreaName());
        // The warehouse name goes into the tv_sao_amount view.
        tvSaoAmount.setText(item.getWarehouseName());

        producers.setText(item.getAreaName());
        hj.setText(item.getRackName());
        hw.setText(item.getStoragelocationName());

        LinearLayout mLlItem = helper.itemView.findViewById(R.id.ll_item);

        mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subtracting getHeaderLayoutCount from the adapter position gives the data-list
                // index. With one header, adapter position 1 maps to data index 0.
                onClickLis.onClickItem(helper.getAdapterPosition() - getHeaderLayoutCount(), item);
            }
        });
    }

    /**
     * Receiver for row taps. It stays null until setOnClickLis is called.
     */
    OnClickLis onClickLis;

    public void setOnClickLis(OnClickLis onClickLis) {
        this.onClickLis = onClickLis;
    }

    /**
     * Callback for a row tap, with p as the data-list index and item as that row's entry.
     */
    public interface OnClickLis {
        public void onClickItem(int p, NullCodeBean.RowsDTO item);
    }

}
