/*
 * Banner adapter that shows each url as one page. The url list goes to the base adapter, and
 * onBindView loads each page's url into its image view through Glide.
 */
package com.brivotra.myapplication.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.brivotra.myapplication.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages loaded from image urls; a failed load shows icon_holder.
 */
public class MyBannerImageAdapter extends BannerImageAdapter<String> {
    /**
     * Kept for Glide.with, which ties each load to the lifecycle of this context.
     */
    private Context mContext;

    public MyBannerImageAdapter(List<String> urls, Context context) {
        super(urls);
        this.mContext = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        // When the url fails to load, the error drawable takes the image's place.
        Glide.with(mContext).load(url).error(R.mipmap.icon_holder).into(holder.imageView);
    }
}
