/*
 * Shows scanned material entries, InOrderSelectBean.DataDTO items, in the out_order_det_scan_item
 * layout with an image loaded through Glide. The int type given to the constructor decides whether
 * each row's input button is visible. A tap on that button goes to the OnClickLis set through
 * setOnClickLis, along with the item's index in the data list, so setOnClickLis must be called
 * before any tap arrives.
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

public class OutOrderDetItemScanAdapter extends BaseQuickAdapter<InOrderSelectBean.DataDTO, BaseViewHolder> {

    private Context mContext;
    /**
     * Row mode. 1 shows the input button and any other value hides it. The constructor always
     * replaces this default.
     */
    int type = 1;

    /**
     * Receiver for input-button taps, registered through setOnClickLis.
     */
    OnClickLis onClickLis;

    public OutOrderDetItemScanAdapter(List<InOrderSelectBean.DataDTO> data, Context context, int type) {
        super(R.layout.out_order_det_scan_item, data);
        mContext = context;
        this.type = type;
    }

    public void setOnClickLis(OnClickLis onClickLis) {
        this.onClickLis = onClickLis;
    }

    @Override
    protected void convert(BaseViewHolder helper, InOrderSelectBean.DataDTO item) {
        TextView tvName = helper.itemView.findViewById(R.id.tv_name);
        TextView tvProducersName = helper.itemView.findViewById(R.id.tv_producers_name);
        TextView tvSaoAmount = helper.itemView.findViewById(R.id.tv_sao_amount);
        ImageView img = helper.itemView.findViewById(R.id.img);
        TextView tvInput = helper.itemView.findViewById(R.id.input);
        if (type == 1) {
            tvInput.setVisibility(View.VISIBLE);
        } else {
            tvInput.setVisibility(View.GONE);
        }
        // A null or empty url loads the placeholder directly. A url that fails to load falls back
        // to the same placeholder through error().
        if (item.getUrl() != null && !item.getUrl().equals("")) {
            Glide.with(mContext).load(item.getUrl()).error(R.mipmap.icon_holder).into(img);
        } else {
            Glide.with(mContext).load(R.mipmap.icon_holder).into(img);
        }
        tvName.setText(item.getMaterialName());
        tvProducersName.setText(item.getProducersName());
        tvSaoAmount.setText(item.getAmount());
        TextView tvUpdate = helper.itemView.findViewById(R.id.tv_update);
        tvInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition counts header views, so subtracting getHeaderLayoutCount
                // gives the index in the data list. With one header, adapter position 3 becomes
                // data index 2.
                onClickLis.onClickItem(helper.getAdapterPosition() - getHeaderLayoutCount(), item);
            }
        });
    }

    /**
     * Callback for a tap on a row's input button, with p as the data-list index and item as that
     * row's entry.
     */
    public interface OnClickLis {
        public void onClickItem(int p, InOrderSelectBean.DataDTO item);
    }
}
