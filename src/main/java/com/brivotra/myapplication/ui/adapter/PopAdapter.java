/*
 * Shows a list of strings in the pop_item layout, one row per string, with each string passed
 * through TextUtils.checkText before it is displayed.
 */
package com.brivotra.myapplication.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.utils.TextUtils;

import java.util.List;

public class PopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PopAdapter(List<String> data) {
        super(R.layout.pop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvContent = helper.getView(R.id.text_content);
        tvContent.setText(TextUtils.checkText(item));
    }
}
