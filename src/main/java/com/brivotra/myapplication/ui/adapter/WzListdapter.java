/*
 * Lists materials, WzListDataBean.DataDTO items, in the wz_chip_item layout with name, amount and
 * an image loaded through Glide. Tapping a row opens an AlertDialog that lists the item's chip
 * codes, and the context from the constructor is used for both the image loading and the dialog.
 * The dialog is built fresh on every tap and shown immediately.
 */
package com.brivotra.myapplication.ui.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.WzListDataBean;

import java.util.List;

public class WzListdapter extends BaseQuickAdapter<WzListDataBean.DataDTO, BaseViewHolder> {

    private Context mContext;

    public WzListdapter(List<WzListDataBean.DataDTO> data, Context context) {
        super(R.layout.wz_chip_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WzListDataBean.DataDTO item) {
        TextView name = helper.itemView.findViewById(R.id.tv_name);
        // Concatenating with "" turns a null name into the text "null" rather than an empty field.
        name.setText("" + item.getMaterialName());
        TextView amount = helper.itemView.findViewById(R.id.tv_sao_amount);
        amount.setText("" + item.getAmount());
        LinearLayout mLlItem = helper.itemView.findViewById(R.id.ll_item);
        ImageView img = helper.itemView.findViewById(R.id.img);
        // A null or empty image url loads the placeholder directly. A url that fails to load falls
        // back to the same placeholder through error().
        if (item.getImg() != null && !item.getImg().equals("")) {
            Glide.with(mContext).load(item.getImg()).error(R.mipmap.icon_holder).into(img);
        } else {
            Glide.with(mContext).load(R.mipmap.icon_holder).into(img);
        }
        // getChipCodes must be non-null here. A value of "A1,B2" becomes two lines, "A1" and "B2".
        mLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show the item's chip codes, one per line
                showNormalDialogBF(mContext, item.getChipCodes().replaceAll(",", "\n"));
            }
        });
    }

    /**
     * Builds and shows a modal AlertDialog whose message is the given text and whose single
     * negative button dismisses it. The parameter named img carries that message text.
     */
    private void showNormalDialogBF(Context context, String img) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The title is set to an empty string, so the dialog shows only the message.
        builder.setTitle("");
        builder.setMessage(img);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

}
