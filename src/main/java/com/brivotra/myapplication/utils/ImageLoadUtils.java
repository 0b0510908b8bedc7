/*
 * Loads an image url into a view through Glide, applies the given transformation and falls back to
 * icon_holder when loading fails.
 */
package com.brivotra.myapplication.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivotra.myapplication.R;
import com.brivotra.myapplication.ui.widget.GlideCircleTransform;

public class ImageLoadUtils {

    /**
     * 加载网络图片并按 transform 裁剪（如圆形头像），失败显示 icon_holder
     */
    public static void loadImage(Context context, String url, ImageView imageView, GlideCircleTransform transform) {
        // The transformation takes part in Glide's cache key, so a repeat load of the same url and
        // transform can reuse cached results.
        Glide.with(context).load(url).error(R.mipmap.icon_holder).transform(transform).into(imageView);
    }
}
