/*
 * Lists stock-take lines, PanKuInfo items, in the panku_item layout and shows each line's material
 * name, stock quantity and counted quantity. Tapping a row's edit button passes that row's
 * counted-quantity TextView and its position to the onEditInterface registered with
 * setOnEditInterface, so the caller can change the shown count in place. If no listener is set,
 * the tap does nothing.
 */
package com.brivotra.myapplication.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.PanKuInfo;
import com.brivotra.myapplication.utils.TextUtils;

import java.util.List;

public class PanKuAdapter extends BaseQuickAdapter<PanKuInfo, BaseViewHolder> {

    public PanKuAdapter(List<PanKuInfo> data) {
        super(R.layout.panku_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PanKuInfo item) {
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvStoreNum = helper.getView(R.id.tv_store_num);
        TextView tvRealNum = helper.getView(R.id.tv_real_num);
        TextView tvEdit = helper.getView(R.id.tv_edit);

        tvGoodsName.setText(TextUtils.checkText(item.getMaterialName()));
        // Concatenating with "" turns the quantities into strings before the text check, whatever
        // their numeric type.
        tvStoreNum.setText(TextUtils.checkText("" + (item.getKcQuantity())));
        tvRealNum.setText(TextUtils.checkText("" + (item.getSjQuantity())));

        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnEditInterface != null) {
                    // getAbsoluteAdapterPosition is the position in the RecyclerView with any
                    // header views included, not an index into the data list.
                    mOnEditInterface.onEdit(tvRealNum, helper.getAbsoluteAdapterPosition());
                }
            }
        });
    }

    /**
     * Receives the TextView to update and the row's adapter position when an edit button is
     * tapped.
     */
    public interface onEditInterface {
        void onEdit(TextView editText, int position);
    }

    /**
     * Null until setOnEditInterface is called; the click handler checks for this.
     */
    private onEditInterface mOnEditInterface;

    public void setOnEditInterface(onEditInterface onEditInterface) {
        mOnEditInterface = onEditInterface;
    }
}
