/*
 * Binds TrainingInfo records to rows of the training_list_item layout through BaseQuickAdapter and
 * shows each record's creation time, title and content. The content is rendered from HTML markup.
 */
package com.brivotra.myapplication.ui.adapter;

import android.text.Html;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.TrainingInfo;
import com.brivotra.myapplication.utils.TextUtils;

import java.util.List;

public class TrainingListAdapter extends BaseQuickAdapter<TrainingInfo, BaseViewHolder> {


    public TrainingListAdapter(List<TrainingInfo> data) {
        super(R.layout.training_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainingInfo item) {
        AppCompatTextView tvTitle = helper.getView(R.id.tv_title);
        AppCompatTextView tvTime = helper.getView(R.id.tv_time);
        AppCompatTextView tvContent = helper.getView(R.id.tv_content);
        LinearLayout mLlItem = helper.getView(R.id.ll_item);

        tvTime.setText(TextUtils.checkText(item.getCreateTime()));
        tvTitle.setText(TextUtils.checkText(item.getTitle()));
        // Html.fromHtml turns the content's HTML tags into styled text instead of showing the raw
        // markup.
        tvContent.setText(Html.fromHtml(TextUtils.checkText(item.getContent())));
    }
}
