/*
 * Binds InOrderListInfo.RowsDTO records into in_order_item rows showing stock number, materials,
 * apply time and a coding label. Tapping a row opens InOrderDetActivity, which receives the record
 * twice: its id under "id" and the whole record under "info".
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.InOrderListInfo;
import com.brivotra.myapplication.ui.activity.in.InOrderDetActivity;

import java.util.List;

public class InOrderAdapter extends BaseQuickAdapter<InOrderListInfo.RowsDTO, BaseViewHolder> {

    private Context mContext;

    public InOrderAdapter(List<InOrderListInfo.RowsDTO> data, Context context) {
        super(R.layout.in_order_item, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final InOrderListInfo.RowsDTO item) {
        TextView tv_order_no = helper.itemView.findViewById(R.id.tv_order_no);
        TextView tv_time = helper.itemView.findViewById(R.id.tv_time);
        TextView tv_house_name = helper.itemView.findViewById(R.id.tv_house_name);
        TextView tv_dec = helper.itemView.findViewById(R.id.tv_dec);
        TextView type_down = helper.itemView.findViewById(R.id.type_down);
        // A null stock number is shown as empty text.
        tv_order_no.setText(item.getStockNo()==null?"":item.getStockNo());
        tv_house_name.setText(item.getMaterials());
        tv_dec.setText(item.getApplyTime());
        // The label reads "无编码" (no coding) only when commodityType is exactly "0". Any other
        // value, including null or empty, yields "有编码" (coded). For example, "0" gives 无编码, while
        // "1" or "" gives 有编码.
        if(!TextUtils.isEmpty(item.getCommodityType())){
            if(item.getCommodityType().equals("0")){
                type_down.setText("无编码");
            }else{
                type_down.setText("有编码");
            }
        }else{
            type_down.setText("有编码");
        }


        LinearLayout ll_item = helper.itemView.findViewById(R.id.ll_item);

        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, InOrderDetActivity.class);
                // When item is null, no activity is started.
                if(item!=null){
                    intent.putExtra("id",item.getId());
                    // Passing the whole record requires RowsDTO to be Serializable or Parcelable.
                    intent.putExtra("info",item);
                    mContext.startActivity(intent);
                }

            }
        });


    }

}
