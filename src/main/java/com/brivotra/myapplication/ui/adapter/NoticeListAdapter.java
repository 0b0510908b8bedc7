/*
 * Binds a list of NoticeInfo records to rows of the training_list_item layout through
 * BaseQuickAdapter, which inflates the layout and calls convert once for each row it shows. Each
 * row gets the notice's creation time, title and content, and the content is rendered from HTML
 * markup.
 */
package com.brivotra.myapplication.ui.adapter;

import android.text.Html;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.model.NoticeInfo;
import com.brivotra.myapplication.utils.TextUtils;

import java.util.List;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeInfo, BaseViewHolder> {


    public NoticeListAdapter(List<NoticeInfo> data) {
        super(R.layout.training_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeInfo item) {
        AppCompatTextView tvTitle = helper.getView(R.id.tv_title);
        AppCompatTextView tvTime = helper.getView(R.id.tv_time);
        AppCompatTextView tvContent = helper.getView(R.id.tv_content);
        LinearLayout mLlItem = helper.getView(R.id.ll_item);

        tvTime.setText(TextUtils.checkText(item.getCreateTime()));
        tvTitle.setText(TextUtils.checkText(item.getNoticeTitle()));
        // Html.fromHtml parses the content as HTML, so tags such as bold or line breaks appear as
        // styled text rather than as raw markup.
        tvContent.setText(Html.fromHtml(TextUtils.checkText(item.getNoticeContent())));
    }
}
