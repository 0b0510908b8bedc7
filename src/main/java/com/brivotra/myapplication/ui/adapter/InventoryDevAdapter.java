/*
 * Renders InventoryDevBean.RowsDTO rows in the inventory_det_item layout with material name,
 * image, stock quantity, type name and producer name. Tapping a row opens InventorySubDetActivity.
 * The tapped row object travels to that screen as an Intent extra under the key "item", and the
 * receiving screen must read it back with that same key.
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
import com.brivotra.myapplication.model.InventoryDevBean;
import com.brivotra.myapplication.ui.activity.inventory.InventorySubDetActivity;

import java.util.List;

public class InventoryDevAdapter extends BaseQuickAdapter<InventoryDevBean.RowsDTO, BaseViewHolder> {
    private Context mContext;
    public InventoryDevAdapter(List<InventoryDevBean.RowsDTO> data, Context context) {
        super(R.layout.inventory_det_item,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InventoryDevBean.RowsDTO item) {
        TextView tvName = (TextView)helper.itemView.findViewById(R.id.tv_name);
        ImageView img = (ImageView)helper.itemView.findViewById(R.id.img);
        TextView tvSaoAmount = (TextView)helper.itemView.findViewById(R.id.tv_sao_amount);
        TextView kcNum = (TextView)helper.itemView.findViewById(R.id.kc_num);
        TextView tvProducersName = (TextView)helper.itemView.findViewById(R.id.tv_producers_name);
        tvName.setText(item.getMaterialName()==null? "" : item.getMaterialName());

        // A null or empty image string loads the placeholder directly. Any other value is fetched,
        // with the placeholder used if the fetch fails.
        if (item.getImg()!=null&&!item.getImg().equals("")){
            Glide.with(mContext).load(item.getImg()).error( R.mipmap.icon_holder).into(img);
        }else{
            Glide.with(mContext).load(R.mipmap.icon_holder).into(img);
        }

        // Prefixing an empty string turns the value into text whatever its type. A null reference
        // shows as the word null, whereas the name above falls back to empty text.
        kcNum.setText(""+item.getKcQuantity());
        tvSaoAmount.setText(""+item.getTypeName());
        tvProducersName.setText(""+item.getProducersName());

        LinearLayout layout=helper.itemView.findViewById(R.id.ll_item);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started from the Context passed to the constructor, with the
                // whole row under the key "item".
                Intent intent=new Intent(mContext, InventorySubDetActivity.class);
                intent.putExtra("item",item);
                mContext.startActivity(intent);
            }
        });
    }
}
